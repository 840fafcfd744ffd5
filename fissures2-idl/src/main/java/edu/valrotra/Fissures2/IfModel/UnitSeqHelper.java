package edu.valrotra.Fissures2.IfModel;

/**
 * Marshals UnitSeq, an unbounded sequence of Unit values, under its own alias id.
 */
public final class UnitSeqHelper
{

    // Private member variables
    private static org.omg.CORBA.TypeCode _type = null;

    // Insert and extract operations
    public static void insert(org.omg.CORBA.Any any, Unit[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static Unit[] extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    // Get the helper TypeCode
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Unit holds a UnitSeq, so the element is a recursive TypeCode that the enclosing Unit
            // value TypeCode resolves.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "UnitSeq",
                    org.omg.CORBA.ORB.init().create_sequence_tc(0, // unbounded
                            org.omg.CORBA.ORB.init().create_recursive_tc(UnitHelper.id())));
        }
        return _type;
    }

    // Return the ID
    public static String id()
    {
        return "IDL:iris.edu/Fissures2/IfModel/UnitSeq:1.0";
    }

    // Read from input stream
    public static Unit[] read(org.omg.CORBA.portable.InputStream in)
    {
        Unit[] value;
        int _len0 = in.read_long();
        value = new Unit[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
        {
            String tmp = UnitHelper.id();
            value[_o1] = (Unit) ((org.omg.CORBA_2_3.portable.InputStream) in)
                    .read_value(tmp);
        }
        return value;
    }

    // Write to output stream
    public static void write(org.omg.CORBA.portable.OutputStream out, Unit[] value)
    {
        out.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ((org.omg.CORBA_2_3.portable.OutputStream) out)
                    .write_value(value[_i0]);
    }

}
