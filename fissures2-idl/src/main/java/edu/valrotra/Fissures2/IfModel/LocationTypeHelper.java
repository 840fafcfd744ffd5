/*
 * Marshals LocationType as a CORBA enum: the wire form is the value's int written as a long, and
 * reading turns it back into the shared instance.
 */
package edu.valrotra.Fissures2.IfModel;

public final class LocationTypeHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type != null)
            return _type;
        else
        {
            // Label order must match the int values of LocationType.
            _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "LocationType", new String[]
        {
            "GEOGRAPHIC"
        });
        return _type;
    }
}

    public static void insert(org.omg.CORBA.Any any, LocationType s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static LocationType extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:iris.edu/Fissures2/IfModel/LocationType:1.0";
    }

    public static LocationType read(org.omg.CORBA.portable.InputStream in)
    {
        // from_int rejects anything but 0 with BAD_PARAM, so a stray value fails here.
        return LocationType.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, LocationType s)
    {
        // s must not be null, since its value() is read directly.
        out.write_long(s.value());
    }

}
