/*
 * Builds and caches the CORBA TypeCode for the FaultModel value type, and moves FaultModel values
 * into and out of Any containers and CORBA streams. type() creates the TypeCode once from the
 * singleton ORB and then reuses the static copy; insert, the holder class and FaultModel._type all
 * rely on it. Stream reads and writes go through the CORBA 2.3 value-type calls keyed by the
 * FaultModel repository id.
 */
package edu.valrotra.Fissures2.IfEvent;

public abstract class FaultModelHelper
{
    private static org.omg.CORBA.TypeCode type = null;

    //
    // Method for inserting a FaultModel object
    // into an any
    //
    public static void
    insert(org.omg.CORBA.Any a, FaultModel v)
    {
        a.insert_Value(v, type());
    }

    //
    // Method for extracting a FaultModel object
    // from an any
    //
    public static FaultModel
    extract(org.omg.CORBA.Any a)
    {
        return (FaultModel)a.extract_Value();
    }

    //
    // Return the TypeCode associated with FaultModel.
    //
    public static org.omg.CORBA.TypeCode
    type()
    {
        if(type == null)
        {
            // No base type and three float members, in the same order that FaultModel._write emits
            // strike, dip and slip.
            type = org.omg.CORBA.ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfEvent/FaultModel:1.0", "FaultModel", (short)0, null, new org.omg.CORBA.ValueMember[]
            {
            
                new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "FaultModel", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_float)), null, (short)0),
            
                new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "FaultModel", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_float)), null, (short)0),
            
                new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "FaultModel", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_float)), null, (short)0)
            });
        }

        return type;
    }

    //
    // Return the id associated with FaultModel.
    //
    public static String
    id()
    {
        return "IDL:iris.edu/Fissures2/IfEvent/FaultModel:1.0";
    }

    //
    // Helper methods to marshal/unmarshal a FaultModel object
    // directly onto/from a stream
    //
    public static FaultModel
    read(org.omg.CORBA.portable.InputStream is)
    {
        // The cast to the CORBA 2.3 stream is needed for read_value, so passing a plain stream
        // throws ClassCastException.
        return (FaultModel)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfEvent/FaultModel:1.0");
    }

    /**
     * Passing the repository id lets the stream write it together with the value.
     */
    public static void 
    write(org.omg.CORBA.portable.OutputStream os, FaultModel val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, "IDL:iris.edu/Fissures2/IfEvent/FaultModel:1.0");
    }
}
