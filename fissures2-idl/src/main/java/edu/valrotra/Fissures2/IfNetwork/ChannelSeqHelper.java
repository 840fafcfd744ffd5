package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals Channel[] as the IDL alias ChannelSeq: a long count, then one Channel value per
 * element.
 */
public final class ChannelSeqHelper {

    private static TypeCode _type = null;

    public static void insert(Any any, Channel[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static Channel[] extract(Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Alias over an unbounded sequence (bound 0) of Channel, built once and cached.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init()
                    .create_alias_tc(ChannelSeqHelper.id(),
                                     "ChannelSeq",
                                     ORB.init().create_sequence_tc(0, ChannelHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/ChannelSeq:1.0";
    }

    /**
     * A long count, then each element read under the Channel id.
     */
    public static Channel[] read(InputStream in) {
        int length = in.read_long();
        Channel[] result = new Channel[length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (Channel) ((org.omg.CORBA_2_3.portable.InputStream) in)
                    .read_value("IDL:iris.edu/Fissures2/IfNetwork/Channel:1.0");
        }
        return result;
    }

    public static void write(OutputStream out, Channel[] s) {
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++) {
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s[i]);
        }
    }
}
