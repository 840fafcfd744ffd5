/*
 * Converts between generic CORBA object references and EventDC. insert and write pass the
 * reference as an ordinary object, while extract and read take a generic object back and narrow
 * it. narrow asks _is_a before wrapping a remote delegate in an _EventDCStub, and unchecked_narrow
 * wraps without asking. Unlike the value helpers, type() builds a new interface type code on every
 * call.
 */
package edu.valrotra.Fissures2.IfEvent;

public final class EventDCHelper {
    public static void insert(org.omg.CORBA.Any any, EventDC s) {
        any.insert_Object(s);
    }

    public static EventDC extract(org.omg.CORBA.Any any) {
        // extract_Object returns a CORBA Object, so this resolves to the CORBA Object overload,
        // and a null reference yields null rather than BAD_PARAM; read behaves the same way.
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "EventDC");
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfEvent/EventDC:1.0";
    }

    public static EventDC read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, EventDC value) {
        ostream.write_Object(value);
    }

    /**
     * Narrow an arbitrary object to EventDC
     */
    public static EventDC narrow(java.lang.Object obj) {
        // A local implementation or an existing stub returns directly and any other CORBA object
        // goes on to the remote check, while anything else, including null through this overload,
        // gets BAD_PARAM.
        if (obj instanceof EventDC)
            return (EventDC) obj;

        if (obj instanceof org.omg.CORBA.Object) {
            return narrow((org.omg.CORBA.Object) obj);
        }
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static EventDC narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (EventDC) obj;
        } catch (ClassCastException c) {
            // The stub shares the original delegate, so it talks to the same target; a negative
            // _is_a answer falls through to BAD_PARAM.
            if (obj._is_a(id())) {
                _EventDCStub stub;
                stub = new _EventDCStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static EventDC unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;

        try {
            return (EventDC) obj;
        } catch (ClassCastException c) {
            // The _is_a check is skipped, so the delegate is wrapped whatever the target's real
            // type; an object that is not an ObjectImpl throws ClassCastException at the cast.
            _EventDCStub stub;
            stub = new _EventDCStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
