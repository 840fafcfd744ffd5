/*
 * Holds an EncodedData array for out and inout parameters. _read replaces value with a newly read
 * array, and _write passes value to EncodedSeqHelper.write, which needs it to be non-null.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.TypeCode;

public final class EncodedSeqHolder implements
                                    org.omg.CORBA.portable.Streamable {
    public EncodedData[] value;

    public EncodedSeqHolder() {
    }

    public EncodedSeqHolder(EncodedData[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return EncodedSeqHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = EncodedSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        EncodedSeqHelper.write(out, value);
    }
}
