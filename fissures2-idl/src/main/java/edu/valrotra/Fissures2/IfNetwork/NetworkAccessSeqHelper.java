/*
 * Marshals arrays of NetworkAccess as the IDL sequence alias NetworkAccessSeq. read and write use
 * a long count followed by each element through NetworkAccessHelper, so each element is
 * independently a reference or a value. insert and extract route the same encoding through an
 * Any's streams.
 */
package edu.valrotra.Fissures2.IfNetwork;

/**
 * Marshals NetworkAccessSeq as a length-prefixed array of abstract interfaces.
 */
public final class NetworkAccessSeqHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfNetwork.NetworkAccess[] s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}
	public static edu.valrotra.Fissures2.IfNetwork.NetworkAccess[] extract (org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// An unbounded sequence (bound 0) of the NetworkAccess abstract interface inside an
			// alias; the element TypeCode is built here from the id rather than taken from
			// NetworkAccessHelper.type().
			_type = org.omg.CORBA.ORB.init().create_alias_tc(edu.valrotra.Fissures2.IfNetwork.NetworkAccessSeqHelper.id(),"NetworkAccessSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_abstract_interface_tc("IDL:iris.edu/Fissures2/IfNetwork/NetworkAccess:1.0","NetworkAccess")));
		}
		return _type;
	}

	public static java.lang.String id()
	{
		return "IDL:iris.edu/Fissures2/IfNetwork/NetworkAccessSeq:1.0";
	}

	public static edu.valrotra.Fissures2.IfNetwork.NetworkAccess[] read (org.omg.CORBA.portable.InputStream _in)
	{
		edu.valrotra.Fissures2.IfNetwork.NetworkAccess[] _result;
		// The count is used as sent: 0 yields an empty array, and a negative count makes the array
		// allocation throw NegativeArraySizeException.
		int length = _in.read_long();
		_result = new edu.valrotra.Fissures2.IfNetwork.NetworkAccess[length];
		for (int _o=0;_o < _result.length; ++_o)
		{
			_result[_o]=edu.valrotra.Fissures2.IfNetwork.NetworkAccessHelper.read(_in);
		}
		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, edu.valrotra.Fissures2.IfNetwork.NetworkAccess[] _s)
	{
		// A null array throws NullPointerException here before anything is written; null elements
		// are passed on to NetworkAccessHelper.write as they are.
		_out.write_long(_s.length);
		for ( int _i0 = 0;_i0 < _s.length;++_i0)
		{
			edu.valrotra.Fissures2.IfNetwork.NetworkAccessHelper.write(_out,_s[_i0]);
		}
	}
}
