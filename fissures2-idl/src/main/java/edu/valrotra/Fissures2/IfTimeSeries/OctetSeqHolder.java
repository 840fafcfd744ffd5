/*
 * Holds an OctetSeq for out and inout parameters. _read replaces value with the array that
 * OctetSeqHelper reads, and _write passes value to OctetSeqHelper.write, which needs it to be
 * non-null.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.TypeCode;

/**
 * Holder class for : OctetSeq
 * 
 */
public final class OctetSeqHolder implements
                                 org.omg.CORBA.portable.Streamable {
    public byte[] value;

    public OctetSeqHolder() {
    }

    public OctetSeqHolder(byte[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return OctetSeqHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = OctetSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        OctetSeqHelper.write(out, value);
    }
}
