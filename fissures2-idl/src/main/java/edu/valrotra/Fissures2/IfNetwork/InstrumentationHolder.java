/*
 * Wraps one Instrumentation in a public mutable field as a Streamable. _read and _write pass value
 * through InstrumentationHelper's read and write, and _type returns that helper's cached TypeCode.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class InstrumentationHolder implements org.omg.CORBA.portable.Streamable {
    public edu.valrotra.Fissures2.IfNetwork.Instrumentation value = null;

    /**
     * value starts null until a value is set or read.
     */
    public InstrumentationHolder() {}

    public InstrumentationHolder(edu.valrotra.Fissures2.IfNetwork.Instrumentation initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Replaces whatever value held before, including with null when the stream carries a null
        // value.
        value = edu.valrotra.Fissures2.IfNetwork.InstrumentationHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        edu.valrotra.Fissures2.IfNetwork.InstrumentationHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return edu.valrotra.Fissures2.IfNetwork.InstrumentationHelper.type();
    }

}
