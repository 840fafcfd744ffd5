/*
 * Converts Sensitivity values to and from Any containers and CORBA streams and gives their
 * TypeCode and repository id. SensitivityHolder delegates its _read, _write and _type to the
 * methods here.
 */
package edu.valrotra.Fissures2.IfNetwork;

/**
 * Sensitivity represents the base sensitivity of an instrument or sensor
 * and the frequency of that base sensitivity.
 */
abstract public class SensitivityHelper
{
  /**
   * Cached TypeCode, null until the first type() call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, edu.valrotra.Fissures2.IfNetwork.Sensitivity that)
  {
    // Stores the value together with the TypeCode from type().
    a.insert_Value(that, type ());
  }

  public static edu.valrotra.Fissures2.IfNetwork.Sensitivity extract (org.omg.CORBA.Any a)
  {
    // Throws ClassCastException when the Any holds another value class.
    return (edu.valrotra.Fissures2.IfNetwork.Sensitivity)a.extract_Value ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Two primitive members, one for each field Sensitivity._write emits; ResponseHelper and
      // ScalarResponseHelper repeat this shape inline, so a change here must be copied there.
      _type = org.omg.CORBA.ORB.init().create_value_tc (id (), "Sensitivity", (short)org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {new org.omg.CORBA.ValueMember ("", "IDL:*primitive*:1.0", "Sensitivity", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.from_int (6)), null, (short)org.omg.CORBA.VM_NONE.value), new org.omg.CORBA.ValueMember ("", "IDL:*primitive*:1.0", "Sensitivity", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.from_int (6)), null, (short)org.omg.CORBA.VM_NONE.value)});
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/Sensitivity:1.0";
  }

  public static edu.valrotra.Fissures2.IfNetwork.Sensitivity read (org.omg.CORBA.portable.InputStream istream)
  {
    // The id tells the stream which value type to expect.
    return (edu.valrotra.Fissures2.IfNetwork.Sensitivity) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value (id ());
  }

  /**
   * write_value tags the value with id(), so read can decode it.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, edu.valrotra.Fissures2.IfNetwork.Sensitivity value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value (value, id ());
  }

}
