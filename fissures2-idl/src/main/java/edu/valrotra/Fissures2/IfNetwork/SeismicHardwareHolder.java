/*
 * Holds one SeismicHardware so it can travel as an out or inout parameter; all its Streamable
 * methods hand off to SeismicHardwareHelper, which does the stream reading and writing and
 * supplies the shared cached type code.
 */
package edu.valrotra.Fissures2.IfNetwork;

/**
 * What sort of hardware is installed.
 */
public final class SeismicHardwareHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * This stays null until the constructor or _read sets it.
   */
  public edu.valrotra.Fissures2.IfNetwork.SeismicHardware value = null;

  public SeismicHardwareHolder ()
  {
  }

  public SeismicHardwareHolder (edu.valrotra.Fissures2.IfNetwork.SeismicHardware initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = edu.valrotra.Fissures2.IfNetwork.SeismicHardwareHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    edu.valrotra.Fissures2.IfNetwork.SeismicHardwareHelper.write (o, value);
  }

  /**
   * Returns the helper's type code, building it on first use.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfNetwork.SeismicHardwareHelper.type ();
  }

}
