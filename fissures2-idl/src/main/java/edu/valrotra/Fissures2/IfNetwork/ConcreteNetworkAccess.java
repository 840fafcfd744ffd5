/*
 * Marks a remote reference type that carries the network access operations.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.portable.IDLEntity;

public interface ConcreteNetworkAccess
	extends ConcreteNetworkAccessOperations, org.omg.CORBA.Object, IDLEntity, edu.valrotra.Fissures2.IfNetwork.NetworkAccess
{
}
