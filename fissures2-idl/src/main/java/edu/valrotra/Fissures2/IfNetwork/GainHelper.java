/*
 * Static glue for the Gain value type. read and write hand Gain values to a CORBA 2.3 stream
 * together with the Gain repository id, and the ORB then calls Gain._write or Gain._read for the
 * two floats. insert and extract carry the value in an Any. type() builds the value TypeCode on
 * its first call and keeps it in a static field for every later call.
 */
package edu.valrotra.Fissures2.IfNetwork;

/**
 * Declared abstract only so that it is never instantiated; every member is static.
 */
abstract public class GainHelper {
    private static org.omg.CORBA.TypeCode type = null;

    public static void insert(org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfNetwork.Gain val) {
        // The Any stores the value together with the Gain TypeCode, so the first insert also
        // builds that TypeCode.
        any.insert_Value(val, type());
    }

    public static edu.valrotra.Fissures2.IfNetwork.Gain extract(org.omg.CORBA.Any any) {
        // The cast throws ClassCastException when the Any holds a value of another class.
        return (edu.valrotra.Fissures2.IfNetwork.Gain) any.extract_Value();
    }

    // value type with two float members (TCKind 6 is tk_float)
    public static org.omg.CORBA.TypeCode type() {
        if (type == null) {
            // Describes a value type with modifier 0, no concrete base and two members, each with
            // a float TypeCode, which matches the two floats that Gain streams.
            type = org.omg.CORBA.ORB.init().create_value_tc(id(),
                                                            "Gain",
                                                            (short) 0,
                                                            null,
                                                            new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember("",
                                                                                                                            "IDL:*primitive*:1.0",
                                                                                                                            "Gain",
                                                                                                                            "1.0",
                                                                                                                            org.omg.CORBA.ORB.init()
                                                                                                                                    .get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),
                                                                                                                            null,
                                                                                                                            (short) 0),
                                                                                            new org.omg.CORBA.ValueMember("",
                                                                                                                            "IDL:*primitive*:1.0",
                                                                                                                            "Gain",
                                                                                                                            "1.0",
                                                                                                                            org.omg.CORBA.ORB.init()
                                                                                                                                    .get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),
                                                                                                                            null,
                                                                                                                            (short) 0) });
        }

        // Every call after the first returns this same object.
        return type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/Gain:1.0";
    }

    public static edu.valrotra.Fissures2.IfNetwork.Gain read(org.omg.CORBA.portable.InputStream istream) {
        // The stream must be a CORBA 2.3 InputStream, or the cast throws ClassCastException. The
        // repository id tells the ORB which value type to expect.
        return (Gain) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value(id());
    }

    /**
     * The same 2.3 cast rule holds for the output stream; id() goes to write_value along with the
     * value.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             edu.valrotra.Fissures2.IfNetwork.Gain value) {
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value, id());
    };

}
