package edu.valrotra.Fissures2.IfNetwork;

/**
 * Operations of the channel iterator, shared by stub and servant.
 */
public interface ChannelIterOperations
{
	/**
	 * Returns up to howMany of the remaining channels.
	 */
	edu.valrotra.Fissures2.IfNetwork.Channel[] next(int howMany);

	void destroy();

	int howManyRemain();
}
