/*
 * Holds an EventDC reference for out and inout parameters and streams it as an object reference
 * through EventDCHelper, so _read narrows what it receives.
 */
package edu.valrotra.Fissures2.IfEvent;

public final class EventDCHolder implements org.omg.CORBA.portable.Streamable {
    public EventDC value;

    public EventDCHolder() {}

    public EventDCHolder(EventDC initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return EventDCHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = EventDCHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        EventDCHelper.write(out, value);
    }
}
