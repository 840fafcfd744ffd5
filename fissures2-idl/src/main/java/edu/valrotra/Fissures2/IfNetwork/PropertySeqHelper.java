/*
 * Aliases the IfModel property sequence under the IfNetwork PropertySeq id. read and write hand
 * the wire format entirely to IfModel.PropertySeqHelper, and insert and extract route through
 * them. The only local state is the alias TypeCode, built lazily.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Property;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of alias "PropertySeq"
 */

public final class PropertySeqHelper
{
    public static void insert (Any a, Property[] that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }

    public static Property[] extract (Any a)
    {
        return read (a.create_input_stream ());
    }

    private static TypeCode _type = null;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // Built on the first call only; the aliased content TypeCode comes from the IfModel
            // helper, so both ids describe the same layout.
            _type = ORB.init ().create_alias_tc (id (), "PropertySeq", edu.valrotra.Fissures2.IfModel.PropertySeqHelper.type ());
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:iris.edu/Fissures2/IfNetwork/PropertySeq:1.0";
    }

    public static Property[] read (InputStream istream)
    {
        Property[] value = null;
        // The returned array is exactly what the IfModel helper decodes; the null assigned above
        // is always overwritten.
        value = edu.valrotra.Fissures2.IfModel.PropertySeqHelper.read (istream);
        return value;
    }

    public static void write (OutputStream ostream, Property[] value)
    {
        edu.valrotra.Fissures2.IfModel.PropertySeqHelper.write (ostream, value);
    }

}
