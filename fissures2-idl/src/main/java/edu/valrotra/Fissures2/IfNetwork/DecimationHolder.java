/*
 * Wraps a single Decimation for out and inout parameters. It delegates all marshalling and the
 * cached TypeCode to DecimationHelper, so _read and _write accept only CORBA 2.3 streams.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Out/inout wrapper for one Decimation.
 */
public final class DecimationHolder implements Streamable {
    public Decimation value;

    public DecimationHolder() {
    }

    public DecimationHolder(final Decimation initial) {
        this.value = initial;
    }

    /**
     * Replaces the held value with the decoded one.
     */
    public void _read(final InputStream is) {
        this.value = DecimationHelper.read(is);
    }

    public void _write(final OutputStream os) {
        DecimationHelper.write(os, this.value);
    }

    public TypeCode _type() {
        return DecimationHelper.type();
    }
}
