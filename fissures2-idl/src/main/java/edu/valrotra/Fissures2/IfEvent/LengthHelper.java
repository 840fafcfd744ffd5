package edu.valrotra.Fissures2.IfEvent;

import edu.valrotra.Fissures2.IfModel.Quantity;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Length is an alias in IfEvent, and its values are plain IfModel Quantity objects.
 */
public final class LengthHelper
{
    private static TypeCode _type = null;

    //
    // Method for inserting a Length object
    // into an any.
    //
    public static void
    insert(Any any, Quantity s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    //
    // Method for extracting a Length object
    // from an any.
    //
    public static Quantity
    extract(Any any)
    {
        return read(any.create_input_stream());
    }

    //
    // Returns the TypeCode associated with Length.
    //
    public static TypeCode
    type()
    {
        if(_type == null)
        {
            // Wraps the IfModel Length TypeCode instead of declaring members here; built once and
            // cached.
            _type = ORB.init().create_alias_tc(id(), "Length", edu.valrotra.Fissures2.IfModel.LengthHelper.type());
        }


        return _type;
    }

    //
    // Returns the id associated with Length.
    //
    public static String
    id()
    {
        return "IDL:iris.edu/Fissures2/IfEvent/Length:1.0";
    }

    //
    // Helper methods to marshal/unmarshal a Quantity object
    // directly onto/from a stream.
    //
    public static Quantity
    read(InputStream _in)
    {
        // Reads under the Quantity repository id, because the alias adds no wire format of its
        // own.
        Quantity _result = (Quantity)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
        return _result;
    }

    public static void
    write(OutputStream _out, Quantity _s)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s);
    }
}
