/*
 * Carries a StationSeq through CORBA out and inout parameters: _read replaces value with a newly
 * decoded array from StationSeqHelper.read, and _write streams value with StationSeqHelper.write,
 * so value must be non-null before writing.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StationSeqHolder implements Streamable {

    public Station[] value;

    public StationSeqHolder() {
    }

    public StationSeqHolder(Station[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return StationSeqHelper.type();
    }

    public void _read(InputStream in) {
        value = StationSeqHelper.read(in);
    }

    public void _write(OutputStream out) {
        StationSeqHelper.write(out, value);
    }
}
