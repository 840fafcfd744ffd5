/*
 * Marshals IfModel Unit values under the IfNetwork alias id. read and write pass each Unit as a
 * CORBA value on version 2.3 streams, and insert and extract do the same through an Any. type()
 * wraps the IfModel Unit TypeCode in an alias TypeCode that it builds once.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Unit;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Alias under the IfNetwork id for the IfModel Unit value type. Its values are IfModel Unit
 * objects, read under the IfModel id.
 */
public final class UnitHelper {

    private static TypeCode _type = null;

    public static void insert(Any any, Unit s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static Unit extract(Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // The alias carries this module's id, but its content TypeCode is the IfModel one. An
            // Any filled here therefore reports the alias, while the value inside it is an
            // ordinary IfModel Unit.
            _type = ORB
                    .init()
                    .create_alias_tc(UnitHelper.id(),
                                     "Unit",
                                     edu.valrotra.Fissures2.IfModel.UnitHelper.type());
        }
        return _type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/Unit:1.0";
    }

    public static Unit read(InputStream in) {
        // Both streams must be the value-capable CORBA 2.3 kind. Any other stream makes this cast
        // throw ClassCastException.
        Unit result = (Unit) ((org.omg.CORBA_2_3.portable.InputStream) in)
                .read_value("IDL:iris.edu/Fissures2/IfModel/Unit:1.0");
        return result;
    }

    public static void write(OutputStream out, Unit s) {
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s);
    }
}
