/*
 * Wraps a Time so CORBA out and inout parameters can return it, marshalling it as a valuetype
 * under TimeHelper's repository id.
 */
package edu.valrotra.Fissures2.IfModel;

public final class TimeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public edu.valrotra.Fissures2.IfModel.Time value;

	public TimeHolder ()
	{
	}

	public TimeHolder (edu.valrotra.Fissures2.IfModel.Time initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// read_value exists only on the CORBA 2.3 stream subtype, so a plain stream passed here
		// fails the cast.
		value = (edu.valrotra.Fissures2.IfModel.Time)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(edu.valrotra.Fissures2.IfModel.TimeHelper.id());
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value (value,edu.valrotra.Fissures2.IfModel.TimeHelper.id());
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return edu.valrotra.Fissures2.IfModel.TimeHelper.type();
	}

}
