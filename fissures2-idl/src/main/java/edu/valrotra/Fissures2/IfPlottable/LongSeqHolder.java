/*
 * Holds an int[] for CORBA out and inout parameters, handing its TypeCode, reading and writing to
 * LongSeqHelper so the wire layout stays count-then-elements.
 */
package edu.valrotra.Fissures2.IfPlottable;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LongSeqHolder implements Streamable
{
	public int[] value;
	public LongSeqHolder()
	{
	}
	public LongSeqHolder( int[] initial )
	{
		value = initial;
	}
	
	public TypeCode _type()
	{
		return LongSeqHelper.type();
	}
	
	public void _read( final InputStream in )
	{
		value = LongSeqHelper.read( in );
	}
	public void _write( final OutputStream out )
	{
		LongSeqHelper.write( out, value );
	}
}  //end class LongSeqHolder
