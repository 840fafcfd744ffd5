/*
 * Remote NetworkFinder reference type: the finder operations combined with CORBA object methods.
 */
package edu.valrotra.Fissures2.IfNetwork;

public interface NetworkFinder extends NetworkFinderOperations,
                                        org.omg.CORBA.Object,
                                        org.omg.CORBA.portable.IDLEntity {

} // NetworkFinder
