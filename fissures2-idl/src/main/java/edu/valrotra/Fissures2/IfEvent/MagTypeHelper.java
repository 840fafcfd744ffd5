package edu.valrotra.Fissures2.IfEvent;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * MagType is an alias for an unbounded string, and its values are plain Java Strings.
 */
public final class MagTypeHelper
{
    private static TypeCode _type = null;

    //
    // Method for inserting a MagType object
    // into an any.
    //
    public static void
    insert(Any any, String s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    //
    // Method for extracting a MagType object
    // from an any.
    //
    public static String
    extract(Any any)
    {
        return read(any.create_input_stream());
    }

    //
    // Returns the TypeCode associated with MagType.
    //
    public static TypeCode
    type()
    {
        if(_type == null)
        {
            // A bound of 0 means an unbounded string; the TypeCode is created on the first call
            // only.
            _type = ORB.init().create_alias_tc(id(), "MagType", ORB.init().create_string_tc(0));


        }

        return _type;
    }

    //
    // Returns the id associated with MagType.
    //
    public static String
    id()
    {
        return "IDL:iris.edu/Fissures2/IfEvent/MagType:1.0";
    }

    //
    // Helper methods to marshal/unmarshal a String object
    // directly onto/from a stream.
    //
    public static String
    read(InputStream _in)
    {
        // Reads a bare string with no type or id prefix.
        String _result = _in.read_string();
        return _result;
    }

    public static void
    write(OutputStream _out, String _s)
    {
        _out.write_string(_s);
    }
}
