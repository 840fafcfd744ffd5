/*
 * Holds a LongSeq int array for out and inout parameters. _read replaces value with a new array
 * from LongSeqHelper.read, and _write expects value to be non-null.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.TypeCode;

public final class LongSeqHolder implements
                                 org.omg.CORBA.portable.Streamable {
    public int[] value;

    public LongSeqHolder() {
    }

    public LongSeqHolder(int[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return LongSeqHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = LongSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        LongSeqHelper.write(out, value);
    }
}
