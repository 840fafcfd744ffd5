/*
 * Marshals the OriginId alias, which travels as a plain CORBA string. read and write move one
 * string, and insert and extract go through a stream obtained from the Any. The alias type code
 * wraps a string type of bound 0, which CORBA treats as unbounded; it is built on first use and
 * then cached.
 */
package edu.valrotra.Fissures2.IfEvent;

public final class OriginIdHelper {
	
    public static void insert(final org.omg.CORBA.Any any, final java.lang.String s )
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static java.lang.String extract( final org.omg.CORBA.Any any )
    {
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "OriginId", org.omg.CORBA.ORB.init().create_string_tc(0));
        }
        return _type;
    }

    public static java.lang.String id()
    {
        return "IDL:iris.edu/Fissures2/IfEvent/OriginId:1.0";
    }

    public static java.lang.String read( final org.omg.CORBA.portable.InputStream _in )
    {
        java.lang.String _result;
        _result = _in.read_string();
        return _result;
    }

    public static void write( final org.omg.CORBA.portable.OutputStream _out, final java.lang.String _s)
    {
        _out.write_string(_s);
    }

}
