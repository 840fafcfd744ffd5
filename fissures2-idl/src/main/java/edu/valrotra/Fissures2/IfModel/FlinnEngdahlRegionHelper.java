/*
 * Marshals FlinnEngdahlRegion values through CORBA streams and Any objects, and builds their value
 * TypeCode once, on demand. read and write use the CORBA_2_3 value calls with this type's
 * repository id. insert and extract use the Any's value methods with the same TypeCode.
 */
package edu.valrotra.Fissures2.IfModel;

public abstract class FlinnEngdahlRegionHelper
{
    // Private member variables

    private static org.omg.CORBA.TypeCode type = null;

    // Insert and extract operations
    public static void insert(org.omg.CORBA.Any any, FlinnEngdahlRegion s)
    {
        any.insert_Value(s, type());
    }

    public static FlinnEngdahlRegion extract(org.omg.CORBA.Any any)
    {
        // A ClassCastException results if the Any holds some other value type.
        return (FlinnEngdahlRegion) any.extract_Value();
    }

    // Get the helper TypeCode
    public static org.omg.CORBA.TypeCode type()
    {
        if (type == null)
        {
            // The first member is the FlinnEngdahlType enum, so this call also builds and caches
            // FlinnEngdahlTypeHelper's TypeCode. The second member is a primitive long. The value
            // type has no concrete base, and its member order is the order a reader of this
            // TypeCode expects the fields in.
            type = org.omg.CORBA.ORB.init().create_value_tc(id(), "FlinnEngdahlRegion", org.omg.CORBA.VM_NONE.value,
                                                            null, // no concrete base type
                    new org.omg.CORBA.ValueMember[]
        {
            new org.omg.CORBA.ValueMember("", // name
                    "IDL:iris.edu/Fissures2/IfModel/FlinnEngdahlType:1.0",
                    							"FlinnEngdahlRegion", // defined in Value Type
                    							"1.0",
                                                FlinnEngdahlTypeHelper.type(), null, (short) 0),
            new org.omg.CORBA.ValueMember("", // name
                    "IDL:*primitive*:1.0",
                    							"FlinnEngdahlRegion", // defined in Value Type
                    							"1.0",
                                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(
                                                                                          3)), // long
                                                                                null, (short) 0)
        }// end public field value members
		                                                    );
        }
        return type;
    }

    // Return the ID
    public static String id()
    {
        return "IDL:iris.edu/Fissures2/IfModel/FlinnEngdahlRegion:1.0";
    }

    // Read from input stream
    public static FlinnEngdahlRegion read(org.omg.CORBA.portable.InputStream istream)
    {
        // The cast to the CORBA_2_3 stream reaches read_value with a repository id.
        return (FlinnEngdahlRegion) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value(id());
    }

    // Write to output stream
    public static void write(org.omg.CORBA.portable.OutputStream ostream, FlinnEngdahlRegion value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value, id());
    }

}
