/*
 * Streamable holder that keeps a float array in a public field; its TypeCode, reading and writing
 * all delegate to FloatSeqHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class FloatSeqHolder implements org.omg.CORBA.portable.Streamable {
    public float[] value = null;

    public FloatSeqHolder() {}

    public FloatSeqHolder(float[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = FloatSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        // value must be non-null here, because the helper reads its length.
        FloatSeqHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return FloatSeqHelper.type();
    }

}
