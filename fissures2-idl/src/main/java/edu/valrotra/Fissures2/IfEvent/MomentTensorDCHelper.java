/*
 * Converts between generic CORBA object references and the MomentTensorDC interface for Any
 * values, streams and narrowing. narrow checks the type with _is_a before wrapping a reference in
 * a _MomentTensorDCStub, while unchecked_narrow wraps without asking.
 */
package edu.valrotra.Fissures2.IfEvent;

public final class MomentTensorDCHelper {
    public static void insert(org.omg.CORBA.Any any, MomentTensorDC s) {
        any.insert_Object(s);
    }

    public static MomentTensorDC extract(org.omg.CORBA.Any any) {
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        // Builds a new interface TypeCode on every call; nothing is cached.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "MomentTensorDC");
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfEvent/MomentTensorDC:1.0";
    }

    public static MomentTensorDC read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MomentTensorDC value) {
        ostream.write_Object(value);
    }

    /**
     * Narrow an arbitrary object to MomentTensorDC
     */
    public static MomentTensorDC narrow(java.lang.Object obj) {
        if (obj instanceof MomentTensorDC)
            return (MomentTensorDC) obj;

        // A plain CORBA object goes to the checked overload below; anything else fails with
        // BAD_PARAM.
        if (obj instanceof org.omg.CORBA.Object) {
            return narrow((org.omg.CORBA.Object) obj);
        }
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static MomentTensorDC narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (MomentTensorDC) obj;
        } catch (ClassCastException c) {
            // _is_a may ask the remote object itself; only when it confirms the id does the stub
            // take over the reference's delegate, otherwise BAD_PARAM follows.
            if (obj._is_a(id())) {
                _MomentTensorDCStub stub;
                stub = new _MomentTensorDCStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static MomentTensorDC unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;

        try {
            return (MomentTensorDC) obj;
        } catch (ClassCastException c) {
            _MomentTensorDCStub stub;
            stub = new _MomentTensorDCStub();
            // No type check: a reference of the wrong type fails only when an operation is later
            // invoked on the stub.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
