/*
 * Holds a CatalogSeq String array for out and inout parameters and streams it through
 * CatalogSeqHelper, so the holder and helper share one wire format.
 */
package edu.valrotra.Fissures2.IfEvent;

public final class CatalogSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CatalogSeqHolder ()
	{
	}
	public CatalogSeqHolder (String[] initial)
	{
		value = initial;
	}

	/**
	 * Null after the no-argument constructor until it is set or filled by _read.
	 */
	public String[] value;

	public org.omg.CORBA.TypeCode _type()
	{
		return edu.valrotra.Fissures2.IfEvent.CatalogSeqHelper.type();
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = edu.valrotra.Fissures2.IfEvent.CatalogSeqHelper.read(in);
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		edu.valrotra.Fissures2.IfEvent.CatalogSeqHelper.write(out,value);
	}
}
