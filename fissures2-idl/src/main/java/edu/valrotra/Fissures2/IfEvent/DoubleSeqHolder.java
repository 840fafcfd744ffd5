/*
 * Holds a DoubleSeq array for out and inout parameters and streams it through DoubleSeqHelper, so
 * the holder and helper share one wire format.
 */
package edu.valrotra.Fissures2.IfEvent;

public final class DoubleSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public DoubleSeqHolder ()
	{
	}
	public DoubleSeqHolder (double[] initial)
	{
		value = initial;
	}

	/**
	 * Null after the no-argument constructor until it is set or filled by _read.
	 */
	public double[] value;

	public org.omg.CORBA.TypeCode _type()
	{
		return edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.type();
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.read(in);
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.write(out,value);
	}
}
