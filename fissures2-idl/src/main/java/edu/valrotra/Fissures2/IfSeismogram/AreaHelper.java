/*
 * Lets the IfSeismogram module use the IfModel Area valuetype under its own repository id. type
 * lazily builds and caches an alias TypeCode, while insert and extract route an Any through write
 * and read. Those two hand the value to the CORBA 2.3 stream valuetype calls.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import org.omg.CORBA.TypeCode;

public final class AreaHelper
{
    /**
     * Null until the first type() call builds the alias; every later call returns this cached
     * instance.
     */
    private static TypeCode _type = null;
    public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.Area s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }
    public static edu.valrotra.Fissures2.IfModel.Area extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // The alias target is an abstract value TypeCode: modifier VM_ABSTRACT, no concrete
            // base and no members (both null), so it names Area without describing any state.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"Area",

                    org.omg.CORBA.ORB.init()
                    .create_value_tc(
                            "IDL:iris.edu/Fissures2/IfModel/Area:1.0",
                            "Area",

                            (short)org.omg.CORBA.VM_ABSTRACT.value ,
                            null,
                            null
                    )

            );
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:iris.edu/Fissures2/IfSeismogram/Area:1.0";
    }

    /**
     * Type-specific CORBA::Marshal read operation for Area
     */
    public static edu.valrotra.Fissures2.IfModel.Area read (org.omg.CORBA.portable.InputStream _in)
    {
        // The IfModel id, not the alias id from id(), names the value type to unmarshal; the cast
        // throws ClassCastException if the stream is not a CORBA 2.3 one.
        edu.valrotra.Fissures2.IfModel.Area _result = (edu.valrotra.Fissures2.IfModel.Area)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value ("IDL:iris.edu/Fissures2/IfModel/Area:1.0");
        return _result;
    }

    /**
     * Type-specific CORBA::Marshal write operation for Area
     */
    public static void write (org.omg.CORBA.portable.OutputStream _out, edu.valrotra.Fissures2.IfModel.Area _s)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value (_s);
    }
}
