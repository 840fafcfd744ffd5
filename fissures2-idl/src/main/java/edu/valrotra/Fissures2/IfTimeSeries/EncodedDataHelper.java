/*
 * Reads and writes EncodedData as a CORBA value type and builds its type code. read and write hand
 * the work to the CORBA 2.3 stream calls read_value and write_value with this type's repository
 * id, and those calls drive the value's own _read and _write. insert and extract use an Any's
 * value slots instead. Streams passed to read and write must be CORBA 2.3 streams, or the casts
 * throw ClassCastException.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

public abstract class EncodedDataHelper {
    /**
     * Cached type code; it stays null until the first call to type() builds it.
     */
    private static org.omg.CORBA.TypeCode type = null;

    public static void insert(org.omg.CORBA.Any a, EncodedData v) {
        // The cached type code is passed with the value so that the Any records it as EncodedData.
        a.insert_Value(v, type());
    }

    public static EncodedData extract(org.omg.CORBA.Any a) {
        // The cast accepts whatever value the Any holds; a value of another class throws
        // ClassCastException.
        return (EncodedData)a.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (type == null) {
            // Value type code with no concrete base and modifier 0. Its four members are listed in
            // the order EncodedData._write writes its fields, the second taking OctetSeqHelper's
            // type code, and each has an empty name and EncodedData as its declaring type. Adding
            // or reordering a field in EncodedData means updating this list and the copy inside
            // EncodedSeqHelper.type().
            type =
                    ORB.init().create_value_tc(id(),
                                               "EncodedData",
                                               (short)0,
                                               null,
                                               new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember("",
                                                                                                               "IDL:*primitive*:1.0",
                                                                                                               "EncodedData",
                                                                                                               "1.0",
                                                                                                               ORB.init().get_primitive_tc(TCKind.from_int(2)),
                                                                                                               null,
                                                                                                               (short)0),
                                                                               new org.omg.CORBA.ValueMember("",
                                                                                                             "IDL:iris.edu/Fissures2/IfTimeSeries/OctetSeq:1.0",
                                                                                                             "EncodedData",
                                                                                                             "1.0",
                                                                                                             edu.valrotra.Fissures2.IfTimeSeries.OctetSeqHelper.type(),
                                                                                                             null,
                                                                                                             (short)0),
                                                                               new org.omg.CORBA.ValueMember("",
                                                                                                             "IDL:*primitive*:1.0",
                                                                                                             "EncodedData",
                                                                                                             "1.0",
                                                                                                             ORB.init().get_primitive_tc(TCKind.from_int(3)),
                                                                                                             null,
                                                                                                             (short)0),
                                                                               new org.omg.CORBA.ValueMember("",
                                                                                                             "IDL:*primitive*:1.0",
                                                                                                             "EncodedData",
                                                                                                             "1.0",
                                                                                                             ORB.init().get_primitive_tc(TCKind.from_int(8)),
                                                                                                             null,
                                                                                                             (short)0)});
        }
        return type;
    }

    public static String id() {
        // The same id appears in EncodedData._truncatable_ids and literally in EncodedSeqHelper,
        // so all three must change together.
        return "IDL:iris.edu/Fissures2/IfTimeSeries/EncodedData:1.0";
    }

    public static EncodedData read(org.omg.CORBA.portable.InputStream is) {
        // The object returned is whatever concrete subclass the ORB built for this id, cast to the
        // abstract type.
        return (EncodedData)((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
    }

    /**
     * Passing the id lets the stream tag the value with this type's repository id.
     */
    public static void write(org.omg.CORBA.portable.OutputStream os,
                             EncodedData val) {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, id());
    }

} // class EncodedDataHelper
