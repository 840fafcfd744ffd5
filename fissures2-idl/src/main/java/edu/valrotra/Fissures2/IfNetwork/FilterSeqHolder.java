/*
 * Holder for an array of Filter unions, used for out and inout parameters. _read, _write and _type
 * delegate to FilterSeqHelper, so the array keeps its count-then-elements layout on the wire.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FilterSeqHolder implements Streamable
{
    /**
     * Null until a constructor, _read or a caller sets it.
     */
    public Filter[] value;
    
    public FilterSeqHolder() {
    }
    
    public FilterSeqHolder(final Filter[] initial) {
        this.value = initial;
    }
    
    public TypeCode _type() {
        return FilterSeqHelper.type();
    }
    
    public void _read(final InputStream in) {
        this.value = FilterSeqHelper.read(in);
    }
    
    public void _write(final OutputStream out) {
        FilterSeqHelper.write(out, this.value);
    }
}
