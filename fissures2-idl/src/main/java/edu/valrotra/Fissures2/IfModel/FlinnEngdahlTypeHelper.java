/*
 * Maps the FlinnEngdahlType enum to its CORBA form. read and write carry it as a single CORBA
 * long, and type() caches an enum TypeCode that lists its two labels.
 */
package edu.valrotra.Fissures2.IfModel;

public final class FlinnEngdahlTypeHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type != null)
            return _type;
        else
        {
            // A label's position is its enum ordinal on the wire, so SEISMIC_REGION is 0 and
            // GEOGRAPHIC_REGION is 1; reordering them changes what each integer means.
            _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "FlinnEngdahlType", new String[]
        {
            "SEISMIC_REGION", "GEOGRAPHIC_REGION"
        });
        return _type;
    }
}

    public static void insert(org.omg.CORBA.Any any, FlinnEngdahlType s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static FlinnEngdahlType extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:iris.edu/Fissures2/IfModel/FlinnEngdahlType:1.0";
    }

    public static FlinnEngdahlType read(org.omg.CORBA.portable.InputStream in)
    {
        return FlinnEngdahlType.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, FlinnEngdahlType s)
    {
        // A null s throws NullPointerException before anything is written.
        out.write_long(s.value());
    }

}
