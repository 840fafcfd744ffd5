/*
 * Aliases an unbounded IDL string as the IfSeismogram QueueId type. type caches an alias of
 * create_string_tc(0), where bound 0 means unbounded. read and write use the stream's plain string
 * calls, so a QueueId travels exactly as a string.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class QueueIdHelper
{

    private static TypeCode _type = null;

    public static void insert(final Any any, final String s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static String extract(final Any any)
    {
        return read (any.create_input_stream ());
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "QueueId", org.omg.CORBA.ORB.init().create_string_tc(0));
        }
        return _type;
    }


    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:iris.edu/Fissures2/IfSeismogram/QueueId:1.0";

    public static String read(final org.omg.CORBA.portable.InputStream _in)
    {
        String _result;

        // No valuetype header is read, unlike the value helpers nearby; only the string itself is
        // on the wire.
        _result = _in.read_string();
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final String _s)
    {

        _out.write_string(_s);
    }
}
