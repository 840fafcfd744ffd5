/*
 * Marshals the TimeSeriesType enum as a single CORBA long holding its integer value, and builds
 * the enum TypeCode used when the enum goes into an Any. read turns that long back into an enum
 * with from_int, so both the stream format and the TypeCode depend on the order of the members.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of enum "TimeSeriesType"
 */

public final class TimeSeriesTypeHelper
{
    private static TypeCode _type = null;
    /**
     * The label order must match the integer values of TimeSeriesType, because the enum travels as
     * its integer alone.
     */
    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init ();
            _type = orb.create_enum_tc (id (), "TimeSeriesType", new String[]{
                            "TYPE_SHORT", "TYPE_LONG", "TYPE_FLOAT", "TYPE_DOUBLE", "TYPE_ENCODED"});
        }
        return _type;
    }

    public static void insert (Any a, TimeSeriesType that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }

    public static TimeSeriesType extract (Any a)
    {
        return read (a.create_input_stream ());
    }

    public static String id ()
    {
        return "IDL:iris.edu/Fissures2/IfTimeSeries/TimeSeriesType:1.0";
    }

    public static TimeSeriesType read (InputStream istream)
    {
        // The long is passed straight to from_int, with no range check in this method.
        return TimeSeriesType.from_int (istream.read_long ());
    }

    public static void write (OutputStream ostream, TimeSeriesType value)
    {
        // A null value throws NullPointerException before anything is written.
        ostream.write_long (value.value ());
    }

}
