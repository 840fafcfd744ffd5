/*
 * Converts the field-less CompressionTypeUnknown exception to and from CORBA streams and Any
 * values. On the stream it is nothing but the repository id string: write puts the id there, and
 * read consumes it and checks it. insert and extract go through those two methods on the Any's own
 * streams.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class CompressionTypeUnknownHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(),
                                                   "CompressionTypeUnknown",
                                                   new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, CompressionTypeUnknown s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static CompressionTypeUnknown extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfTimeSeries/CompressionTypeUnknown:1.0";
    }

    /**
     * The stream must be positioned at the id string that write puts there. Any other string
     * raises MARSHAL, and the returned exception holds nothing taken from the stream.
     */
    public static CompressionTypeUnknown read(org.omg.CORBA.portable.InputStream in) {
        CompressionTypeUnknown result = new CompressionTypeUnknown();
        // read and check the repository id
        if (!in.read_string().equals(id())) throw new MARSHAL("wrong id");
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
                             CompressionTypeUnknown s) {
        // write the repository id
        out.write_string(id());

    }

} // class CompressionTypeUnknownHelper
