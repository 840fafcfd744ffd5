package edu.valrotra.Fissures2.IfEvent;

/**
 * Client view of the moment tensor service: its operations combined with a CORBA object reference.
 */
public interface MomentTensorDC extends MomentTensorDCOperations, edu.valrotra.Fissures2.IfEvent.EventDC,
    org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {

} // interface MomentTensorDC
