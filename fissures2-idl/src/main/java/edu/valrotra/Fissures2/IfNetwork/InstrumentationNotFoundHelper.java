/*
 * Marshals the fieldless InstrumentationNotFound exception, which on the wire is only its
 * repository id string: write emits it and read checks it. insert and extract wrap the same pair
 * in an Any, and type() caches an exception TypeCode with no members.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class InstrumentationNotFoundHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            _type = org.omg.CORBA.ORB.init()
                    .create_exception_tc(edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFoundHelper.id(),
                                         "InstrumentationNotFound",
                                         new org.omg.CORBA.StructMember[0]);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any,
                              edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/InstrumentationNotFound:1.0";
    }

    public static edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound read(org.omg.CORBA.portable.InputStream in) {
        edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound result = new edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound();
        // Any other id on the stream, for example another exception's id, raises MARSHAL, and the
        // result built above is discarded.
        if (!in.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id");
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
                             edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound s) {
        // The exception argument is never used, because the type carries no data; a null argument
        // writes the same string.
        out.write_string(id());
    }

}
