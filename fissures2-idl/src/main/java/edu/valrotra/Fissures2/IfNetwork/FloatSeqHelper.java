/*
 * Marshals a float array as the IDL alias FloatSeq: write sends the element count as a CORBA long
 * followed by the floats, and read builds an array of exactly that count and fills it. insert and
 * extract run the same two methods through an Any, and type() builds the alias TypeCode on its
 * first call and keeps it in a static field.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class FloatSeqHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, float[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static float[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    // alias for an unbounded sequence of float (TCKind 6 is tk_float)
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            _type = org.omg.CORBA.ORB.init()
                    .create_alias_tc(id(), "FloatSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0,
                                                                                                  org.omg.CORBA.ORB.init()
                                                                                                          .get_primitive_tc(org.omg.CORBA.TCKind.from_int(6))));
        }

        return _type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/FloatSeq:1.0";
    }

    public static float[] read(org.omg.CORBA.portable.InputStream _in) {
        float result[];
        // A negative count read here makes the array allocation below throw
        // NegativeArraySizeException.
        int length = _in.read_long();
        result = new float[length];
        _in.read_float_array(result, 0, result.length);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, float[] _s) {
        // Example: {1.5f, 2.0f} goes out as long 2, then 1.5 and 2.0. A null array throws
        // NullPointerException here.
        _out.write_long(_s.length);
        _out.write_float_array(_s, 0, _s.length);
    }

}
