/*
 * Holds a RequestFilter array in a mutable Streamable for out and inout use. Its TypeCode and wire
 * format come from RequestFilterSeqHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of alias "RequestFilterSeq"
 */

public final class RequestFilterSeqHolder   implements Streamable {
    public RequestFilter[] value;

    public RequestFilterSeqHolder() {
    }

    public RequestFilterSeqHolder(RequestFilter[] value) {
        this.value = value;
    }

    public TypeCode _type() {
        return RequestFilterSeqHelper.type ();
    }

    public void _read(InputStream in) {
        // Replaces value with a newly read array rather than filling the existing one.
        value = RequestFilterSeqHelper.read (in);
    }

    public void _write(OutputStream out) {
        RequestFilterSeqHelper.write (out,value);
    }

}
