/*
 * Carries a MomentTensorSeqIter reference through CORBA out and inout parameters, using
 * MomentTensorSeqIterHelper for its TypeCode and marshalling.
 */
package edu.valrotra.Fissures2.IfEvent;

public final class MomentTensorSeqIterHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Reference held by the holder; _read replaces it with the narrowed reference read from the
   * stream.
   */
  public edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter value = null;

  public MomentTensorSeqIterHolder ()
  {
  }

  public MomentTensorSeqIterHolder (edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIterHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIterHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIterHelper.write (o, value);
  }

}
