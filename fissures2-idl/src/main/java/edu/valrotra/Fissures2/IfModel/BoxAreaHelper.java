/*
 * Moves BoxArea values in and out of Any objects and CORBA streams, and supplies their TypeCode.
 * The stream methods use the value encoding of the CORBA_2_3 streams and pass the BoxArea
 * repository id. The Any methods use insert_Value and extract_Value with the lazily built
 * TypeCode.
 */
package edu.valrotra.Fissures2.IfModel;

public abstract class BoxAreaHelper {
    // Private member variables
    private static org.omg.CORBA.TypeCode type = null;

    // Insert and extract operations
    public static void insert(org.omg.CORBA.Any any, BoxArea s) {
        any.insert_Value(s, type());
    }

    public static BoxArea extract(org.omg.CORBA.Any any) {
        // The cast throws ClassCastException if the Any holds a value of another type.
        return (BoxArea) any.extract_Value();
    }

    // Get the helper TypeCode
    public static org.omg.CORBA.TypeCode type() {
        if (type == null) {
            // Describes a value type with no concrete base and four float members, matching the
            // four floats that BoxArea._write emits. The member list and that method must stay in
            // step.
            type = org.omg.CORBA.ORB.init().create_value_tc(id(), "BoxArea", org.omg.CORBA.VM_NONE.value, null, // no concrete base type
                    new org.omg.CORBA.ValueMember[]{
                        new org.omg.CORBA.ValueMember("", // name
                                "IDL:*primitive*:1.0", "BoxArea", "1.0",
                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)), // float
                                null, (short) 0),
                        new org.omg.CORBA.ValueMember("", // name
                                "IDL:*primitive*:1.0", "BoxArea", "1.0",
                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)), // float
                                null, (short) 0),
                        new org.omg.CORBA.ValueMember("", // name
                                "IDL:*primitive*:1.0", "BoxArea", "1.0",
                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)), // float
                                null, (short) 0),
                        new org.omg.CORBA.ValueMember("", // name
                                "IDL:*primitive*:1.0", "BoxArea", "1.0",
                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)), // float
                                null, (short) 0)}// end public field value members
                    );
        }
        return type;
    }

    // Return the ID
    public static String id() {
        return "IDL:iris.edu/Fissures2/IfModel/BoxArea:1.0";
    }

    // Read from input stream
    public static BoxArea read(org.omg.CORBA.portable.InputStream istream) {
        // The cast to the CORBA_2_3 stream is needed because read_value with a repository id is
        // declared there.
        return (BoxArea) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value(id());
    }

    // Write to output stream
    public static void write(org.omg.CORBA.portable.OutputStream ostream, BoxArea value) {
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value, id());
    }
}
