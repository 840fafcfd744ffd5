/*
 * Wraps a Sampling array so it can travel as a Streamable, and hands reading, writing and its
 * TypeCode to SamplingSeqHelper.
 */
package edu.valrotra.Fissures2.IfModel;

public final class SamplingSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * The no-argument constructor leaves this null, so _write fails in SamplingSeqHelper.write
	 * until a value is set.
	 */
	public edu.valrotra.Fissures2.IfModel.Sampling[] value;

	public SamplingSeqHolder ()
	{
	}

	public SamplingSeqHolder (final edu.valrotra.Fissures2.IfModel.Sampling[] initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return SamplingSeqHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = SamplingSeqHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		SamplingSeqHelper.write (out,value);
	}

}
