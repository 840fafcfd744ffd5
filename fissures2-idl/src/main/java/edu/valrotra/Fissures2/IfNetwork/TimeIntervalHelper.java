/*
 * Marshals the IfNetwork TimeInterval alias, which on the wire is an IfModel Quantity value.
 * type() wraps the IfModel TimeIntervalHelper TypeCode in an alias under id() once and caches it.
 * read and write move single Quantity objects through CORBA 2.3 value streams.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Quantity;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TimeIntervalHelper {

    private static TypeCode _type = null;

    public static void insert(Any any, Quantity s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static Quantity extract(Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB
                    .init()
                    .create_alias_tc(TimeIntervalHelper.id(),
                                     "TimeInterval",
                                     edu.valrotra.Fissures2.IfModel.TimeIntervalHelper.type());
        }
        return _type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/TimeInterval:1.0";
    }

    /**
     * Decodes by the IfModel Quantity id rather than by id(); a null value tag returns null.
     */
    public static Quantity read(InputStream in) {
        Quantity result = (Quantity) ((org.omg.CORBA_2_3.portable.InputStream) in)
                .read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
        return result;
    }

    /**
     * Passes no repository id, so the ORB takes the type from the class of s.
     */
    public static void write(OutputStream out, Quantity s) {
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s);
    }
}
