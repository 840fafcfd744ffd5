/*
 * Combines the iterator operations with CORBA object identity for remote references.
 */
package edu.valrotra.Fissures2.IfEvent;

public interface OriginSeqIter
extends edu.valrotra.Fissures2.IfEvent.OriginSeqIterOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity{ 

}
