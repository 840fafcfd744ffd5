/*
 * Carries a PoleZeroFilter in a public field so it can pass as an out or inout argument, and it
 * reads, writes and describes that value through PoleZeroFilterHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of valuetype "PoleZeroFilter"
 */

public final class PoleZeroFilterHolder   implements Streamable {
    public PoleZeroFilter value;

    public PoleZeroFilterHolder() {
    }

    public PoleZeroFilterHolder(PoleZeroFilter value) {
        this.value = value;
    }

    public void _read(InputStream in) {
        // Replaces the previous value with whatever is unmarshalled from the stream.
        value = PoleZeroFilterHelper.read (in);
    }

    public void _write(OutputStream out) {
        PoleZeroFilterHelper.write (out,value);
    }

    public TypeCode _type() {
        return PoleZeroFilterHelper.type ();
    }

}
