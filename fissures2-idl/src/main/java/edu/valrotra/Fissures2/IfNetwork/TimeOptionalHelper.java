/*
 * Marshals the TimeOptional alias, an unbounded sequence of IfNetwork Time aliases, as Java arrays
 * of IfModel Time. write emits a 32-bit count and then each element as a value. read sizes an
 * array from the count and decodes each element by the IfModel Time id. type() wraps
 * TimeHelper.type() in a sequence and an alias once and caches the result.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Time;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TimeOptionalHelper {

    private static TypeCode _type = null;

    public static void insert(Any any, Time[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static Time[] extract(Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(TimeOptionalHelper.id(),
                                               "TimeOptional",
                                               ORB.init().create_sequence_tc(0, TimeHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/TimeOptional:1.0";
    }

    /**
     * A count of 0 gives an empty array, a negative count throws NegativeArraySizeException, and
     * null value tags become null elements.
     */
    public static Time[] read(InputStream in) {
        int length = in.read_long();
        Time[] result = new Time[length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (Time) ((org.omg.CORBA_2_3.portable.InputStream) in)
                    .read_value("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
        }
        return result;
    }

    public static void write(OutputStream out, Time[] s) {
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++) {
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s[i]);
        }
    }
}
