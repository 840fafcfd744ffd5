/*
 * Moves an IfModel Area value into and out of CORBA Any containers and streams under an IfEvent
 * alias. insert sets the Any's type code before writing, and extract and read decode the value as
 * a valuetype. type() builds the alias on its first call and then returns the one kept in _type.
 */
package edu.valrotra.Fissures2.IfEvent;

import org.omg.CORBA.TypeCode;

public final class AreaHelper
{
	private static TypeCode _type = null;
	public static void insert(org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.Area s)
	{
		any.type (type ());
		write( any. create_output_stream(), s);
	}

	public static edu.valrotra.Fissures2.IfModel.Area extract(org.omg.CORBA.Any any)
	{
		return read( any. create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// The alias carries this file's IfEvent id, while the wrapped value type code carries
			// the IfModel id that read also passes to read_value.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"Area",org.omg.CORBA.ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfModel/Area:1.0", "Area", (short)2, null, null));
		}
		return _type;
	}
	/*	identity information	*/

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfEvent/Area:1.0";
	}

	public static edu.valrotra.Fissures2.IfModel.Area read(org.omg.CORBA.portable.InputStream istream)
	{
		// The cast needs the CORBA 2.3 stream, because plain portable streams have no valuetype
		// calls.
		edu.valrotra.Fissures2.IfModel.Area result=(edu.valrotra.Fissures2.IfModel.Area)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:iris.edu/Fissures2/IfModel/Area:1.0");
		return result ;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream,edu.valrotra.Fissures2.IfModel.Area value)
	{
		((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value);
	}
}
