/*
 * User exception with no data fields. The default constructor uses the repository id as its
 * message.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class ConcreteNetworkNotAvailable
	extends org.omg.CORBA.UserException
{
	public ConcreteNetworkNotAvailable ()
	{
		super(ConcreteNetworkNotAvailableHelper.id());
	}

	public ConcreteNetworkNotAvailable(final java.lang.String _reason)
	{
		super(_reason);
	}

}
