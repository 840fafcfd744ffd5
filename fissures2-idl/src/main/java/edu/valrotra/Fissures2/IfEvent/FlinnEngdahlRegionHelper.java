/*
 * Gives the IfEvent name FlinnEngdahlRegion to the IfModel FlinnEngdahlRegion value type, and
 * moves such values through Any containers and CORBA streams. The TypeCode is an alias whose
 * content is a value TypeCode built inline; it is created once and kept in a static field. Values
 * cross the wire under the IfModel repository id, and the IfEvent id appears only in the alias.
 */
package edu.valrotra.Fissures2.IfEvent;

import edu.valrotra.Fissures2.IfModel.FlinnEngdahlRegion;
import edu.valrotra.Fissures2.IfModel.FlinnEngdahlTypeHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FlinnEngdahlRegionHelper
{
    private static TypeCode _type = null;

    //
    // Method for inserting a FlinnEngdahlRegion object
    // into an any.
    //
    public static void
    insert(Any any, FlinnEngdahlRegion s)
    {
        // Sets the alias TypeCode before writing, so the Any describes its contents with it.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    //
    // Method for extracting a FlinnEngdahlRegion object
    // from an any.
    //
    public static FlinnEngdahlRegion
    extract(Any any)
    {
        return read(any.create_input_stream());
    }

    //
    // Returns the TypeCode associated with FlinnEngdahlRegion.
    //
    public static TypeCode
    type()
    {
        if(_type == null)
        {
            // The inner value type has no base and two members: a FlinnEngdahlType followed by a
            // CORBA long, which is a 32-bit int.
            _type = ORB.init().create_alias_tc(id(), "FlinnEngdahlRegion", ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfModel/FlinnEngdahlRegion:1.0", "FlinnEngdahlRegion", (short)0, null, new ValueMember[]
            {
            
                new ValueMember("", "IDL:iris.edu/Fissures2/IfModel/FlinnEngdahlType:1.0", "FlinnEngdahlRegion", "1.0", FlinnEngdahlTypeHelper.type(), null, (short)0),
            
                new ValueMember("", "IDL:*primitive*:1.0", "FlinnEngdahlRegion", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)), null, (short)0)
            }));
        }


        return _type;
    }

    //
    // Returns the id associated with FlinnEngdahlRegion.
    //
    public static String
    id()
    {
        return "IDL:iris.edu/Fissures2/IfEvent/FlinnEngdahlRegion:1.0";
    }

    //
    // Helper methods to marshal/unmarshal a FlinnEngdahlRegion object
    // directly onto/from a stream.
    //
    public static FlinnEngdahlRegion
    read(InputStream _in)
    {
        // Expects the IfModel id because the alias adds no id of its own to the stream.
        FlinnEngdahlRegion _result = (FlinnEngdahlRegion)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:iris.edu/Fissures2/IfModel/FlinnEngdahlRegion:1.0");
        return _result;
    }

    /**
     * With no id given, the stream takes the repository id from the value object itself.
     */
    public static void
    write(OutputStream _out, FlinnEngdahlRegion _s)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s);
    }
}
