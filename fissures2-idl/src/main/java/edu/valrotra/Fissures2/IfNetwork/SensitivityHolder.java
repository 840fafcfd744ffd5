package edu.valrotra.Fissures2.IfNetwork;

/**
 * Sensitivity represents the base sensitivity of an instrument or sensor
 * and the frequency of that base sensitivity.
 */
public final class SensitivityHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * This stays null until the constructor or _read sets it.
   */
  public edu.valrotra.Fissures2.IfNetwork.Sensitivity value = null;

  public SensitivityHolder ()
  {
  }

  public SensitivityHolder (edu.valrotra.Fissures2.IfNetwork.Sensitivity initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = edu.valrotra.Fissures2.IfNetwork.SensitivityHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    edu.valrotra.Fissures2.IfNetwork.SensitivityHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfNetwork.SensitivityHelper.type ();
  }

}
