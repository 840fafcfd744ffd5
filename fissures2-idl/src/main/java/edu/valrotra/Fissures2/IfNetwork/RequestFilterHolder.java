/*
 * Carries a RequestFilter in a public field for out or inout use, handing all marshalling and
 * TypeCode lookups to RequestFilterHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of valuetype "RequestFilter"
 */

public final class RequestFilterHolder   implements Streamable {
    public RequestFilter value;

    public RequestFilterHolder() {
    }

    public RequestFilterHolder(RequestFilter value) {
        this.value = value;
    }

    public void _read(InputStream in) {
        // Overwrites the held value with the one unmarshalled from the stream.
        value = RequestFilterHelper.read (in);
    }

    public void _write(OutputStream out) {
        RequestFilterHelper.write (out,value);
    }

    public TypeCode _type() {
        return RequestFilterHelper.type ();
    }

}
