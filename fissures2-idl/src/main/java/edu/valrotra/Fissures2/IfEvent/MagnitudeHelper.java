/*
 * Supplies the TypeCode for the Magnitude value type, and moves Magnitude values into and out of
 * Any containers and CORBA streams. type() builds the TypeCode from the singleton ORB on first use
 * and caches it; MagnitudeHolder and Magnitude._type both call it. Reads and writes use the CORBA
 * 2.3 value calls keyed by the Magnitude repository id.
 */
package edu.valrotra.Fissures2.IfEvent;

public abstract class MagnitudeHelper
{
    private static org.omg.CORBA.TypeCode type = null;

    //
    // Method for inserting a Magnitude object
    // into an any
    //
    public static void
    insert(org.omg.CORBA.Any a, Magnitude v)
    {
        a.insert_Value(v, type());
    }

    //
    // Method for extracting a Magnitude object
    // from an any
    //
    public static Magnitude
    extract(org.omg.CORBA.Any a)
    {
        return (Magnitude)a.extract_Value();
    }

    //
    // Return the TypeCode associated with Magnitude.
    //
    public static org.omg.CORBA.TypeCode
    type()
    {
        if(type == null)
        {
            // Members follow the order of Magnitude._write: the type string as the MagType alias,
            // the float value, then the contributor string as the Contributor alias.
            type = org.omg.CORBA.ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfEvent/Magnitude:1.0", "Magnitude", (short)0, null, new org.omg.CORBA.ValueMember[]
            {
            
                new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfEvent/MagType:1.0", "Magnitude", "1.0", edu.valrotra.Fissures2.IfEvent.MagTypeHelper.type(), null, (short)0),
            
                new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "Magnitude", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_float)), null, (short)0),
            
                new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfEvent/Contributor:1.0", "Magnitude", "1.0", edu.valrotra.Fissures2.IfEvent.ContributorHelper.type(), null, (short)0)
            });
        }

        return type;
    }

    //
    // Return the id associated with Magnitude.
    //
    public static String
    id()
    {
        return "IDL:iris.edu/Fissures2/IfEvent/Magnitude:1.0";
    }

    //
    // Helper methods to marshal/unmarshal a Magnitude object
    // directly onto/from a stream
    //
    public static Magnitude
    read(org.omg.CORBA.portable.InputStream is)
    {
        // Casts the result, so reading a value of another type here throws ClassCastException.
        return (Magnitude)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfEvent/Magnitude:1.0");
    }

    /**
     * Writes the value tagged with the Magnitude repository id.
     */
    public static void 
    write(org.omg.CORBA.portable.OutputStream os, Magnitude val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, "IDL:iris.edu/Fissures2/IfEvent/Magnitude:1.0");
    }
}
