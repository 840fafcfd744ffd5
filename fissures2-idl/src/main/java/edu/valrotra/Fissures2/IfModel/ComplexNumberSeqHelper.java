/*
 * Marshals arrays of ComplexNumber as the unbounded sequence ComplexNumberSeq, for CORBA streams
 * and for Any objects. write emits a count and then each element as a value, and read rebuilds the
 * array in the same order. insert and extract wrap those two around streams that the Any creates.
 * The sequence TypeCode is built once and held in a static field.
 */
package edu.valrotra.Fissures2.IfModel;

public final class ComplexNumberSeqHelper
{

    // Private member variables
    private static org.omg.CORBA.TypeCode _type = null;

    // Insert and extract operations
    public static void insert(org.omg.CORBA.Any any, ComplexNumber[] s)
    {
        // The Any is tagged with the sequence TypeCode before the elements are marshalled into its
        // output stream.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static ComplexNumber[] extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    // Get the helper TypeCode
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Wraps an unbounded sequence (bound 0) in an alias. The element TypeCode reuses
            // ComplexNumberHelper.id() but repeats its two float members instead of calling
            // ComplexNumberHelper.type(), so both member lists need the same edits.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "ComplexNumberSeq",
                    org.omg.CORBA.ORB.init().create_sequence_tc(0, // unbounded
                            org.omg.CORBA.ORB.init().create_value_tc(ComplexNumberHelper.id(), "ComplexNumber", org.omg.CORBA.VM_NONE.value,
                                    null, // no concrete base type
                                    new org.omg.CORBA.ValueMember[]
        {
            new org.omg.CORBA.ValueMember("", // name
                    "IDL:*primitive*:1.0",
                    							"ComplexNumber", // defined in Value Type
                    							"1.0",
                                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(
                                                                                          6)), // float
                                                                                null, (short) 0),
            new org.omg.CORBA.ValueMember("", // name
                    "IDL:*primitive*:1.0",
                    							"ComplexNumber", // defined in Value Type
                    							"1.0",
                                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(
                                                                                          6)), // float
                                                                                null, (short) 0)
        }// end public field value members
		)
                            ));
        }
        return _type;
    }

    // Return the ID
    public static String id()
    {
        return "IDL:iris.edu/Fissures2/IfModel/ComplexNumberSeq:1.0";
    }

    // Read from input stream
    public static ComplexNumber[] read(org.omg.CORBA.portable.InputStream in)
    {
        ComplexNumber[] value;
        // Example: a count of 2 gives a two-slot array that two read_value calls fill. A count of
        // 0 gives an empty array, and a negative count throws NegativeArraySizeException.
        int _len0 = in.read_long();
        value = new ComplexNumber[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
        {
            // Each element is read under the ComplexNumber repository id.
            String tmp = ComplexNumberHelper.id();
            value[_o1] = (ComplexNumber) ((org.omg.CORBA_2_3.portable.InputStream) in)
                    .read_value(tmp);
        }
        return value;
    }

    // Write to output stream
    public static void write(org.omg.CORBA.portable.OutputStream out, ComplexNumber[] value)
    {
        // The length goes out as a CORBA long before the elements, and read relies on it to size
        // its array. A null array throws NullPointerException.
        out.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ((org.omg.CORBA_2_3.portable.OutputStream) out)
                    .write_value(value[_i0]);
    }

}
