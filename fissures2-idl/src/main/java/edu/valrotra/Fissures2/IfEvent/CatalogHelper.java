/*
 * Names a plain string as the IDL alias Catalog and reads or writes it as a single CORBA string;
 * insert types the Any before writing, and extract reads the string back.
 */
package edu.valrotra.Fissures2.IfEvent;

import org.omg.CORBA.TypeCode;

public final class CatalogHelper
{
	private static TypeCode _type = null;
	public static void insert(org.omg.CORBA.Any any, String s)
	{
		any.type (type ());
		write( any. create_output_stream(), s);
	}

	public static String extract(org.omg.CORBA.Any any)
	{
		return read( any. create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// Bound 0 makes this an unbounded string type code, so no length limit is attached.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"Catalog",org.omg.CORBA.ORB.init().create_string_tc(0));
		}
		return _type;
	}
	/*	identity information	*/

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfEvent/Catalog:1.0";
	}

	public static String read(org.omg.CORBA.portable.InputStream istream)
	{
		String result = istream.read_string();
		return result ;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream,String value)
	{
		ostream.write_string(value);
	}
}
