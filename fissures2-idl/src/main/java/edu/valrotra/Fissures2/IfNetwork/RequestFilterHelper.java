/*
 * Provides static CORBA support for the RequestFilter value type. insert and extract use the Any's
 * own value-type calls, read and write use the 2.3 value streams, and type() builds the value
 * TypeCode once and caches it.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of valuetype "RequestFilter"
 */

public abstract class RequestFilterHelper
{
    public static void insert (Any a, RequestFilter that)
    {
        // Stores the value together with this helper's TypeCode rather than one taken from the
        // object.
        a.insert_Value (that, type ());
    }

    public static RequestFilter extract (Any a)
    {
        // The cast throws ClassCastException if the Any holds a value of another class.
        return (RequestFilter)a.extract_Value ();
    }

    private static TypeCode _type = null;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init ();
            // Lists five members in the same order RequestFilter streams its fields: the four code
            // types, then a time range. Each member's TypeCode comes from its own helper in this
            // package, and those helpers' type() calls run during this first build.
            _type = orb.create_value_tc ("IDL:iris.edu/Fissures2/IfNetwork/RequestFilter:1.0", "RequestFilter", (short)0, null, new ValueMember[]{
                    new ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/NetworkCode:1.0", "RequestFilter", "1.0", edu.valrotra.Fissures2.IfNetwork.NetworkCodeHelper.type (), null, (short)0), 
                    new ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/StationCode:1.0", "RequestFilter", "1.0", edu.valrotra.Fissures2.IfNetwork.StationCodeHelper.type (), null, (short)0), 
                    new ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/LocationCode:1.0", "RequestFilter", "1.0", edu.valrotra.Fissures2.IfNetwork.LocationCodeHelper.type (), null, (short)0), 
                    new ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/ChannelCode:1.0", "RequestFilter", "1.0", edu.valrotra.Fissures2.IfNetwork.ChannelCodeHelper.type (), null, (short)0), 
                    new ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/TimeRange:1.0", "RequestFilter", "1.0", edu.valrotra.Fissures2.IfNetwork.TimeRangeHelper.type (), null, (short)0)});
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:iris.edu/Fissures2/IfNetwork/RequestFilter:1.0";
    }

    public static RequestFilter read (InputStream istream)
    {
        return (RequestFilter)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfNetwork/RequestFilter:1.0");
    }

    /**
     * Passes the repository id explicitly, so the value is written under the RequestFilter id even
     * when the object is a subclass.
     */
    public static void write (OutputStream ostream, RequestFilter value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value (value, "IDL:iris.edu/Fissures2/IfNetwork/RequestFilter:1.0");
    }

}
