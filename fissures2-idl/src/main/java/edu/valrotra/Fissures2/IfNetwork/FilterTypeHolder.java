/*
 * Holder for one FilterType, used for out and inout parameters. _read, _write and _type all
 * delegate to FilterTypeHelper, so the value travels as its integer code.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FilterTypeHolder implements Streamable {
    /**
     * Null until set. After _read it is always one of the three shared instances, because from_int
     * either returns one of them or throws.
     */
    public FilterType value;

    public FilterTypeHolder() {
    }

    public FilterTypeHolder(final FilterType initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return FilterTypeHelper.type();
    }

    public void _read(final InputStream in) {
        this.value = FilterTypeHelper.read(in);
    }

    public void _write(final OutputStream out) {
        FilterTypeHelper.write(out, this.value);
    }
}
