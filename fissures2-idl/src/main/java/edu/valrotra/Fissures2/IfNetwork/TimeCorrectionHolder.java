/*
 * Wraps one mutable TimeCorrection as a Streamable, passing reading, writing and the TypeCode to
 * TimeCorrectionHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TimeCorrectionHolder implements Streamable {

    public TimeCorrection value;

    /**
     * value stays null until assigned or filled by _read.
     */
    public TimeCorrectionHolder() {
    }

    public TimeCorrectionHolder(TimeCorrection initial) {
        value = initial;
    }

    /**
     * Replaces value; the stream must be a CORBA 2.3 portable InputStream.
     */
    public void _read(InputStream is) {
        value = TimeCorrectionHelper.read(is);
    }

    public void _write(OutputStream os) {
        TimeCorrectionHelper.write(os, value);
    }

    public TypeCode _type() {
        return TimeCorrectionHelper.type();
    }
}
