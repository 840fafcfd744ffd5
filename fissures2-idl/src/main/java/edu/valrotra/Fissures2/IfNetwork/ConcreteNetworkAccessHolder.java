/*
 * Wraps a network access reference so it can serve as an out or inout argument, reading and
 * writing it through the helper.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class ConcreteNetworkAccessHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until a constructor or _read sets it; _read replaces it.
	 */
	public ConcreteNetworkAccess value;

	public ConcreteNetworkAccessHolder ()
	{
	}

	public ConcreteNetworkAccessHolder(final edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccessHelper.type();
	}
	
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccessHelper.read(in);
	}
	
	public void _write(final org.omg.CORBA.portable.OutputStream _out)
	{
		edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccessHelper.write(_out,value);
	}
}
