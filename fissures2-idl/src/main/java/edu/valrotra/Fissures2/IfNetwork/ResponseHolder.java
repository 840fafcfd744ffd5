/*
 * Wraps one Response so a CORBA call can fill or send it: _read and _write delegate to
 * ResponseHelper, and _type returns that helper's lazily built type code.
 */
package edu.valrotra.Fissures2.IfNetwork;

/**
 * Carries a Response through out and inout parameters.
 */
public final class ResponseHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor or _read sets it; _write passes the current value as it stands.
   */
  public edu.valrotra.Fissures2.IfNetwork.Response value = null;

  public ResponseHolder ()
  {
  }

  public ResponseHolder (edu.valrotra.Fissures2.IfNetwork.Response initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = edu.valrotra.Fissures2.IfNetwork.ResponseHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    edu.valrotra.Fissures2.IfNetwork.ResponseHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfNetwork.ResponseHelper.type ();
  }

}
