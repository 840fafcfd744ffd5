/*
 * Static glue for the ListFilter value type, with the same shape as GainHelper. read and write
 * hand ListFilter values to a CORBA 2.3 stream together with the ListFilter repository id, so the
 * field-by-field work happens in ListFilter._write and ListFilter._read. insert and extract carry
 * the value inside an Any. type() builds, on its first call, a value TypeCode whose seven members
 * follow that same field layout, and keeps it in a static field.
 */
package edu.valrotra.Fissures2.IfNetwork;

/**
 * Abstract only so that no instance is created; every member is static, and the class holds no
 * state besides the cached TypeCode.
 */
abstract public class ListFilterHelper {
    /**
     * Null until the first type() call. It is assigned only while null, so all later callers share
     * one TypeCode object.
     */
    private static org.omg.CORBA.TypeCode type = null;

    /**
     * insert and extract are the Any-based pair; read and write below are the stream-based pair
     * used when marshalling directly.
     */
    public static void insert(org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfNetwork.ListFilter val) {
        // The Any stores the value along with the ListFilter TypeCode, so inserting the first
        // ListFilter also builds that TypeCode and the Unit TypeCodes it depends on.
        any.insert_Value(val, type());
    }

    /**
     * Counterpart of insert; the Any must already hold a value type, since extract_Value raises
     * BAD_OPERATION otherwise.
     */
    public static edu.valrotra.Fissures2.IfNetwork.ListFilter extract(org.omg.CORBA.Any any) {
        // The cast throws ClassCastException when the Any holds a value of another class;
        // comparing the Any's type with type() first avoids that.
        return (edu.valrotra.Fissures2.IfNetwork.ListFilter) any.extract_Value();
    }

    // float sequences use TCKind 6 (tk_float) as element type
    public static org.omg.CORBA.TypeCode type() {
        // This check makes construction a one-time cost. Each construction calls ORB.init()
        // several times and UnitHelper.type() twice.
        if (type == null) {
            // Members are listed in the order ListFilter marshals its state: frequency, frequency
            // unit, amplitude, amplitudeError, phase, phase unit, phaseError. Each float list is
            // an unbounded sequence (bound 0), and both unit members reuse UnitHelper.type().
            // Every member has an empty name, is defined in ListFilter at version 1.0, and has no
            // IDL type object and access 0. The value itself has modifier 0 and no concrete base.
            // Reordering these members without changing ListFilter._write and _read would make the
            // TypeCode describe a layout the stream does not have.
            type = org.omg.CORBA.ORB.init().create_value_tc(id(),
                                                            "ListFilter",
                                                            (short) 0,
                                                            null,
                                                            new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember("",
                                                                                                                            "IDL:frequency:1.0",
                                                                                                                            "ListFilter",
                                                                                                                            "1.0",
                                                                                                                            org.omg.CORBA.ORB.init()
                                                                                                                                    .create_sequence_tc(0,
                                                                                                                                                        org.omg.CORBA.ORB.init()
                                                                                                                                                                .get_primitive_tc(org.omg.CORBA.TCKind.from_int(6))),
                                                                                                                            null,
                                                                                                                            (short) 0),
                                                                                            new org.omg.CORBA.ValueMember("",
                                                                                                                            "IDL:iris.edu/Fissures2/IfNetwork/Unit:1.0",
                                                                                                                            "ListFilter",
                                                                                                                            "1.0",
                                                                                                                            edu.valrotra.Fissures2.IfNetwork.UnitHelper.type(),
                                                                                                                            null,
                                                                                                                            (short) 0),
                                                                                            new org.omg.CORBA.ValueMember("",
                                                                                                                            "IDL:amplitude:1.0",
                                                                                                                            "ListFilter",
                                                                                                                            "1.0",
                                                                                                                            org.omg.CORBA.ORB.init()
                                                                                                                                    .create_sequence_tc(0,
                                                                                                                                                        org.omg.CORBA.ORB.init()
                                                                                                                                                                .get_primitive_tc(org.omg.CORBA.TCKind.from_int(6))),
                                                                                                                            null,
                                                                                                                            (short) 0),
                                                                                            new org.omg.CORBA.ValueMember("",
                                                                                                                            "IDL:amplitudeError:1.0",
                                                                                                                            "ListFilter",
                                                                                                                            "1.0",
                                                                                                                            org.omg.CORBA.ORB.init()
                                                                                                                                    .create_sequence_tc(0,
                                                                                                                                                        org.omg.CORBA.ORB.init()
                                                                                                                                                                .get_primitive_tc(org.omg.CORBA.TCKind.from_int(6))),
                                                                                                                            null,
                                                                                                                            (short) 0),
                                                                                            new org.omg.CORBA.ValueMember("",
                                                                                                                            "IDL:phase:1.0",
                                                                                                                            "ListFilter",
                                                                                                                            "1.0",
                                                                                                                            org.omg.CORBA.ORB.init()
                                                                                                                                    .create_sequence_tc(0,
                                                                                                                                                        org.omg.CORBA.ORB.init()
                                                                                                                                                                .get_primitive_tc(org.omg.CORBA.TCKind.from_int(6))),
                                                                                                                            null,
                                                                                                                            (short) 0),
                                                                                            new org.omg.CORBA.ValueMember("",
                                                                                                                            "IDL:iris.edu/Fissures2/IfNetwork/Unit:1.0",
                                                                                                                            "ListFilter",
                                                                                                                            "1.0",
                                                                                                                            edu.valrotra.Fissures2.IfNetwork.UnitHelper.type(),
                                                                                                                            null,
                                                                                                                            (short) 0),
                                                                                            new org.omg.CORBA.ValueMember("",
                                                                                                                            "IDL:phaseError:1.0",
                                                                                                                            "ListFilter",
                                                                                                                            "1.0",
                                                                                                                            org.omg.CORBA.ORB.init()
                                                                                                                                    .create_sequence_tc(0,
                                                                                                                                                        org.omg.CORBA.ORB.init()
                                                                                                                                                                .get_primitive_tc(org.omg.CORBA.TCKind.from_int(6))),
                                                                                                                            null,
                                                                                                                            (short) 0) });
        }

        // Every call after the first returns this same object without touching the ORB.
        return type;
    }

    /**
     * Used by read, write and type(). ListFilter repeats this string literally in its truncatable
     * ids, so both copies must change together.
     */
    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/ListFilter:1.0";
    }

    public static edu.valrotra.Fissures2.IfNetwork.ListFilter read(org.omg.CORBA.portable.InputStream istream) {
        // Needs a CORBA 2.3 InputStream, or the cast throws ClassCastException. Passing id() tells
        // the ORB which value type to unmarshal, and the result is cast to ListFilter, which fails
        // with ClassCastException if the stream held another type.
        return (ListFilter) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value(id());
    }

    /**
     * The OutputStream likewise has to be a CORBA 2.3 stream. write_value receives id() with the
     * value, and the ORB then calls the value's own _write to stream its fields.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             edu.valrotra.Fissures2.IfNetwork.ListFilter value) {
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value, id());
    };

}
