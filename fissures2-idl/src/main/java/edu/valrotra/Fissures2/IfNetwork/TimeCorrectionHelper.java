/*
 * Marshals TimeCorrection values and builds their TypeCode. insert and extract move a value into
 * and out of an Any through insert_Value and extract_Value. read and write go through CORBA 2.3
 * value streams keyed by id(). type() builds a value TypeCode with four members on its first call
 * and caches it in a static field.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TimeCorrectionHelper {

    /**
     * Cached TypeCode, null until the first type() call.
     */
    private static TypeCode type = null;

    public static void insert(Any a, TimeCorrection v) {
        a.insert_Value(v, type());
    }

    public static TimeCorrection extract(Any a) {
        // extract_Value returns whatever value the Any holds; the cast throws ClassCastException
        // when that value is not a TimeCorrection.
        return (TimeCorrection) a.extract_Value();
    }

    public static TypeCode type() {
        // Four members in the order TimeCorrection marshals its fields: a TimeRange, two
        // TimeInterval entries matching beginOffset and endOffset, and the who string. The value
        // has no base TypeCode and uses modifier 0.
        if (type == null) {
            type = ORB
                    .init()
                    .create_value_tc(
                            "IDL:iris.edu/Fissures2/IfNetwork/TimeCorrection:1.0",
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
                                    new ValueMember("",
                                            "IDL:who:1.0",
                                            "TimeCorrection",
                                            "1.0",
                                            ORB.init().create_string_tc(0),
                                            null,
                                            (short) 0) });
        }
        // Later calls return the cached TypeCode.
        return type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/TimeCorrection:1.0";
    }

    public static TimeCorrection read(InputStream is) {
        // Passes id() so the ORB knows the expected type when decoding; a null value on the wire
        // yields null.
        return (TimeCorrection) ((org.omg.CORBA_2_3.portable.InputStream) is)
                .read_value(id());
    }

    /**
     * Passes this type's id along with the value. os must be a CORBA 2.3 portable OutputStream.
     */
    public static void write(OutputStream os, TimeCorrection val) {
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val, id());
    }
}
