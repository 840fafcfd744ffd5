/*
 * Aliases the IfModel Sampling valuetype under an IfSeismogram repository id. type builds, once,
 * an alias around a full value TypeCode for Sampling and caches it in _type. insert and extract
 * move a value into or out of an Any through write and read, which use the CORBA 2.3 stream
 * valuetype calls.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import org.omg.CORBA.TypeCode;

public final class SamplingHelper
{
    /**
     * Cached alias TypeCode; null until type() first runs.
     */
    private static TypeCode _type = null;
    public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.Sampling s)
    {
        // The type is set before writing, so the Any carries the IfSeismogram alias id rather than
        // the IfModel id.
        any.type (type ());
        write (any.create_output_stream (), s);
    }
    public static edu.valrotra.Fissures2.IfModel.Sampling extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // The target is a VM_NONE value TypeCode with no concrete base and two private
            // members: a primitive of kind 3, then a TimeInterval typed by the IfModel helper.
            // Each ValueMember has an empty name, its repository id, Sampling as defining type and
            // version 1.0. Reordering or changing them yields a TypeCode that TypeCode.equal no
            // longer matches to one built from the same IDL.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"Sampling",

                    org.omg.CORBA.ORB.init()
                    .create_value_tc(
                            "IDL:iris.edu/Fissures2/IfModel/Sampling:1.0",
                            "Sampling",

                            (short)org.omg.CORBA.VM_NONE.value ,
                            null,
                            new org.omg.CORBA.ValueMember[]
                                                          {
                                                                  new org.omg.CORBA.ValueMember(
                                                                          "",
                                                                          "IDL:*primitive*:1.0",
                                                                          "Sampling",
                                                                          "1.0",

                                                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),
                                                                          null,
                                                                          (short)org.omg.CORBA.PRIVATE_MEMBER.value
                                                                  ),
                                                                  new org.omg.CORBA.ValueMember(
                                                                          "",
                                                                          "IDL:iris.edu/Fissures2/IfModel/TimeInterval:1.0",
                                                                          "Sampling",
                                                                          "1.0",
                                                                          edu.valrotra.Fissures2.IfModel.TimeIntervalHelper.type(),
                                                                          null,
                                                                          (short)org.omg.CORBA.PRIVATE_MEMBER.value
                                                                  )
                                                          }
                    )

            );
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:iris.edu/Fissures2/IfSeismogram/Sampling:1.0";
    }

    /**
     * Type-specific CORBA::Marshal read operation for Sampling
     */
    public static edu.valrotra.Fissures2.IfModel.Sampling read (org.omg.CORBA.portable.InputStream _in)
    {
        // The IfModel id tells the CORBA 2.3 stream which value type to expect. The casts throw
        // ClassCastException if the stream is not a CORBA 2.3 one or the value is not a Sampling.
        edu.valrotra.Fissures2.IfModel.Sampling _result = (edu.valrotra.Fissures2.IfModel.Sampling)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value ("IDL:iris.edu/Fissures2/IfModel/Sampling:1.0");
        return _result;
    }

    /**
     * Type-specific CORBA::Marshal write operation for Sampling
     */
    public static void write (org.omg.CORBA.portable.OutputStream _out, edu.valrotra.Fissures2.IfModel.Sampling _s)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value (_s);
    }
}
