/*
 * Calls shared by the MomentTensorSeqIter reference type and MomentTensorSeqIterPOA servants.
 */
package edu.valrotra.Fissures2.IfEvent;

public interface MomentTensorSeqIterOperations 
{
  public int howManyRemain ();
  public edu.valrotra.Fissures2.IfEvent.MomentTensor[] next (int howMany);
  public void destroy ();
} // interface MomentTensorSeqIterOperations
