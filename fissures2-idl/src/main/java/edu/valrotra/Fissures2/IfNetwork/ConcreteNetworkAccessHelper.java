/*
 * Converts references between generic CORBA objects and the network access type, and moves them
 * through Any values and ORB streams. Reads and extracts pass through narrow. Narrow casts local
 * objects directly. Otherwise it checks the repository id and wraps the remote object's delegate
 * in a stub.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class ConcreteNetworkAccessHelper
{
	public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess s)
	{
		any.insert_Object(s);
	}

	public static edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess extract (org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		// Builds a new interface type code on every call; nothing is cached here.
		return org.omg.CORBA.ORB.init().create_interface_tc( id(), "ConcreteNetworkAccess" );
	}

	public static java.lang.String id()
	{
		return _id;
	}

	private final static java.lang.String _id = "IDL:iris.edu/Fissures2/IfNetwork/ConcreteNetworkAccess:1.0";

	public static edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess read (org.omg.CORBA.portable.InputStream in)
	{
		return(narrow(in.read_Object()));
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess s)
	{
		_out.write_Object(s);
	}
	/**
	 * Null and non-CORBA arguments fail both instanceof tests and end in BAD_PARAM.
	 */
	public static edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess narrow( final Object obj )
	{
		if (obj instanceof edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess)
		{
			return (edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess)obj;
		}
		else if (obj instanceof org.omg.CORBA.Object)
		{
			return narrow((org.omg.CORBA.Object)obj);
		}

		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	/**
	 * A null reference maps to null. An object that neither casts nor reports the repository id
	 * yields BAD_PARAM.
	 */
	public static edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess narrow( final org.omg.CORBA.Object obj )
	{
		if (obj == null)
			return null;

		try
		{
			return (edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess)obj;
		}
		catch (final ClassCastException c)
		{
			// _is_a may have to ask the remote object, so this check can cost a round trip.
			if (obj._is_a(id()))
			{
				_ConcreteNetworkAccessStub stub = new _ConcreteNetworkAccessStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
		}

		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Same as narrow but without the _is_a check, so the caller vouches that the object supports
	 * this interface.
	 */
	public static edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess unchecked_narrow( final org.omg.CORBA.Object obj )
	{
		if (obj == null)
			return null;

		try
		{
			return (edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess)obj;
		}
		catch (final ClassCastException c)
		{
        _ConcreteNetworkAccessStub stub = new _ConcreteNetworkAccessStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		return stub;
		}
	}

}
