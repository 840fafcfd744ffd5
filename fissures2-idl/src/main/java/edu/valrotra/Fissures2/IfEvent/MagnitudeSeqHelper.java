package edu.valrotra.Fissures2.IfEvent;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class MagnitudeSeqHelper
{
    private static TypeCode _type = null;

    //
    // Method for inserting a MagnitudeSeq object
    // into an any.
    //
    public static void
    insert(Any any, Magnitude[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    //
    // Method for extracting a MagnitudeSeq object
    // from an any.
    //
    public static Magnitude[]
    extract(Any any)
    {
        return read(any.create_input_stream());
    }

    //
    // Returns the TypeCode associated with MagnitudeSeq.
    //
    public static TypeCode
    type()
    {
        if(_type == null)
        {
            _type = ORB.init().create_alias_tc(id(), "MagnitudeSeq", ORB.init().create_sequence_tc(0, MagnitudeHelper.type()));
        }


        return _type;
    }

    //
    // Returns the id associated with MagnitudeSeq.
    //
    public static String
    id()
    {
        return "IDL:iris.edu/Fissures2/IfEvent/MagnitudeSeq:1.0";
    }

    //
    // Helper methods to marshal/unmarshal a Magnitude[] object
    // directly onto/from a stream.
    //
    public static Magnitude[]
    read(InputStream _in)
    {
        Magnitude[] _result;
        int _l_result = _in.read_long();
        _result = new Magnitude[_l_result];
        for(int i = 0; i < _result.length; i++)
        {
            _result[i] = (Magnitude)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:iris.edu/Fissures2/IfEvent/Magnitude:1.0");
        }
        return _result;
    }

    public static void
    write(OutputStream _out, Magnitude[] _s)
    {
        _out.write_long(_s.length);
        for(int i = 0; i < _s.length; i++)
        {
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s[i]);
        }
    }
}
