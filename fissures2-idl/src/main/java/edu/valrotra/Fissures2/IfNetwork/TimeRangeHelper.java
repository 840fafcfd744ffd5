/*
 * Marshals IfModel TimeRange values under an IfNetwork alias: type() wraps the IfModel TimeRange
 * TypeCode, write hands values to the CORBA 2.3 stream's write_value, read takes them back under
 * the IfModel id, and insert and extract run these over an Any's streams.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.TimeRange;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Alias under the IfNetwork id for the IfModel TimeRange value type. Its values are IfModel TimeRange
 * objects, read under the IfModel id.
 */
public final class TimeRangeHelper {

    private static TypeCode _type = null;

    public static void insert(Any any, TimeRange s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static TimeRange extract(Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        // Lazily built and kept in _type; the aliased TypeCode is taken from
        // IfModel.TimeRangeHelper, so both stay in step.
        if (_type == null) {
            _type = ORB
                    .init()
                    .create_alias_tc(TimeRangeHelper.id(),
                                     "TimeRange",
                                     edu.valrotra.Fissures2.IfModel.TimeRangeHelper.type());
        }
        return _type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/TimeRange:1.0";
    }

    public static TimeRange read(InputStream in) {
        // Reading needs a CORBA_2_3 stream for read_value; another stream type makes this cast
        // throw ClassCastException.
        TimeRange result = (TimeRange) ((org.omg.CORBA_2_3.portable.InputStream) in)
                .read_value("IDL:iris.edu/Fissures2/IfModel/TimeRange:1.0");
        return result;
    }

    /**
     * Written with no repository id argument, while read passes the IfModel TimeRange id.
     */
    public static void write(OutputStream out, TimeRange s) {
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s);
    }
}
