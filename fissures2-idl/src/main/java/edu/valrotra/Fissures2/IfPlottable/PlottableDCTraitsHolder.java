/*
 * Wraps a PlottableDCTraits so it can be passed as an out or inout argument; reading and writing
 * go through PlottableDCTraitsHelper, so its CORBA_2_3 stream rules apply.
 */
package edu.valrotra.Fissures2.IfPlottable;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PlottableDCTraitsHolder implements Streamable {
    public PlottableDCTraits value;
    
    /**
     * Leaves value null until it is set or read.
     */
    public PlottableDCTraitsHolder() {}

    public PlottableDCTraitsHolder(PlottableDCTraits initial) {
		value = initial;
    }
    
	public void _read(InputStream is){
		value = PlottableDCTraitsHelper.read(is);
    }

	public void _write(OutputStream os){
    	PlottableDCTraitsHelper.write(os, value);
    }

    public TypeCode _type(){ return PlottableDCTraitsHelper.type(); }
}
