/*
 * Boxes one SeismogramAttr so CORBA out and inout parameters can hand it back, and passes reading,
 * writing and the typecode to SeismogramAttrHelper.
 */
package edu.valrotra.Fissures2.IfSeismogram;

/**
 * Generated from IDL valuetype
 */

public final class SeismogramAttrHolder
		implements org.omg.CORBA.portable.Streamable
{
	/**
	 * May be null; _read replaces it with a freshly read value, and _write sends whatever it
	 * holds.
	 */
	public edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr value;

	public SeismogramAttrHolder()
	{
	}

	/**
	 * Stores the reference as given; nothing is copied.
	 */
	public SeismogramAttrHolder(edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream is)
	{
		value = edu.valrotra.Fissures2.IfSeismogram.SeismogramAttrHelper.read(is);
	}

	public void _write(org.omg.CORBA.portable.OutputStream os)
	{
		edu.valrotra.Fissures2.IfSeismogram.SeismogramAttrHelper.write(os, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return edu.valrotra.Fissures2.IfSeismogram.SeismogramAttrHelper.type();
	}
}
