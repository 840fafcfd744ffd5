/*
 * Carries a MomentTensor array through CORBA out and inout parameters, handing its TypeCode,
 * reading and writing to MomentTensorSeqHelper.
 */
package edu.valrotra.Fissures2.IfEvent;

public final class MomentTensorSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Current array. _read replaces it with a newly read array, and _write sends it, so it must be
   * non-null when _write runs.
   */
  public edu.valrotra.Fissures2.IfEvent.MomentTensor value[] = null;

  public MomentTensorSeqHolder ()
  {
  }

  public MomentTensorSeqHolder (edu.valrotra.Fissures2.IfEvent.MomentTensor[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfEvent.MomentTensorSeqHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = edu.valrotra.Fissures2.IfEvent.MomentTensorSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    edu.valrotra.Fissures2.IfEvent.MomentTensorSeqHelper.write (o, value);
  }

}
