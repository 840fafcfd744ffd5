/*
 * Marshals the FloatSeq alias, a float array, as a 32-bit count followed by the elements in one
 * array call. insert sets the Any's type from type() and then applies write to the Any's output
 * stream; extract applies read to its input stream.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
* Helper class for : FloatSeq
*
*/
public final class FloatSeqHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, float[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static float[] extract(Any any) {
        return read(any.create_input_stream());

    }

    public static TypeCode type() {
        if (_type == null) {
            // An unbounded sequence (bound 0) wrapped in an alias with this helper's id; it is
            // built once and cached.
            _type = ORB.init().create_alias_tc(id(),
                                               "FloatSeq",
                                               ORB.init().create_sequence_tc(0,
                                                                             ORB.init().get_primitive_tc(TCKind.from_int(6))));
        }
        return _type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfTimeSeries/FloatSeq:1.0";
    }

    public static float[] read(org.omg.CORBA.portable.InputStream in) {
        float[] result;
        // A negative count makes the allocation below throw NegativeArraySizeException.
        int length = in.read_long();
        result = new float[length];
        in.read_float_array(result, 0, length);
        return result;

    }

    public static void write(org.omg.CORBA.portable.OutputStream out, float[] s) {
        out.write_long(s.length);
        out.write_float_array(s, 0, s.length);

    }
}
