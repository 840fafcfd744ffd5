package edu.valrotra.Fissures2.IfNetwork;

/**
 * Adds the lookup of the concrete network behind a channel to the inherited NetworkAccess
 * operations.
 */
public interface VirtualNetworkAccessOperations
	extends edu.valrotra.Fissures2.IfNetwork.NetworkAccess
{
	edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess getNetworkForChannel(edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tf)
	throws edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkNotAvailable;
}
