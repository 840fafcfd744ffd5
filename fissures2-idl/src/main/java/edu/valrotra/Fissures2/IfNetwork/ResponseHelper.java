/*
 * Converts Response values to and from CORBA Any containers and CDR streams, and supplies the
 * TypeCode and repository id that describe them. insert uses type(), while read and write use
 * id(), so both must stay in step with the IDL definition of Response.
 */
package edu.valrotra.Fissures2.IfNetwork;

public abstract class ResponseHelper
{
  /**
   * Cached TypeCode, null until type() first builds it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, edu.valrotra.Fissures2.IfNetwork.Response that)
  {
    // insert_Value stores the value together with the TypeCode from type(), so the Any reports the
    // Response type to whoever reads it.
    a.insert_Value(that, type ());
  }

  public static edu.valrotra.Fissures2.IfNetwork.Response extract (org.omg.CORBA.Any a)
  {
    // The cast throws ClassCastException when the Any holds a value of some other class.
    return (edu.valrotra.Fissures2.IfNetwork.Response)a.extract_Value ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built lazily on the first call and reused afterwards; nothing in this class resets it.
    if (_type == null)
    {
      // Describes a value type with two members: a Sensitivity value type built inline here with
      // two primitive members, and a StageSeq whose TypeCode comes from StageSeqHelper.
      _type = org.omg.CORBA.ORB.init().create_value_tc (id (), "Response", (short)org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {new org.omg.CORBA.ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/Sensitivity:1.0", "Response", "1.0", org.omg.CORBA.ORB.init().create_value_tc ("IDL:iris.edu/Fissures2/IfNetwork/Sensitivity:1.0", "Sensitivity", (short)org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {new org.omg.CORBA.ValueMember ("", "IDL:*primitive*:1.0", "Sensitivity", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.from_int (6)), null, (short)org.omg.CORBA.VM_NONE.value), new org.omg.CORBA.ValueMember ("", "IDL:*primitive*:1.0", "Sensitivity", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.from_int (6)), null, (short)org.omg.CORBA.VM_NONE.value)}), null, (short)org.omg.CORBA.VM_NONE.value), new org.omg.CORBA.ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/StageSeq:1.0", "Response", "1.0", edu.valrotra.Fissures2.IfNetwork.StageSeqHelper.type (), null, (short)org.omg.CORBA.VM_NONE.value)});
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/Response:1.0";
  }

  public static edu.valrotra.Fissures2.IfNetwork.Response read (org.omg.CORBA.portable.InputStream istream)
  {
    // The id tells the stream which value type to expect for the incoming value.
    return (edu.valrotra.Fissures2.IfNetwork.Response) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value (id ());
  }

  /**
   * write_value sends id() along with the value, so a receiver can decode it with read above.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, edu.valrotra.Fissures2.IfNetwork.Response value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value (value, id ());
  }

}
