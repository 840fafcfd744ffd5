/*
 * Aliases the IfModel PropertySeq sequence of Property under an IfSeismogram repository id. type
 * caches an alias around the IfModel helper's TypeCode. read and write delegate to that helper, so
 * values are encoded exactly as the IfModel sequence.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import edu.valrotra.Fissures2.IfModel.Property;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class PropertySeqHelper
{

    private static TypeCode _type = null;

    public static void insert(final Any any, final Property[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static Property[] extract(final Any any)
    {
        return read (any.create_input_stream ());
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            // Evaluated only while _type is null, so the IfModel TypeCode is captured once and
            // reused.
            _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "PropertySeq", edu.valrotra.Fissures2.IfModel.PropertySeqHelper.type());
        }
        return _type;
    }


    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:iris.edu/Fissures2/IfSeismogram/PropertySeq:1.0";

    public static Property[] read(final org.omg.CORBA.portable.InputStream _in)
    {
        Property[] _result;

        _result = edu.valrotra.Fissures2.IfModel.PropertySeqHelper.read (_in);
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final Property[] _s)
    {

        edu.valrotra.Fissures2.IfModel.PropertySeqHelper.write (_out, _s);
    }
}
