/*
 * Marshals EncodedSeq, an unbounded sequence of EncodedData values, as a 32-bit count followed by
 * each element written as a CORBA value. insert sets the Any's type from type() and then reuses
 * write on the Any's output stream; extract reuses read on its input stream. The primitive
 * sequence helpers move their elements in one array call, but here the elements go one at a time
 * through the CORBA 2.3 value-stream calls, which run each element's own _read and _write. Both
 * streams must therefore be CORBA 2.3 streams.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class EncodedSeqHelper {
    /**
     * Cached alias type code, built on the first call to type().
     */
    private static TypeCode _type = null;

    public static void insert(Any any, EncodedData[] s) {
        // Setting the type first makes the Any report the EncodedSeq alias for the bytes that
        // write then puts into its output stream.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static EncodedData[] extract(Any any) {
        // Reads from the start of the Any's contents, so it expects the layout that insert
        // produced: a count followed by that many values.
        return read(any.create_input_stream());

    }

    public static TypeCode type() {
        if (_type == null) {
            // Builds the element type code inline rather than calling EncodedDataHelper.type(),
            // repeating its id, name and four members in the same order. If EncodedData's fields
            // change, this copy must be updated along with EncodedDataHelper, or the two type
            // codes will disagree. Bound 0 makes the outer sequence unbounded, and the result is
            // wrapped in an alias that carries this helper's id.
            _type =
                    ORB.init().create_alias_tc(id(),
                                               "EncodedSeq",
                                               ORB.init().create_sequence_tc(0,
                                                                             ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfTimeSeries/EncodedData:1.0",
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
                                                                                                                                                                       (short)0)})));
        }
        return _type;
    }

    /**
     * This alias id differs from the element id used inside type() and read.
     */
    public static String id() {
        return "IDL:iris.edu/Fissures2/IfTimeSeries/EncodedSeq:1.0";
    }

    public static EncodedData[] read(org.omg.CORBA.portable.InputStream in) {
        EncodedData[] result;
        // The count comes first on the wire. A negative value makes the allocation throw
        // NegativeArraySizeException, and a very large one is allocated as read, before any
        // element arrives.
        int length = in.read_long();
        result = new EncodedData[length];
        // Each element is read as a value, with the EncodedData repository id as the expected
        // type. Whatever subclass the ORB builds is cast to EncodedData, and that cast throws
        // ClassCastException for any other class.
        for (int i = 0; i < result.length; ++i) {
            result[i] =
                    (EncodedData)((org.omg.CORBA_2_3.portable.InputStream)in).read_value("IDL:iris.edu/Fissures2/IfTimeSeries/EncodedData:1.0");
        }
        return result;

    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
                             EncodedData[] s) {
        // A null array throws NullPointerException here. The count written must equal the number
        // of values that follow, because read relies on it to know how many to read.
        out.write_long(s.length);
        // Each element goes through write_value without an explicit repository id, so the stream
        // takes the type from the value itself. Null elements are handed to the stream as they
        // are.
        for (int i = 0; i < s.length; ++i) {
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(s[i]);
        }

    }
}
