/*
 * Remote channel iterator reference combining ChannelIterOperations with CORBA object behaviour.
 */
package edu.valrotra.Fissures2.IfNetwork;

public interface ChannelIter
	extends edu.valrotra.Fissures2.IfNetwork.ChannelIterOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
