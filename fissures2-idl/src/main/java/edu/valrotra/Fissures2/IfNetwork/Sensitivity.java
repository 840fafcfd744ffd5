package edu.valrotra.Fissures2.IfNetwork;

/**
 * Sensitivity represents the base sensitivity of an instrument or sensor
 * and the frequency of that base sensitivity.
 */
abstract public class Sensitivity implements org.omg.CORBA.portable.StreamableValue
{

  // instance variables
  protected float factor;
  protected float frequency;
  /**
   * Returned by _truncatable_ids(). It lists only this type's own id.
   */
  private String[] _truncatable_ids = {
    "IDL:iris.edu/Fissures2/IfNetwork/Sensitivity:1.0"
  };

  public abstract float getFactor ();
  public abstract float getFrequency ();

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // factor is written before frequency, and _read must keep that same order.
    ostream.write_float (factor);
    ostream.write_float (frequency);
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    factor = istream.read_float ();
    frequency = istream.read_float ();
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfNetwork.SensitivityHelper.type ();
  }

  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }
} // class Sensitivity
