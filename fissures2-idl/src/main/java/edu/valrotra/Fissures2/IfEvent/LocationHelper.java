/*
 * Gives the IfEvent name Location to the IfModel Location value type, and moves Location values
 * through Any containers and CORBA streams. type() builds, once and from the singleton ORB, an
 * alias TypeCode over an inline value TypeCode and caches it in a static field; insert uses it to
 * label the Any. Reading expects the IfModel Location repository id, while the IfEvent id appears
 * only in the alias.
 */
package edu.valrotra.Fissures2.IfEvent;

import edu.valrotra.Fissures2.IfModel.Location;
import edu.valrotra.Fissures2.IfModel.LocationTypeHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class LocationHelper
{
    private static TypeCode _type = null;

    //
    // Method for inserting a Location object
    // into an any.
    //
    public static void
    insert(Any any, Location s)
    {
        // The type is set first so the Any carries the alias TypeCode for what is written next.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    //
    // Method for extracting a Location object
    // from an any.
    //
    public static Location
    extract(Any any)
    {
        return read(any.create_input_stream());
    }

    //
    // Returns the TypeCode associated with Location.
    //
    public static TypeCode
    type()
    {
        if(_type == null)
        {
            // Value members in stream order are two floats, two IfModel Length values, then a
            // LocationType, with no base type.
            _type = ORB.init().create_alias_tc(id(), "Location", ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfModel/Location:1.0", "Location", (short)0, null, new ValueMember[]
            {
            
                new ValueMember("", "IDL:*primitive*:1.0", "Location", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_float)), null, (short)0),
            
                new ValueMember("", "IDL:*primitive*:1.0", "Location", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_float)), null, (short)0),
            
                new ValueMember("", "IDL:iris.edu/Fissures2/IfModel/Length:1.0", "Location", "1.0", edu.valrotra.Fissures2.IfModel.LengthHelper.type(), null, (short)0),
            
                new ValueMember("", "IDL:iris.edu/Fissures2/IfModel/Length:1.0", "Location", "1.0", edu.valrotra.Fissures2.IfModel.LengthHelper.type(), null, (short)0),
            
                new ValueMember("", "IDL:iris.edu/Fissures2/IfModel/LocationType:1.0", "Location", "1.0", LocationTypeHelper.type(), null, (short)0)
            }));
        }


        return _type;
    }

    //
    // Returns the id associated with Location.
    //
    public static String
    id()
    {
        return "IDL:iris.edu/Fissures2/IfEvent/Location:1.0";
    }

    //
    // Helper methods to marshal/unmarshal a Location object
    // directly onto/from a stream.
    //
    public static Location
    read(InputStream _in)
    {
        // Throws ClassCastException if the stream is not a CORBA 2.3 stream or if the value read
        // is not a Location.
        Location _result = (Location)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:iris.edu/Fissures2/IfModel/Location:1.0");
        return _result;
    }

    /**
     * Writes the value with the repository id that the stream derives from the object.
     */
    public static void
    write(OutputStream _out, Location _s)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s);
    }
}
