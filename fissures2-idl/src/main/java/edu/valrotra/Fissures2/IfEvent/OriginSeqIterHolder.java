/*
 * Holds an OriginSeqIter reference for out and inout parameters. It reads and writes the reference
 * through OriginSeqIterHelper, so a reference read back is always narrowed.
 */
package edu.valrotra.Fissures2.IfEvent;

public final class OriginSeqIterHolder
   implements org.omg.CORBA.portable.Streamable
{
	public edu.valrotra.Fissures2.IfEvent.OriginSeqIter value;

	public OriginSeqIterHolder()
	{
	}

	public OriginSeqIterHolder (final edu.valrotra.Fissures2.IfEvent.OriginSeqIter initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return edu.valrotra.Fissures2.IfEvent.OriginSeqIterHelper.type();
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = edu.valrotra.Fissures2.IfEvent.OriginSeqIterHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		edu.valrotra.Fissures2.IfEvent.OriginSeqIterHelper.write(_out,value);
	}

}
