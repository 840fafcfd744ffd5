/*
 * Holds a FloatSeq for out and inout parameters. _read swaps in a freshly read array rather than
 * filling the old one, and _write requires value to be non-null.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.TypeCode;

public final class FloatSeqHolder implements
                                  org.omg.CORBA.portable.Streamable {
    public float[] value;

    public FloatSeqHolder() {
    }

    public FloatSeqHolder(float[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return FloatSeqHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = FloatSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        FloatSeqHelper.write(out, value);
    }
}
