package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals NetworkAttr[] as the IDL alias NetworkAttrSeq: a long count, then one NetworkAttr
 * value per element.
 */
public final class NetworkAttrSeqHelper {

    private static TypeCode _type = null;

    public static void insert(Any any, NetworkAttr[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static NetworkAttr[] extract(Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Alias over an unbounded sequence (bound 0) of NetworkAttr, built once and cached.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init()
                    .create_alias_tc(NetworkAttrSeqHelper.id(),
                                     "NetworkAttrSeq",
                                     ORB.init().create_sequence_tc(0, NetworkAttrHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/NetworkAttrSeq:1.0";
    }

    /**
     * A long count, then each element read under the NetworkAttr id.
     */
    public static NetworkAttr[] read(InputStream in) {
        int length = in.read_long();
        NetworkAttr[] result = new NetworkAttr[length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (NetworkAttr) ((org.omg.CORBA_2_3.portable.InputStream) in)
                    .read_value("IDL:iris.edu/Fissures2/IfNetwork/NetworkAttr:1.0");
        }
        return result;
    }

    public static void write(OutputStream out, NetworkAttr[] s) {
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++) {
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s[i]);
        }
    }
}
