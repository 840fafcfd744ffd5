package edu.valrotra.Fissures2.IfEvent;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class MagTypeSeqHelper
{
    private static TypeCode _type = null;

    //
    // Method for inserting a MagTypeSeq object
    // into an any.
    //
    public static void
    insert(Any any, String[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    //
    // Method for extracting a MagTypeSeq object
    // from an any.
    //
    public static String[]
    extract(Any any)
    {
        return read(any.create_input_stream());
    }

    //
    // Returns the TypeCode associated with MagTypeSeq.
    //
    public static TypeCode
    type()
    {
        if(_type == null)
        {
            // An unbounded sequence (bound 0) of MagType strings.
            _type = ORB.init().create_alias_tc(id(), "MagTypeSeq", ORB.init().create_sequence_tc(0, MagTypeHelper.type()));
        }


        return _type;
    }

    //
    // Returns the id associated with MagTypeSeq.
    //
    public static String
    id()
    {
        return "IDL:iris.edu/Fissures2/IfEvent/MagTypeSeq:1.0";
    }

    //
    // Helper methods to marshal/unmarshal a String[] object
    // directly onto/from a stream.
    //
    public static String[]
    read(InputStream _in)
    {
        String[] _result;
        // The count comes from the stream; zero yields an empty array, and a negative count throws
        // NegativeArraySizeException.
        int _l_result46 = _in.read_long();
        _result = new String[_l_result46];
        for(int i = 0; i < _result.length; i++)
        {
            _result[i] = _in.read_string();
        }
        return _result;
    }

    public static void
    write(OutputStream _out, String[] _s)
    {
        // Writes a length prefix, then each string: ["mb", "Ms"] is written as 2, "mb", "Ms". A
        // null array throws NullPointerException.
        _out.write_long(_s.length);
        for(int i = 0; i < _s.length; i++)
        {
            _out.write_string(_s[i]);
        }
    }
}
