/*
 * Marshals a String array as the IDL ContributorSeq, an unbounded sequence of Contributor strings.
 * write sends the array length as a long, followed by each string. read reverses this, and both
 * ContributorSeqHolder and the knownContributors reply in EventDCPOA depend on that layout.
 */
package edu.valrotra.Fissures2.IfEvent;

import org.omg.CORBA.TypeCode;

public final class ContributorSeqHelper
{
	private static TypeCode _type = null;
	public static void insert(org.omg.CORBA.Any any, String[] s)
	{
		any.type (type ());
		write( any. create_output_stream(), s);
	}

	public static String[] extract(org.omg.CORBA.Any any)
	{
		return read( any. create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"ContributorSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,edu.valrotra.Fissures2.IfEvent.ContributorHelper.type()));
		}
		return _type;
	}
	/*	identity information	*/

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfEvent/ContributorSeq:1.0";
	}

	public static String[] read(org.omg.CORBA.portable.InputStream istream)
	{
		String[] result;
		int _len408 = istream.read_long();
		// A negative count is rejected with MARSHAL before any element is read.
		if (_len408 < 0)
			throw new org.omg.CORBA.MARSHAL("Invalid sequence length " + _len408);

		// Elements go into a growing list instead of an array sized from the received count, so
		// memory grows only as strings arrive.
		java.util.List _items = new java.util.ArrayList();

		for (int _o409 = 0;_o409 < _len408; ++_o409)
			_items.add(istream.read_string());
		result = (String[]) _items.toArray(new String[_items.size()]);
		return result ;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream,String[] value)
	{
		// A null array throws NullPointerException here; an empty one writes only the count 0.
		ostream.write_long(value.length);
		for (int _i411=0;_i411<value.length;_i411++)
		{
			ostream.write_string(value[_i411]);
		}
	}
}
