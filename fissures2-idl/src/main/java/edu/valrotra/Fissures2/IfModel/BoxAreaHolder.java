/*
 * Carries one BoxArea for out and inout parameters, handing each read, write and type request to
 * BoxAreaHelper.
 */
package edu.valrotra.Fissures2.IfModel;

public final class BoxAreaHolder implements org.omg.CORBA.portable.Streamable {
    public BoxArea value = null;

    public BoxAreaHolder() {
    }

    public BoxAreaHolder(BoxArea initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Overwrites any earlier value with the one decoded from the stream.
        value = BoxAreaHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        BoxAreaHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return BoxAreaHelper.type();
    }
}
