/*
 * Wraps a Plottable so it can be passed as an out or inout argument, delegating reads, writes and
 * the TypeCode to PlottableHelper.
 */
package edu.valrotra.Fissures2.IfPlottable;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PlottableHolder implements Streamable {
    public Plottable value;
    
    /**
     * value stays null until it is set or read.
     */
    public PlottableHolder() {}

    public PlottableHolder(Plottable initial) {
		value = initial;
    }
    
	public void _read(InputStream is){
		value = PlottableHelper.read(is);
    }

	public void _write(OutputStream os){
    	PlottableHelper.write(os, value);
    }

    public TypeCode _type(){ return PlottableHelper.type(); }
}
