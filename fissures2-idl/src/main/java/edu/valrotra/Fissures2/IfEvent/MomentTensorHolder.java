/*
 * Holds one MomentTensor so that it can be passed by reference, and hands stream reading, stream
 * writing and its TypeCode to MomentTensorHelper.
 */
package edu.valrotra.Fissures2.IfEvent;

/**
 * Carries a MomentTensor for out and inout parameters.
 */
public final class MomentTensorHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set or read, and _write sends whatever it holds, null included.
   */
  public edu.valrotra.Fissures2.IfEvent.MomentTensor value = null;

  public MomentTensorHolder ()
  {
  }

  public MomentTensorHolder (edu.valrotra.Fissures2.IfEvent.MomentTensor initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites any earlier value.
    value = edu.valrotra.Fissures2.IfEvent.MomentTensorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    edu.valrotra.Fissures2.IfEvent.MomentTensorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfEvent.MomentTensorHelper.type();
  }

}
