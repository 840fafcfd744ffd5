/*
 * Holds a TimeRange for CORBA out and inout parameters; _read overwrites value from the stream and
 * _write marshals whatever value currently holds.
 */
package edu.valrotra.Fissures2.IfModel;

public final class TimeRangeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public edu.valrotra.Fissures2.IfModel.TimeRange value;

	public TimeRangeHolder ()
	{
	}

	public TimeRangeHolder (edu.valrotra.Fissures2.IfModel.TimeRange initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = (edu.valrotra.Fissures2.IfModel.TimeRange)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(edu.valrotra.Fissures2.IfModel.TimeRangeHelper.id());
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value (value,edu.valrotra.Fissures2.IfModel.TimeRangeHelper.id());
	}

	/**
	 * Delegates to TimeRangeHelper, so this holder and the helper report the same TypeCode.
	 */
	public org.omg.CORBA.TypeCode _type ()
	{
		return edu.valrotra.Fissures2.IfModel.TimeRangeHelper.type();
	}

}
