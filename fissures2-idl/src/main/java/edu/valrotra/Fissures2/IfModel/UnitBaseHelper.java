/*
 * Marshals UnitBase as its int code: write sends value() as a long, and read turns it back into a
 * constant through UnitBase.from_int, so an unknown code from the wire raises BAD_PARAM. The enum
 * TypeCode is built on first use and cached.
 */
package edu.valrotra.Fissures2.IfModel;

public final class UnitBaseHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type != null)
            return _type;
        else
        {
            // Label order must match the int values of UnitBase.
            _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "UnitBase", new String[]
        {
            "METER", "GRAM", "SECOND", "AMPERE", "KELVIN", "MOLE", "CANDELA", "COUNT", "COMPOSITE"
        });
        return _type;
    }
}

    public static void insert(org.omg.CORBA.Any any, UnitBase s)
    {
        // The Any's type is set before its content is written.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static UnitBase extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:iris.edu/Fissures2/IfModel/UnitBase:1.0";
    }

    public static UnitBase read(org.omg.CORBA.portable.InputStream in)
    {
        return UnitBase.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, UnitBase s)
    {
        // A null s throws NullPointerException here.
        out.write_long(s.value());
    }

}
