/*
 * Holds a Quantity array as a Streamable for the TimeIntervalSeq type, delegating reading, writing
 * and its TypeCode to TimeIntervalSeqHelper.
 */
package edu.valrotra.Fissures2.IfModel;

public final class TimeIntervalSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public edu.valrotra.Fissures2.IfModel.Quantity[] value;

	public TimeIntervalSeqHolder ()
	{
	}

	public TimeIntervalSeqHolder (edu.valrotra.Fissures2.IfModel.Quantity[] initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return edu.valrotra.Fissures2.IfModel.TimeIntervalSeqHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a freshly allocated array rather than filling the existing one.
		value = edu.valrotra.Fissures2.IfModel.TimeIntervalSeqHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		edu.valrotra.Fissures2.IfModel.TimeIntervalSeqHelper.write (out,value);
	}

}
