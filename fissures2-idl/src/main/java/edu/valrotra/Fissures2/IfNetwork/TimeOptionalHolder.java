/*
 * Wraps an IfModel Time array for CORBA out and inout parameters and delegates _type, _read and
 * _write to TimeOptionalHelper; _read replaces value with a new array, and _write needs value to
 * be non-null because the helper reads its length.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Time;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TimeOptionalHolder implements Streamable {

    public Time[] value;

    public TimeOptionalHolder() {
    }

    public TimeOptionalHolder(Time[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return TimeOptionalHelper.type();
    }

    public void _read(InputStream in) {
        value = TimeOptionalHelper.read(in);
    }

    public void _write(OutputStream out) {
        TimeOptionalHelper.write(out, value);
    }
}
