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
        value = RequestFilterHelper.read (in);
    }

    public void _write(OutputStream out) {
        RequestFilterHelper.write (out,value);
    }

    /**
     * Asks the held value for its type code, so value must be set first; a null value throws
     * NullPointerException.
     */
    public TypeCode _type() {
        return value._type ();
    }

}
