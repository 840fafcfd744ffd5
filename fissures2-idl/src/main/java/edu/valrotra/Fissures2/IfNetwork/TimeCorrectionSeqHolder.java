/*
 * Wraps a TimeCorrection array for CORBA out and inout parameters and hands _read, _write and
 * _type to TimeCorrectionSeqHelper; _read replaces value with a newly decoded array, and _write
 * needs value to be non-null.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TimeCorrectionSeqHolder implements Streamable {

    public TimeCorrection[] value;

    public TimeCorrectionSeqHolder() {
    }

    public TimeCorrectionSeqHolder(TimeCorrection[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return TimeCorrectionSeqHelper.type();
    }

    public void _read(InputStream in) {
        value = TimeCorrectionSeqHelper.read(in);
    }

    public void _write(OutputStream out) {
        TimeCorrectionSeqHelper.write(out, value);
    }
}
