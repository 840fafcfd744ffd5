/*
 * Gives the IfModel AuditTrail sequence of AuditElement an IfEvent alias, with read and write
 * passed straight to the IfModel AuditTrailHelper. insert sets the alias type on the Any before
 * writing through its output stream, and extract decodes from the Any's input stream.
 */
package edu.valrotra.Fissures2.IfEvent;

import org.omg.CORBA.TypeCode;

public final class AuditTrailHelper
{
	private static TypeCode _type = null;
	public static void insert(org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.AuditElement[] s)
	{
		any.type (type ());
		write( any. create_output_stream(), s);
	}

	public static edu.valrotra.Fissures2.IfModel.AuditElement[] extract(org.omg.CORBA.Any any)
	{
		return read( any. create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// The IfModel type code is wrapped, so the first call here also calls that helper's
			// type().
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"AuditTrail",edu.valrotra.Fissures2.IfModel.AuditTrailHelper.type());
		}
		return _type;
	}
	/*	identity information	*/

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfEvent/AuditTrail:1.0";
	}

	public static edu.valrotra.Fissures2.IfModel.AuditElement[] read(org.omg.CORBA.portable.InputStream istream)
	{
		edu.valrotra.Fissures2.IfModel.AuditElement[] result = edu.valrotra.Fissures2.IfModel.AuditTrailHelper.read(istream);
		return result ;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream,edu.valrotra.Fissures2.IfModel.AuditElement[] value)
	{
		edu.valrotra.Fissures2.IfModel.AuditTrailHelper.write(ostream,value);
	}
}
