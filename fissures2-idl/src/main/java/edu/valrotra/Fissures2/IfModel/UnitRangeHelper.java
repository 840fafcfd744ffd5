package edu.valrotra.Fissures2.IfModel;

/**
 * Static marshalling support for UnitRange values.
 */
public abstract class UnitRangeHelper {
    // Private member variables
    private static org.omg.CORBA.TypeCode type = null;

    // Insert and extract operations
    public static void insert(org.omg.CORBA.Any any, UnitRange s) {
        any.insert_Value(s, type());
    }

    public static UnitRange extract(org.omg.CORBA.Any any) {
        return (UnitRange) any.extract_Value();
    }

    // Get the helper TypeCode
    public static org.omg.CORBA.TypeCode type() {
        if (type == null) {
            // Members in the order UnitRange writes them: the Unit, then min and max as doubles.
            type = org.omg.CORBA.ORB.init().create_value_tc(id(), "UnitRange", org.omg.CORBA.VM_NONE.value, null, // no concrete base type
                    new org.omg.CORBA.ValueMember[]{
                        new org.omg.CORBA.ValueMember("", // name
                                "IDL:iris.edu/Fissures2/IfModel/Unit:1.0", "UnitRange", "1.0",
                                UnitHelper.type(),
                                null, (short) 0),
                        new org.omg.CORBA.ValueMember("", // name
                                "IDL:*primitive*:1.0", "UnitRange", "1.0",
                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)), // double
                                null, (short) 0),
                        new org.omg.CORBA.ValueMember("", // name
                                "IDL:*primitive*:1.0", "UnitRange", "1.0",
                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)), // double
                                null, (short) 0)}// end public field value members
                    );
        }
        return type;
    }

    // Return the ID
    public static String id() {
        return "IDL:iris.edu/Fissures2/IfModel/UnitRange:1.0";
    }

    // Read from input stream
    public static UnitRange read(org.omg.CORBA.portable.InputStream istream) {
        return (UnitRange) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value(id());
    }

    // Write to output stream
    public static void write(org.omg.CORBA.portable.OutputStream ostream, UnitRange value) {
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value, id());
    }
}
