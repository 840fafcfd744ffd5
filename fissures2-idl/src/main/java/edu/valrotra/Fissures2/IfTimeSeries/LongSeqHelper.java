/*
 * Marshals the LongSeq alias, carried as a Java int array, as a 32-bit count followed by the
 * elements in one array call. insert sets the Any's type and then reuses write on the Any's output
 * stream; extract reuses read on its input stream.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class LongSeqHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, int[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static int[] extract(Any any) {
        return read(any.create_input_stream());

    }

    public static TypeCode type() {
        if (_type == null) {
            // An alias over an unbounded sequence, cached in _type after the first build.
            _type = ORB.init().create_alias_tc(id(),
                                               "LongSeq",
                                               ORB.init().create_sequence_tc(0,
                                                                             ORB.init().get_primitive_tc(TCKind.from_int(3))));
        }
        return _type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfTimeSeries/LongSeq:1.0";
    }

    public static int[] read(org.omg.CORBA.portable.InputStream in) {
        int[] result;
        int length = in.read_long();
        result = new int[length];
        in.read_long_array(result, 0, length);
        return result;

    }

    public static void write(org.omg.CORBA.portable.OutputStream out, int[] s) {
        // A null array throws NullPointerException here. The count must come before the elements
        // because read sizes its array from it.
        out.write_long(s.length);
        out.write_long_array(s, 0, s.length);

    }
}
