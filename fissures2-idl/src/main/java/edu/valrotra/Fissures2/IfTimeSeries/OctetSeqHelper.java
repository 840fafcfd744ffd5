/*
 * Marshals the OctetSeq alias, a byte array, as a 32-bit count followed by the raw bytes.
 * EncodedData uses it for its payload, and its type code is a member of the EncodedData type
 * codes, so changing this wire form changes theirs too.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class OctetSeqHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, byte[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static byte[] extract(Any any) {
        return read(any.create_input_stream());

    }

    public static TypeCode type() {
        if (_type == null) {
            // An unbounded sequence alias, built once and cached in _type.
            _type = ORB.init().create_alias_tc(id(),
                                               "OctetSeq",
                                               ORB.init().create_sequence_tc(0,
                                                                             ORB.init().get_primitive_tc(TCKind.from_int(10))));
        }
        return _type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfTimeSeries/OctetSeq:1.0";
    }

    public static byte[] read(org.omg.CORBA.portable.InputStream in) {
        byte[] result;
        // A negative count throws NegativeArraySizeException at the allocation below.
        int length = in.read_long();
        result = new byte[length];
        in.read_octet_array(result, 0, length);
        return result;

    }

    public static void write(org.omg.CORBA.portable.OutputStream out, byte[] s) {
        out.write_long(s.length);
        out.write_octet_array(s, 0, s.length);

    }
}
