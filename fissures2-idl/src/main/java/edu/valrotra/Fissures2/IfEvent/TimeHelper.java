package edu.valrotra.Fissures2.IfEvent;

import edu.valrotra.Fissures2.IfModel.Time;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Time is an alias in IfEvent, and its values are plain IfModel Time objects.
 */
public final class TimeHelper
{
    private static TypeCode _type = null;

    //
    // Method for inserting a Time object
    // into an any.
    //
    public static void
    insert(Any any, Time s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    //
    // Method for extracting a Time object
    // from an any.
    //
    public static Time
    extract(Any any)
    {
        return read(any.create_input_stream());
    }

    //
    // Returns the TypeCode associated with Time.
    //
    public static TypeCode
    type()
    {
        if(_type == null)
        {
            _type = ORB.init().create_alias_tc(id(), "Time", edu.valrotra.Fissures2.IfModel.TimeHelper.type());
        }


        return _type;
    }

    //
    // Returns the id associated with Time.
    //
    public static String
    id()
    {
        return "IDL:iris.edu/Fissures2/IfEvent/Time:1.0";
    }

    //
    // Helper methods to marshal/unmarshal a Time object
    // directly onto/from a stream.
    //
    public static Time
    read(InputStream _in)
    {
        Time _result = (Time)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
        return _result;
    }

    public static void
    write(OutputStream _out, Time _s)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s);
    }
}
