package edu.valrotra.Fissures2.IfNetwork;

/**
 * Remote reference type for the network data center. Its operations are declared in
 * NetworkDCOperations.
 */
public interface NetworkDC extends NetworkDCOperations,
                                    org.omg.CORBA.Object,
                                    org.omg.CORBA.portable.IDLEntity {

} // NetworkDC
