/*
 * Marshals arrays of network access references as a length-prefixed sequence, with each element
 * handled by the single-reference helper.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class ConcreteNetworkAccessSeqHelper
{
	/**
	 * Built lazily by type() and reused afterwards.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess[] s)
	{
		any.type(type());
		// Sets the Any's type code before writing, so the contents are described as the sequence
		// alias.
		write(any.create_output_stream(),s);
	}
	public static edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess[] extract (org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		// The alias wraps a sequence of the interface type with bound 0, which in CORBA means
		// unbounded.
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccessSeqHelper.id(),"ConcreteNetworkAccessSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_interface_tc("IDL:iris.edu/Fissures2/IfNetwork/ConcreteNetworkAccess:1.0","ConcreteNetworkAccess")));
		}
		return _type;
	}

	public static java.lang.String id()
	{
		return "IDL:iris.edu/Fissures2/IfNetwork/ConcreteNetworkAccessSeq:1.0";
	}

	public static edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess[] read (org.omg.CORBA.portable.InputStream _in)
	{
		edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess[] _result;
  // The count comes first. For example, a stream holding 3 and then three references yields a
  // three-element array.
  int length = _in.read_long();
		_result = new edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess[length];
		for (int _o=0;_o < _result.length; ++_o)
		{
			_result[_o]=edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccessHelper.read(_in);
		}
		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess[] _s)
	{
  // Writes the length and then each element in index order, the exact layout that read expects.
  _out.write_long(_s.length);
		for ( int _i0 = 0;_i0 < _s.length;++_i0)
		{
     			edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccessHelper.write(_out,_s[_i0]);
		}
	}
}
