/*
 * Holder for a single Filter union, so that it can be passed as an out or inout parameter.
 * Reading, writing and the TypeCode all come from FilterHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FilterHolder implements Streamable
{
    /**
     * Null until it is set by a constructor, by _read or directly by a caller.
     */
    public Filter value;
    
    public FilterHolder() {
    }
    
    public FilterHolder(final Filter initial) {
        this.value = initial;
    }
    
    public TypeCode _type() {
        return FilterHelper.type();
    }
    
    public void _read(final InputStream in) {
        this.value = FilterHelper.read(in);
    }
    
    public void _write(final OutputStream out) {
        FilterHelper.write(out, this.value);
    }
}
