/*
 * Marshals an array of TimeCorrection values as the TimeCorrectionSeq alias, using the same
 * count-then-elements layout as StationSeqHelper. write emits a 32-bit length and each element as
 * a value. read sizes an array from that length and decodes each element by
 * TimeCorrectionHelper.id(). type() builds and caches an alias over an unbounded sequence whose
 * element TypeCode is built inline with the same four members TimeCorrectionHelper.type() lists.
 * insert and extract pass the same encoding through an Any's streams.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TimeCorrectionSeqHelper {

    /**
     * Null until the first type() call, then shared by every caller, including
     * TimeCorrectionSeqHolder.
     */
    private static TypeCode _type = null;

    /**
     * Sets the Any's TypeCode and then writes s into the Any's output stream; s must be non-null.
     */
    public static void insert(Any any, TimeCorrection[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static TimeCorrection[] extract(Any any) {
        // Does not check any.type() before decoding.
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        // The element TypeCode here is a separate object from TimeCorrectionHelper.type(), so a
        // change to TimeCorrection's members has to be made in both places for the two to stay the
        // same.
        if (_type == null) {
            _type = ORB
                    .init()
                    .create_alias_tc(
                            TimeCorrectionSeqHelper.id(),
                            "TimeCorrectionSeq",
                            ORB.init().create_sequence_tc(
                                    0,
                                    ORB.init()
                                            .create_value_tc(
                                                    TimeCorrectionHelper.id(),
                                                    "TimeCorrection",
                                                    (short) 0,
                                                    null,
                                                    new ValueMember[] {
                                                            new ValueMember(
                                                                    "",
                                                                    "IDL:iris.edu/Fissures2/IfNetwork/TimeRange:1.0",
                                                                    "TimeCorrection",
                                                                    "1.0",
                                                                    TimeRangeHelper.type(),
                                                                    null,
                                                                    (short) 0),
                                                            new ValueMember(
                                                                    "",
                                                                    "IDL:iris.edu/Fissures2/IfNetwork/TimeInterval:1.0",
                                                                    "TimeCorrection",
                                                                    "1.0",
                                                                    TimeIntervalHelper.type(),
                                                                    null,
                                                                    (short) 0),
                                                            new ValueMember(
                                                                    "",
                                                                    "IDL:iris.edu/Fissures2/IfNetwork/TimeInterval:1.0",
                                                                    "TimeCorrection",
                                                                    "1.0",
                                                                    TimeIntervalHelper.type(),
                                                                    null,
                                                                    (short) 0),
                                                            new ValueMember(
                                                                    "",
                                                                    "IDL:who:1.0",
                                                                    "TimeCorrection",
                                                                    "1.0",
                                                                    ORB.init()
                                                                            .create_string_tc(0),
                                                                    null,
                                                                    (short) 0) })));
        }
        return _type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/TimeCorrectionSeq:1.0";
    }

    /**
     * Example: a count of 3 gives a three-slot array filled by three read_value calls using the
     * TimeCorrection id, and a count of 0 returns an empty array without casting the stream. Null
     * value tags come back as null elements, and a negative count throws
     * NegativeArraySizeException.
     */
    public static TimeCorrection[] read(InputStream in) {
        int length = in.read_long();
        TimeCorrection[] result = new TimeCorrection[length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (TimeCorrection) ((org.omg.CORBA_2_3.portable.InputStream) in)
                    .read_value(TimeCorrectionHelper.id());
        }
        return result;
    }

    public static void write(OutputStream out, TimeCorrection[] s) {
        // Unlike TimeCorrectionHelper.write, this method writes each element with the one-argument
        // write_value and passes no repository id; null elements go out as null values.
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++) {
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s[i]);
        }
    }
}
