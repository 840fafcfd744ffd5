/*
 * Marshals an unbounded sequence of RequestFilter values as a CORBA long count followed by each
 * element written as a value. type() builds, once, an alias TypeCode over a sequence TypeCode
 * whose element code repeats the RequestFilter value layout inline. insert and extract reach the
 * wire through read and write.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of alias "RequestFilterSeq"
 */

public final class RequestFilterSeqHelper
{
    public static void insert (Any a, RequestFilter[] that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }

    public static RequestFilter[] extract (Any a)
    {
        return read (a.create_input_stream ());
    }

    private static TypeCode _type = null;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // Bound 0 in create_sequence_tc makes the sequence unbounded. The element description
            // is rebuilt here instead of calling RequestFilterHelper.type().
            _type = ORB.init ().create_alias_tc (id (), "RequestFilterSeq", ORB.init ().create_sequence_tc (0, ORB.init ().create_value_tc ("IDL:iris.edu/Fissures2/IfNetwork/RequestFilter:1.0", "RequestFilter", (short)0, null, new ValueMember[]{
                    new ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/NetworkCode:1.0", "RequestFilter", "1.0", edu.valrotra.Fissures2.IfNetwork.NetworkCodeHelper.type (), null, (short)0), 
                    new ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/StationCode:1.0", "RequestFilter", "1.0", edu.valrotra.Fissures2.IfNetwork.StationCodeHelper.type (), null, (short)0), 
                    new ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/LocationCode:1.0", "RequestFilter", "1.0", edu.valrotra.Fissures2.IfNetwork.LocationCodeHelper.type (), null, (short)0), 
                    new ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/ChannelCode:1.0", "RequestFilter", "1.0", edu.valrotra.Fissures2.IfNetwork.ChannelCodeHelper.type (), null, (short)0), 
                    new ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/TimeRange:1.0", "RequestFilter", "1.0", edu.valrotra.Fissures2.IfNetwork.TimeRangeHelper.type (), null, (short)0)})));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:iris.edu/Fissures2/IfNetwork/RequestFilterSeq:1.0";
    }

    public static RequestFilter[] read (InputStream istream)
    {
        RequestFilter[] value = null;
        // The count comes straight from the stream; a negative count fails at the array allocation
        // with NegativeArraySizeException.
        int length = istream.read_long ();
        value = new RequestFilter[length];
        for (int i = 0; i < value.length; ++i)
        {
            // Each element is read under the RequestFilter repository id. For example, a count of
            // 2 reads exactly two values, and a count of 0 returns an empty array, never null.
            value[i] = (RequestFilter)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfNetwork/RequestFilter:1.0");
        }
        return value;
    }

    public static void write (OutputStream ostream, RequestFilter[] value)
    {
        // A null array throws NullPointerException here before anything is written; null elements
        // are passed to write_value unchanged.
        ostream.write_long (value.length);
        for (int i = 0; i < value.length; ++i)
        {
            ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value (value[i]);
        }
    }

}
