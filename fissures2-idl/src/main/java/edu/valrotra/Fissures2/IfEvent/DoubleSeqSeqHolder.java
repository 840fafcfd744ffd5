/*
 * Holds a DoubleSeqSeq array for out and inout parameters and streams it through
 * DoubleSeqSeqHelper, so the holder and helper share one wire format.
 */
package edu.valrotra.Fissures2.IfEvent;

public final class DoubleSeqSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public DoubleSeqSeqHolder ()
	{
	}
	public DoubleSeqSeqHolder (double[][] initial)
	{
		value = initial;
	}

	/**
	 * Null after the no-argument constructor until it is set or filled by _read.
	 */
	public double[][] value;

	public org.omg.CORBA.TypeCode _type()
	{
		return edu.valrotra.Fissures2.IfEvent.DoubleSeqSeqHelper.type();
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = edu.valrotra.Fissures2.IfEvent.DoubleSeqSeqHelper.read(in);
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		edu.valrotra.Fissures2.IfEvent.DoubleSeqSeqHelper.write(out,value);
	}
}
