/*
 * Aliases the IfNetwork RequestFilterSeq sequence of RequestFilter under an IfSeismogram
 * repository id. type caches an alias around the TypeCode from the IfNetwork helper. read and
 * write delegate to that helper, so the alias changes only the TypeCode an Any carries, and insert
 * and extract route through write and read.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import edu.valrotra.Fissures2.IfNetwork.RequestFilter;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class RequestFilterSeqHelper
{

    private static TypeCode _type = null;

    public static void insert(final Any any, final RequestFilter[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static RequestFilter[] extract(final Any any)
    {
        return read (any.create_input_stream ());
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            // The IfNetwork helper's TypeCode is fetched once here and held inside the cached
            // alias.
            _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "RequestFilterSeq", edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.type());
        }
        return _type;
    }


    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:iris.edu/Fissures2/IfSeismogram/RequestFilterSeq:1.0";

    public static RequestFilter[] read(final org.omg.CORBA.portable.InputStream _in)
    {
        RequestFilter[] _result;

        _result = edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.read (_in);
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final RequestFilter[] _s)
    {

        edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.write (_out, _s);
    }
}
