/*
 * Wraps a RecordingStyle in a mutable Streamable holder so it can serve as an out or inout
 * argument. Its TypeCode and wire format come from RecordingStyleHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of enum "RecordingStyle"
 */

public final class RecordingStyleHolder   implements Streamable{
    public RecordingStyle value;

    /**
     * Leaves value null until it is set directly or filled by _read.
     */
    public RecordingStyleHolder() {
    }

    public RecordingStyleHolder(RecordingStyle value) {
        this.value = value;
    }

    public TypeCode _type() {
        return RecordingStyleHelper.type ();
    }

    public void _read(InputStream in) {
        value = RecordingStyleHelper.read (in);
    }

    public void _write(OutputStream out) {
        RecordingStyleHelper.write (out,value);
    }

}
