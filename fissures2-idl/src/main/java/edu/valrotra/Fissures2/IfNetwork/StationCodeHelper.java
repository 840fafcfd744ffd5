/*
 * Marshals a station code, which travels as a plain CORBA string under the StationCode alias; read
 * and write go straight to the stream's string calls, and insert and extract route them through an
 * Any.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.ORB;

public final class StationCodeHelper {
    public StationCodeHelper() {}

    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert (org.omg.CORBA.Any any, String s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static String extract (org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            // Bound 0 makes the aliased string unbounded, so no length limit is part of the type.
            _type = ORB.init().
                create_alias_tc(id(),
                                "StationCode",
                                ORB.init().create_string_tc(0));
        }
        return _type;
    }

    public static java.lang.String id()
    {
        return "IDL:iris.edu/Fissures2/IfNetwork/StationCode:1.0";
    }

    public static String read (org.omg.CORBA.portable.InputStream istream)
    {
        // No length or content check is applied.
        String value = istream.read_string();

        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, String s)
    {
        ostream.write_string(s);
    }
}// StationCodeHelper
