/*
 * Reads and writes single ComplexNumber values through CORBA streams and Any objects, and builds
 * the matching value TypeCode once, on demand. read and write hand the work to the CORBA_2_3
 * value-stream calls, passing this type's repository id. insert and extract go through the Any's
 * own value methods.
 */
package edu.valrotra.Fissures2.IfModel;

public abstract class ComplexNumberHelper
{
    // Private member variables

    private static org.omg.CORBA.TypeCode type = null;

    // Insert and extract operations
    public static void insert(org.omg.CORBA.Any any, ComplexNumber s)
    {
        any.insert_Value(s, type());
    }

    public static ComplexNumber extract(org.omg.CORBA.Any any)
    {
        // Throws ClassCastException when the Any carries a different value type.
        return (ComplexNumber) any.extract_Value();
    }

    // Get the helper TypeCode
    public static org.omg.CORBA.TypeCode type()
    {
        if (type == null)
        {
            // Lists two float members, with no concrete base type, in the same order that
            // ComplexNumber._write emits them. ComplexNumberSeqHelper builds an identical
            // description inline, so it must change along with this one.
            type = org.omg.CORBA.ORB.init().create_value_tc(id(), "ComplexNumber", org.omg.CORBA.VM_NONE.value,
                                                            null, // no concrete base type
                    new org.omg.CORBA.ValueMember[]
        {
            new org.omg.CORBA.ValueMember("", // name
                    "IDL:*primitive*:1.0",
                    							"ComplexNumber", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(
                                                                                               6)), // float
                                                                                     null, (short) 0),
            new org.omg.CORBA.ValueMember("", // name
                    "IDL:*primitive*:1.0",
                    							"ComplexNumber", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(
                                                                                               6)), // float
                                                                                     null, (short) 0)
        }// end public field value members
                );
        }
        return type;
    }

    // Return the ID
    public static String id()
    {
        return "IDL:iris.edu/Fissures2/IfModel/ComplexNumber:1.0";
    }

    // Read from input stream
    public static ComplexNumber read(org.omg.CORBA.portable.InputStream istream)
    {
        // The CORBA_2_3 cast gives access to read_value with a repository id.
        return (ComplexNumber) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value(id());
    }

    // Write to output stream
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ComplexNumber value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value, id());
    }

}
