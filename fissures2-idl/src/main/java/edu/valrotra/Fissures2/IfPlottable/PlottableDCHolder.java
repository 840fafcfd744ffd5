/*
 * Holds a PlottableDC reference for CORBA out and inout parameters. Reading goes through
 * PlottableDCHelper.read, so the received reference is narrowed, and a null reference stays null.
 */
package edu.valrotra.Fissures2.IfPlottable;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PlottableDCHolder implements Streamable
{
	public PlottableDC value;
	public PlottableDCHolder(){}
	public PlottableDCHolder( PlottableDC initial ){ value = initial; }
	
	public TypeCode _type(){ return PlottableDCHelper.type(); }
	
	public void _read( final InputStream in ){ value = PlottableDCHelper.read( in ); }
	
	public void _write( final OutputStream _out ){ PlottableDCHelper.write( _out, value ); }
	
}//end class PlottableDCHolder
