/*
 * Remote iterator reference type: MomentTensorSeqIterOperations calls plus CORBA object behavior.
 */
package edu.valrotra.Fissures2.IfEvent;

public interface MomentTensorSeqIter extends MomentTensorSeqIterOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface MomentTensorSeqIter
