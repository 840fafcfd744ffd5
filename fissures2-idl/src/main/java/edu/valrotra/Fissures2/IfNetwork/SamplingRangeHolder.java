/*
 * Holds one SamplingRange for out and inout parameters, reading and writing it through
 * SamplingRangeHelper under that helper's repository id; _type hands back the helper's cached type
 * code.
 */
package edu.valrotra.Fissures2.IfNetwork;

/**
 * A range of sampling intervals.
 */
public final class SamplingRangeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * This stays null until the constructor or _read sets it.
   */
  public edu.valrotra.Fissures2.IfNetwork.SamplingRange value = null;

  public SamplingRangeHolder ()
  {
  }

  public SamplingRangeHolder (edu.valrotra.Fissures2.IfNetwork.SamplingRange initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any earlier value; SamplingRangeHelper.read needs a CORBA 2.3 stream.
    value = edu.valrotra.Fissures2.IfNetwork.SamplingRangeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    edu.valrotra.Fissures2.IfNetwork.SamplingRangeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfNetwork.SamplingRangeHelper.type ();
  }

}
