/*
 * Aliases the IfModel Quantity valuetype under an IfSeismogram repository id, so operations in
 * this module can carry Quantity values. type builds an alias TypeCode only once; its target is a
 * full value TypeCode for Quantity, with the Unit value TypeCode spelled out inline as the second
 * member, and the result is cached in _type. insert and extract move a Quantity into or out of an
 * Any through write and read. Those rely on the CORBA 2.3 stream valuetype calls, so the streams
 * the ORB supplies must be of that class.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import org.omg.CORBA.TypeCode;

/**
 * Holds only static members; the sole mutable state is the shared _type cache.
 */
public final class QuantityHelper
{
    /**
     * Cached alias TypeCode, null until type() first runs. Every method that needs the TypeCode
     * calls type(), so no other method reads this field directly.
     */
    private static TypeCode _type = null;
    /**
     * Stores a Quantity in an Any. The type is set first and the value is then marshaled with
     * write, so the Any is labelled with the IfSeismogram alias id from id() rather than the
     * IfModel id.
     */
    public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.Quantity s)
    {
        // On first use, type() builds the TypeCode here and calls ORB.init() several times; with
        // no arguments, ORB.init() returns the singleton ORB.
        any.type (type ());
        // write casts the stream the Any creates to the CORBA 2.3 OutputStream; a stream of
        // another class makes that cast throw ClassCastException.
        write (any.create_output_stream (), s);
    }
    /**
     * Reads a Quantity back out of an Any by unmarshaling from the Any's input stream. The Any's
     * TypeCode is not compared with type() first, so the caller must know the Any holds a
     * Quantity.
     */
    public static edu.valrotra.Fissures2.IfModel.Quantity extract (org.omg.CORBA.Any any)
    {
        // read expects the value under the IfModel Quantity id; a different value on the stream
        // surfaces as ClassCastException from the cast in read.
        return read (any.create_input_stream ());
    }
    /**
     * Returns the alias TypeCode, building it on the first call and returning the same instance
     * afterwards. Building also calls UnitBaseHelper.type() and UnitSeqHelper.type() for the
     * nested Unit members.
     */
    public static TypeCode type ()
    {
        // Lazy build: the whole nested TypeCode tree below is constructed only while _type is
        // still null.
        if (_type == null)
        {
            // The alias target is a VM_NONE value TypeCode with no concrete base and two private
            // members: a primitive of kind 7 and a Unit value. Unit is built here directly as a
            // VM_NONE value with six private members in this order: UnitBase, UnitSeq, primitive
            // kind 3, an unbounded string (bound 0) with member id IDL:name:1.0, primitive kind 7,
            // and primitive kind 3. Each ValueMember lists an empty name, the member id, the
            // defining type, version 1.0 and the member TypeCode. Changing the order or kinds
            // makes this TypeCode compare unequal to one built from the same IDL.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"Quantity",

                    org.omg.CORBA.ORB.init()
                    .create_value_tc(
                            "IDL:iris.edu/Fissures2/IfModel/Quantity:1.0",
                            "Quantity",

                            (short)org.omg.CORBA.VM_NONE.value ,
                            null,
                            new org.omg.CORBA.ValueMember[]
                                                          {
                                                                  new org.omg.CORBA.ValueMember(
                                                                          "",
                                                                          "IDL:*primitive*:1.0",
                                                                          "Quantity",
                                                                          "1.0",

                                                                          org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)),
                                                                          null,
                                                                          (short)org.omg.CORBA.PRIVATE_MEMBER.value
                                                                  ),
                                                                  new org.omg.CORBA.ValueMember(
                                                                          "",
                                                                          "IDL:iris.edu/Fissures2/IfModel/Unit:1.0",
                                                                          "Quantity",
                                                                          "1.0",


                                                                          org.omg.CORBA.ORB.init()
                                                                          .create_value_tc(
                                                                                  "IDL:iris.edu/Fissures2/IfModel/Unit:1.0",
                                                                                  "Unit",

                                                                                  (short)org.omg.CORBA.VM_NONE.value ,
                                                                                  null,
                                                                                  new org.omg.CORBA.ValueMember[]
                                                                                                                {
                                                                                                                        new org.omg.CORBA.ValueMember(
                                                                                                                                "",
                                                                                                                                "IDL:iris.edu/Fissures2/IfModel/UnitBase:1.0",
                                                                                                                                "Unit",
                                                                                                                                "1.0",
                                                                                                                                edu.valrotra.Fissures2.IfModel.UnitBaseHelper.type(),
                                                                                                                                null,
                                                                                                                                (short)org.omg.CORBA.PRIVATE_MEMBER.value
                                                                                                                        ),
                                                                                                                        new org.omg.CORBA.ValueMember(
                                                                                                                                "",
                                                                                                                                "IDL:iris.edu/Fissures2/IfModel/UnitSeq:1.0",
                                                                                                                                "Unit",
                                                                                                                                "1.0",
                                                                                                                                edu.valrotra.Fissures2.IfModel.UnitSeqHelper.type(),
                                                                                                                                null,
                                                                                                                                (short)org.omg.CORBA.PRIVATE_MEMBER.value
                                                                                                                        ),
                                                                                                                        new org.omg.CORBA.ValueMember(
                                                                                                                                "",
                                                                                                                                "IDL:*primitive*:1.0",
                                                                                                                                "Unit",
                                                                                                                                "1.0",

                                                                                                                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),
                                                                                                                                null,
                                                                                                                                (short)org.omg.CORBA.PRIVATE_MEMBER.value
                                                                                                                        ),
                                                                                                                        new org.omg.CORBA.ValueMember(
                                                                                                                                "",
                                                                                                                                "IDL:name:1.0",
                                                                                                                                "Unit",
                                                                                                                                "1.0",

                                                                                                                                org.omg.CORBA.ORB.init().create_string_tc(0),
                                                                                                                                null,
                                                                                                                                (short)org.omg.CORBA.PRIVATE_MEMBER.value
                                                                                                                        ),
                                                                                                                        new org.omg.CORBA.ValueMember(
                                                                                                                                "",
                                                                                                                                "IDL:*primitive*:1.0",
                                                                                                                                "Unit",
                                                                                                                                "1.0",

                                                                                                                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)),
                                                                                                                                null,
                                                                                                                                (short)org.omg.CORBA.PRIVATE_MEMBER.value
                                                                                                                        ),
                                                                                                                        new org.omg.CORBA.ValueMember(
                                                                                                                                "",
                                                                                                                                "IDL:*primitive*:1.0",
                                                                                                                                "Unit",
                                                                                                                                "1.0",

                                                                                                                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),
                                                                                                                                null,
                                                                                                                                (short)org.omg.CORBA.PRIVATE_MEMBER.value
                                                                                                                        )
                                                                                                                }
                                                                                  )

                                                                          ,
                                                                          null,
                                                                          (short)org.omg.CORBA.PRIVATE_MEMBER.value
                                                                  )
                                                          }
                    )

            );
        }
        // After the first build, every call returns this same cached object.
        return _type;
    }
    /**
     * Repository id of the alias in the IfSeismogram module; type() passes it to create_alias_tc,
     * so insert labels Anys with it.
     */
    public static String id ()
    {
        // The id is written inline here rather than kept in an _id constant; it is the same string
        // on every call.
        return "IDL:iris.edu/Fissures2/IfSeismogram/Quantity:1.0";
    }

    /**
     * Type-specific CORBA::Marshal read operation for Quantity
     */
    public static edu.valrotra.Fissures2.IfModel.Quantity read (org.omg.CORBA.portable.InputStream _in)
    {
        // read_value with the IfModel Quantity id lets the stream find the Quantity value type.
        // The cast to the CORBA 2.3 InputStream is needed because read_value with an id exists
        // only there, and the result cast fails with ClassCastException if another value arrives.
        edu.valrotra.Fissures2.IfModel.Quantity _result = (edu.valrotra.Fissures2.IfModel.Quantity)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value ("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
        return _result;
    }

    /**
     * Type-specific CORBA::Marshal write operation for Quantity
     */
    public static void write (org.omg.CORBA.portable.OutputStream _out, edu.valrotra.Fissures2.IfModel.Quantity _s)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value (_s);
    }
}
