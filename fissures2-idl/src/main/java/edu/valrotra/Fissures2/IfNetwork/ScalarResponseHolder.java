/*
 * Holds one ScalarResponse so it can pass through out and inout parameters; _read, _write and
 * _type all delegate to ScalarResponseHelper, so holder and helper agree on repository id and type
 * code.
 */
package edu.valrotra.Fissures2.IfNetwork;

/**
 * Carries a ScalarResponse through out and inout parameters.
 */
public final class ScalarResponseHolder implements org.omg.CORBA.portable.Streamable
{
  public edu.valrotra.Fissures2.IfNetwork.ScalarResponse value = null;

  public ScalarResponseHolder ()
  {
  }

  public ScalarResponseHolder (edu.valrotra.Fissures2.IfNetwork.ScalarResponse initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites the held value with what the helper reads.
    value = edu.valrotra.Fissures2.IfNetwork.ScalarResponseHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    edu.valrotra.Fissures2.IfNetwork.ScalarResponseHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfNetwork.ScalarResponseHelper.type ();
  }

}
