/*
 * Converts ScalarResponse values to and from Any containers and CORBA streams under the id()
 * repository id. type() lists five members in the same order ScalarResponse._write emits its
 * fields: a sensitivity, two units, a begin time and an optional time. The sensitivity TypeCode is
 * built inline here, while the unit, time and optional-time TypeCodes come from other helpers.
 */
package edu.valrotra.Fissures2.IfNetwork;

abstract public class ScalarResponseHelper
{
  /**
   * Cached TypeCode, filled on the first type() call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, edu.valrotra.Fissures2.IfNetwork.ScalarResponse that)
  {
    // insert_Value stores the value with this helper's TypeCode.
    a.insert_Value(that, type ());
  }

  public static edu.valrotra.Fissures2.IfNetwork.ScalarResponse extract (org.omg.CORBA.Any a)
  {
    // The cast throws ClassCastException when the Any holds another class.
    return (edu.valrotra.Fissures2.IfNetwork.ScalarResponse)a.extract_Value ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built lazily once; later calls return the same object.
    if (_type == null)
    {
      // Member order mirrors ScalarResponse._write: Sensitivity built inline with two primitive
      // members, two Unit members from UnitHelper, begin from TimeHelper and the optional end from
      // TimeOptionalHelper.
      _type = org.omg.CORBA.ORB.init().create_value_tc (id (), "ScalarResponse", (short)org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {new org.omg.CORBA.ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/Sensitivity:1.0", "ScalarResponse", "1.0", org.omg.CORBA.ORB.init().create_value_tc ("IDL:iris.edu/Fissures2/IfNetwork/Sensitivity:1.0", "Sensitivity", (short)org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {new org.omg.CORBA.ValueMember ("", "IDL:*primitive*:1.0", "Sensitivity", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.from_int (6)), null, (short)org.omg.CORBA.VM_NONE.value), new org.omg.CORBA.ValueMember ("", "IDL:*primitive*:1.0", "Sensitivity", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.from_int (6)), null, (short)org.omg.CORBA.VM_NONE.value)}), null, (short)org.omg.CORBA.VM_NONE.value), new org.omg.CORBA.ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/Unit:1.0", "ScalarResponse", "1.0", edu.valrotra.Fissures2.IfNetwork.UnitHelper.type (), null, (short)org.omg.CORBA.VM_NONE.value), new org.omg.CORBA.ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/Unit:1.0", "ScalarResponse", "1.0", edu.valrotra.Fissures2.IfNetwork.UnitHelper.type (), null, (short)org.omg.CORBA.VM_NONE.value), new org.omg.CORBA.ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/Time:1.0", "ScalarResponse", "1.0", edu.valrotra.Fissures2.IfNetwork.TimeHelper.type (), null, (short)org.omg.CORBA.VM_NONE.value), new org.omg.CORBA.ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/TimeOptional:1.0", "ScalarResponse", "1.0", edu.valrotra.Fissures2.IfNetwork.TimeOptionalHelper.type (), null, (short)org.omg.CORBA.VM_NONE.value)});
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/ScalarResponse:1.0";
  }

  public static edu.valrotra.Fissures2.IfNetwork.ScalarResponse read (org.omg.CORBA.portable.InputStream istream)
  {
    // The id tells the stream which value type to expect.
    return (edu.valrotra.Fissures2.IfNetwork.ScalarResponse) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value (id ());
  }

  /**
   * write_value tags the value with id(), so read on the receiving side can decode it.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, edu.valrotra.Fissures2.IfNetwork.ScalarResponse value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value (value, id ());
  }

}
