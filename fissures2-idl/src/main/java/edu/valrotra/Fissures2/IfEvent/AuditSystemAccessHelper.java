/*
 * Marshals IfModel AuditSystemAccess references for the IfEvent module by passing read and write
 * straight to the IfModel helper of the same name. insert stamps the Any with this module's alias
 * type code before writing, and extract reads back from the Any's input stream. The alias is built
 * on the first type() call and kept in _type.
 */
package edu.valrotra.Fissures2.IfEvent;

import org.omg.CORBA.TypeCode;

public final class AuditSystemAccessHelper
{
	private static TypeCode _type = null;
	public static void insert(org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.AuditSystemAccess s)
	{
		any.type (type ());
		write( any. create_output_stream(), s);
	}

	public static edu.valrotra.Fissures2.IfModel.AuditSystemAccess extract(org.omg.CORBA.Any any)
	{
		return read( any. create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// The alias wraps an abstract interface type code built here rather than the IfModel
			// helper's type(), so the two ids stay distinct.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"AuditSystemAccess",org.omg.CORBA.ORB.init().create_abstract_interface_tc("IDL:iris.edu/Fissures2/IfModel/AuditSystemAccess:1.0", "AuditSystemAccess"));
		}
		return _type;
	}
	/*	identity information	*/

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfEvent/AuditSystemAccess:1.0";
	}

	public static edu.valrotra.Fissures2.IfModel.AuditSystemAccess read(org.omg.CORBA.portable.InputStream istream)
	{
		edu.valrotra.Fissures2.IfModel.AuditSystemAccess result = edu.valrotra.Fissures2.IfModel.AuditSystemAccessHelper.read(istream);
		return result ;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream,edu.valrotra.Fissures2.IfModel.AuditSystemAccess value)
	{
		edu.valrotra.Fissures2.IfModel.AuditSystemAccessHelper.write(ostream,value);
	}
}
