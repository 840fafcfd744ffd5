/*
 * Converts SamplingRange values to and from Any containers and CORBA streams, tagged with the
 * repository id from id(). Its TypeCode nests the Sampling alias from SamplingHelper twice, so any
 * change to that TypeCode shows up here as well.
 */
package edu.valrotra.Fissures2.IfNetwork;

/**
 * A range of sampling intervals.
 */
abstract public class SamplingRangeHelper
{
  /**
   * Cached TypeCode, null until type() first builds it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, edu.valrotra.Fissures2.IfNetwork.SamplingRange that)
  {
    a.insert_Value(that, type ());
  }

  public static edu.valrotra.Fissures2.IfNetwork.SamplingRange extract (org.omg.CORBA.Any a)
  {
    // Throws ClassCastException when the Any holds some other value class.
    return (edu.valrotra.Fissures2.IfNetwork.SamplingRange)a.extract_Value ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Two members, both typed by SamplingHelper.type(); built on the first call and then cached.
      _type = org.omg.CORBA.ORB.init().create_value_tc (id (), "SamplingRange", (short)org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {new org.omg.CORBA.ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/Sampling:1.0", "SamplingRange", "1.0", edu.valrotra.Fissures2.IfNetwork.SamplingHelper.type (), null, (short)org.omg.CORBA.VM_NONE.value), new org.omg.CORBA.ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/Sampling:1.0", "SamplingRange", "1.0", edu.valrotra.Fissures2.IfNetwork.SamplingHelper.type (), null, (short)org.omg.CORBA.VM_NONE.value)});
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/SamplingRange:1.0";
  }

  public static edu.valrotra.Fissures2.IfNetwork.SamplingRange read (org.omg.CORBA.portable.InputStream istream)
  {
    // The id tells the stream which value type to expect.
    return (edu.valrotra.Fissures2.IfNetwork.SamplingRange) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value (id ());
  }

  /**
   * write_value sends id() with the value, so read with the same id can decode it.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, edu.valrotra.Fissures2.IfNetwork.SamplingRange value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value (value, id ());
  }

}
