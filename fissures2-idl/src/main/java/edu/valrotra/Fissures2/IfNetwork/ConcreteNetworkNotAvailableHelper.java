/*
 * Describes and marshals the member-less exception. On the wire it is only its repository id
 * string, which write emits and read checks.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class ConcreteNetworkNotAvailableHelper
{
	/**
	 * Cached after the first type() call.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Zero members, since the exception carries no fields.
			final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
			_type = org.omg.CORBA.ORB.init().create_exception_tc(edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkNotAvailableHelper.id(),"ConcreteNetworkNotAvailable",_members);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkNotAvailable s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkNotAvailable extract (org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static java.lang.String id()
	{
		return "IDL:iris.edu/Fissures2/IfNetwork/ConcreteNetworkNotAvailable:1.0";
	}

	/**
	 * Builds the exception first and then reads one string. Anything other than this exception's
	 * id raises MARSHAL, so the stream must be positioned at the id.
	 */
	public static edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkNotAvailable read (org.omg.CORBA.portable.InputStream _in)
	{
		edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkNotAvailable _ex = new edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkNotAvailable();
		if (!_in.read_string().equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id");
		return _ex;
	}

	/**
	 * Uses nothing from s, since there are no fields to write.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream out, edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkNotAvailable s)
	{
		out.write_string(id());
	}
}
