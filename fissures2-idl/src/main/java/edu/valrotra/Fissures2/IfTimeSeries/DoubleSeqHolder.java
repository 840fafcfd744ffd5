/*
 * Holds a DoubleSeq for out and inout parameters. _read replaces value with a freshly read array,
 * and _write needs value to be non-null because the helper reads its length.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.TypeCode;

public final class DoubleSeqHolder implements org.omg.CORBA.portable.Streamable {
    public double[] value;

    public DoubleSeqHolder() {
    }

    public DoubleSeqHolder(double[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return DoubleSeqHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = DoubleSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        DoubleSeqHelper.write(out, value);
    }
}
