/*
 * Holds the exception for out or inout arguments and streams it through the helper, so only its
 * repository id travels.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class ConcreteNetworkNotAvailableHolder
	implements org.omg.CORBA.portable.Streamable
{
	 /**
	  * Null until set. _read always yields a fresh instance, because the helper constructs one on
	  * each read.
	  */
	 public edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkNotAvailable value;
	public ConcreteNetworkNotAvailableHolder ()
	{
	}

	public ConcreteNetworkNotAvailableHolder(final edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkNotAvailable initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkNotAvailableHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream _in)
	{
		value = edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkNotAvailableHelper.read(_in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out)
	{
		edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkNotAvailableHelper.write(_out,value);
	}
}
