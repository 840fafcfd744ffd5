/*
 * Wraps a TimeRange array as a Streamable for the TimeRangeSeq type, delegating its TypeCode,
 * reading and writing to TimeRangeSeqHelper.
 */
package edu.valrotra.Fissures2.IfModel;

public final class TimeRangeSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor, so _write throws NullPointerException in
	 * TimeRangeSeqHelper.write until it is set.
	 */
	public edu.valrotra.Fissures2.IfModel.TimeRange[] value;

	public TimeRangeSeqHolder ()
	{
	}

	public TimeRangeSeqHolder (edu.valrotra.Fissures2.IfModel.TimeRange[] initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return edu.valrotra.Fissures2.IfModel.TimeRangeSeqHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = edu.valrotra.Fissures2.IfModel.TimeRangeSeqHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		edu.valrotra.Fissures2.IfModel.TimeRangeSeqHelper.write (out,value);
	}

}
