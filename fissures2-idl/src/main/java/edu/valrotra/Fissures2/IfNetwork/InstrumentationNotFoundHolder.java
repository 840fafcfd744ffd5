/*
 * Streamable holder for an InstrumentationNotFound that delegates its TypeCode, reading and
 * writing to InstrumentationNotFoundHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class InstrumentationNotFoundHolder implements org.omg.CORBA.portable.Streamable {
    public edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound value = null;

    public InstrumentationNotFoundHolder() {}

    public InstrumentationNotFoundHolder(edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFoundHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in) {
        // Replaces value with a new exception; if the id check throws MARSHAL, value keeps its old
        // contents.
        value = edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFoundHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) {
        // Works even while value is null, because the helper writes only the repository id.
        edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFoundHelper.write(_out, value);
    }

}
