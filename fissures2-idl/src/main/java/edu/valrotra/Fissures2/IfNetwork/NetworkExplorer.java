/*
 * Remote NetworkExplorer reference type: the explorer operations plus the CORBA object methods.
 */
package edu.valrotra.Fissures2.IfNetwork;

public interface NetworkExplorer extends NetworkExplorerOperations,
                                          org.omg.CORBA.Object,
                                          org.omg.CORBA.portable.IDLEntity {

} // NetworkExplorer
