/*
 * Wraps one Gain in a public mutable field as a Streamable. _read fills value from
 * GainHelper.read, _write sends value through GainHelper.write, and _type returns GainHelper's
 * cached TypeCode.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class GainHolder implements org.omg.CORBA.portable.Streamable {
    public edu.valrotra.Fissures2.IfNetwork.Gain value = null;

    public GainHolder() {}

    public GainHolder(edu.valrotra.Fissures2.IfNetwork.Gain initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = edu.valrotra.Fissures2.IfNetwork.GainHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        edu.valrotra.Fissures2.IfNetwork.GainHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return edu.valrotra.Fissures2.IfNetwork.GainHelper.type();
    }

}
