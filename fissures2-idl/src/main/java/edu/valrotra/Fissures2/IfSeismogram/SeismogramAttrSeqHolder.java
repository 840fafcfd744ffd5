/*
 * Wraps a SeismogramAttr array in a mutable holder so it can serve as an out or inout argument.
 * _read replaces value with a newly read array, and _write sends the current one; both go through
 * SeismogramAttrSeqHelper.
 */
package edu.valrotra.Fissures2.IfSeismogram;

/**
 * Generated from IDL sequence
 */

public final class SeismogramAttrSeqHolder
		implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null after the no-argument constructor until it is set or _read fills it.
	 */
	public edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr[] value;

	public SeismogramAttrSeqHolder()
	{
	}

	public SeismogramAttrSeqHolder(edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr[] initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return edu.valrotra.Fissures2.IfSeismogram.SeismogramAttrSeqHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = edu.valrotra.Fissures2.IfSeismogram.SeismogramAttrSeqHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		edu.valrotra.Fissures2.IfSeismogram.SeismogramAttrSeqHelper.write(out, value);
	}
}
