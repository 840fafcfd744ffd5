/*
 * Marshals IfModel Orientation values for the IfNetwork module: the TypeCode is an alias over the
 * IfModel one, and values travel as CORBA 2.3 value types, written without an explicit id and read
 * back under the IfModel repository id.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Orientation;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Alias under the IfNetwork id for the IfModel Orientation value type. Its values are IfModel Orientation
 * objects, read under the IfModel id.
 */
public final class OrientationHelper {

    private static TypeCode _type = null;

    public static void insert(Any any, Orientation s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static Orientation extract(Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        // Created on the first call and cached in _type; it depends on
        // IfModel.OrientationHelper.type() for the aliased TypeCode.
        if (_type == null) {
            _type = ORB
                    .init()
                    .create_alias_tc(OrientationHelper.id(),
                                     "Orientation",
                                     edu.valrotra.Fissures2.IfModel.OrientationHelper.type());
        }
        return _type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/Orientation:1.0";
    }

    public static Orientation read(InputStream in) {
        // The stream must be a CORBA_2_3 InputStream, since read_value exists only there; the cast
        // throws ClassCastException otherwise.
        Orientation result = (Orientation) ((org.omg.CORBA_2_3.portable.InputStream) in)
                .read_value("IDL:iris.edu/Fissures2/IfModel/Orientation:1.0");
        return result;
    }

    /**
     * No repository id is passed here, unlike read, which names the IfModel one.
     */
    public static void write(OutputStream out, Orientation s) {
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s);
    }
}
