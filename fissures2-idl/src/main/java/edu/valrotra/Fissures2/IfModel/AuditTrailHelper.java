/*
 * Converts arrays of AuditElement to and from the CORBA sequence named AuditTrail, and describes
 * that sequence with a TypeCode. insert and extract move an array through an Any by way of write
 * and read. Those two share one wire layout: a count followed by one encoded value per element.
 * type() builds its TypeCode once and keeps it in a static field, and AuditTrailHolder relies on
 * these same methods.
 */
package edu.valrotra.Fissures2.IfModel;

public final class AuditTrailHelper
{

    // Private member variables
    private static org.omg.CORBA.TypeCode _type = null;

    // Insert and extract operations
    public static void insert(org.omg.CORBA.Any any,
            edu.valrotra.Fissures2.IfModel.AuditElement[] s)
    {
        // The TypeCode is set before the elements are written, so the Any is tagged as an
        // AuditTrail sequence.
        any.type(type());
        // Marshals the array into an output stream obtained from the Any, in the
        // count-then-elements layout of write.
        write(any.create_output_stream(), s);
    }

    public static edu.valrotra.Fissures2.IfModel.AuditElement[] extract(org.omg.CORBA.Any any)
    {
        // Reads with the same layout that write produces, so it expects content placed in that
        // format.
        return read(any.create_input_stream());
    }

    // Get the helper TypeCode
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Builds an alias for an unbounded sequence (bound 0) of the AuditElement value type
            // and spells out its two members inline. Time has seven members, ending in a
            // LeapSecondOptional, and AuditInfo has two unbounded strings. These nested
            // descriptions repeat the shape of those value types, so a change to them needs a
            // matching change here.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "AuditTrail",
                    org.omg.CORBA.ORB.init().create_sequence_tc(0, // unbounded
                            org.omg.CORBA.ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfModel/AuditElement:1.0", "AuditElement", org.omg.CORBA.VM_NONE.value,
                                    null,
                                    new org.omg.CORBA.ValueMember[]
        {
            new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfModel/Time:1.0", "AuditElement", "1.0", org.omg.CORBA.ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfModel/Time:1.0", "Time", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[]
                    {
                        new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "Time", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(
                                2)), // short
                                null, (short) 0),
                        new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "Time", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(
                                2)), // short
                                null, (short) 0),
                        new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "Time", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(
                                2)), // short
                                null, (short) 0),
                        new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "Time", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(
                                2)), // short
                                null, (short) 0),
                        new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "Time", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(
                                2)), // short
                                null, (short) 0),
                        new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "Time", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(
                                3)), // long
                                null, (short) 0),
                        new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfModel/LeapSecondOptional:1.0", "Time", "1.0", edu.valrotra.Fissures2.IfModel.LeapSecondOptionalHelper.type(), null, (short) 0)
                    }), null, (short) 0),
            new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfModel/AuditInfo:1.0", "AuditElement", "1.0", org.omg.CORBA.ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfModel/AuditInfo:1.0", "AuditInfo", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[]
                    {
                        new org.omg.CORBA.ValueMember("", "IDL:party:1.0", "AuditInfo", "1.0", org.omg.CORBA.ORB.init().create_string_tc(0), null, (short) 0),
                        new org.omg.CORBA.ValueMember("", "IDL:description:1.0", "AuditInfo", "1.0", org.omg.CORBA.ORB.init().create_string_tc(0), null, (short) 0)
                    }), null, (short) 0)
        }) // end value_member
        		)
                    );
        }
        return _type;
    }

    // Return the ID
    public static String id()
    {
        // Repository id of the alias; create_alias_tc above also uses it.
        return "IDL:iris.edu/Fissures2/IfModel/AuditTrail:1.0";
    }

    // Read from input stream
    public static edu.valrotra.Fissures2.IfModel.AuditElement[] read(org.omg.CORBA.portable.InputStream in
)
    {
        edu.valrotra.Fissures2.IfModel.AuditElement[] value;
        // The count is a CORBA long, a 32-bit signed int. A negative count makes the array
        // allocation throw NegativeArraySizeException, and zero yields an empty array rather than
        // null.
        int _len0 = in.read_long();
        value = new edu.valrotra.Fissures2.IfModel.AuditElement[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
        {
            String tmp = "IDL:iris.edu/Fissures2/IfModel/AuditElement:1.0";
            // read_value with a repository id is declared only on the CORBA_2_3 stream, hence the
            // cast; a stream of another class fails with ClassCastException.
            value[_o1] = (edu.valrotra.Fissures2.IfModel.AuditElement) ((org.omg.CORBA_2_3.portable.InputStream) in
).read_value(tmp);
        }
        return value;
    }

    // Write to output stream
    public static void write(org.omg.CORBA.portable.OutputStream out,
            edu.valrotra.Fissures2.IfModel.AuditElement[] value)
    {
        // Example: a three-element array writes 3, then three values in index order, and read
        // consumes them into a new array of length 3. A null array throws NullPointerException
        // here before anything is written.
        out.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ((org.omg.CORBA_2_3.portable.OutputStream) out
).write_value(value[_i0]);
    }

}
