package edu.valrotra.Fissures2.IfEvent;

/**
 * Remote EventDC reference type: its operations plus the CORBA object and IDL entity markers.
 */
public interface EventDC extends EventDCOperations, org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity {

} // interface EventDC
