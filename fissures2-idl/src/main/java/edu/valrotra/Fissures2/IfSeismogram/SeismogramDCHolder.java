/*
 * Mutable holder that lets a SeismogramDC reference be passed as an out or inout argument. _read
 * and _write move the reference through SeismogramDCHelper, and value stays null until set.
 */
package edu.valrotra.Fissures2.IfSeismogram;

/**
 * Generated from IDL interface
 */

public final class SeismogramDCHolder
		implements org.omg.CORBA.portable.Streamable
{
	public SeismogramDC value;

	public SeismogramDCHolder()
	{
	}

	public SeismogramDCHolder(SeismogramDC initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return SeismogramDCHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = SeismogramDCHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		SeismogramDCHelper.write(_out, value);
	}
}
