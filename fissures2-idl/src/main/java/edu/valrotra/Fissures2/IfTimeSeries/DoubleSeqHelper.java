/*
 * Marshals the DoubleSeq alias, a double array, as a 32-bit count followed by the elements in one
 * array call. insert sets the Any's type from type() and then reuses write on the Any's output
 * stream; extract reuses read on its input stream.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class DoubleSeqHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, double[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static double[] extract(Any any) {
        return read(any.create_input_stream());

    }

    public static TypeCode type() {
        if (_type == null) {
            // The alias wraps an unbounded sequence (bound 0) and carries this helper's id. It is
            // built on the first call and cached in _type.
            _type = ORB.init().create_alias_tc(id(),
                                               "DoubleSeq",
                                               ORB.init().create_sequence_tc(0,
                                                                             ORB.init().get_primitive_tc(TCKind.from_int(7))));
        }
        return _type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfTimeSeries/DoubleSeq:1.0";
    }

    public static double[] read(org.omg.CORBA.portable.InputStream in) {
        double[] result;
        // A negative count from the stream makes the allocation below throw
        // NegativeArraySizeException.
        int length = in.read_long();
        result = new double[length];
        in.read_double_array(result, 0, length);
        return result;

    }

    public static void write(org.omg.CORBA.portable.OutputStream out, double[] s) {
        out.write_long(s.length);
        out.write_double_array(s, 0, s.length);
    }
}
