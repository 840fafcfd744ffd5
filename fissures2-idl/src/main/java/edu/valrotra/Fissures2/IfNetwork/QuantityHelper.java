/*
 * Marshals the Quantity value type for CORBA under an IfNetwork alias id. type() builds the full
 * type description inline: an alias TypeCode over a value TypeCode for the IfModel Quantity, whose
 * second member is itself a nested value TypeCode for Unit. read and write hand the whole object
 * to the CORBA 2.3 value streams, so the TypeCode comes into play when a Quantity travels inside
 * an Any through insert and extract. The built TypeCode is cached in a static field and reused on
 * every later call.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Quantity;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of alias "Quantity"
 */

public final class QuantityHelper
{
    /**
     * Sets the alias TypeCode first, then streams the value through write into an output stream
     * the Any creates.
     */
    public static void insert (Any a, Quantity that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }

    /**
     * Goes through read, so the same 2.3 stream cast and IfModel repository id apply here.
     */
    public static Quantity extract (Any a)
    {
        return read (a.create_input_stream ());
    }

    /**
     * Null until type() first runs; afterwards every call returns this same object.
     */
    private static TypeCode _type = null;
    public static TypeCode type ()
    {
        // Only the first call builds the tree below; later calls go straight to the return.
        if (_type == null)
        {
            // One ORB reference serves every factory call in the expression below; the no-argument
            // init returns the singleton ORB, which acts only as a TypeCode factory.
            ORB orb = ORB.init ();
            // Quantity gets two members: a primitive and a Unit. Unit is described in place with
            // six members in order: a UnitBase, a UnitSeq, a primitive, a string with member id
            // "IDL:name:1.0" created with bound 0 (unbounded), and two more primitives. Primitive
            // kinds come from TCKind.from_int with the numbers written here: the Quantity
            // primitive and Unit's fifth member share kind 7, while Unit's third and sixth members
            // share kind 3. UnitBaseHelper.type() and UnitSeqHelper.type() are evaluated during
            // this first build.
            _type = orb.create_alias_tc (id (), "Quantity", orb.create_value_tc ("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0", "Quantity", (short)0, null, new ValueMember[]{
                            new ValueMember ("", "IDL:*primitive*:1.0", "Quantity", "1.0", orb.get_primitive_tc (org.omg.CORBA.TCKind
                                    .from_int (7)), null, (short)0),
                            new ValueMember ("", "IDL:iris.edu/Fissures2/IfModel/Unit:1.0", "Quantity", "1.0", orb
                                    .create_value_tc (
                                                      "IDL:iris.edu/Fissures2/IfModel/Unit:1.0",
                                                      "Unit",
                                                      (short)0,
                                                      null,
                                                      new ValueMember[]{
                                                                        new ValueMember (
                                                                                         "",
                                                                                         "IDL:iris.edu/Fissures2/IfModel/UnitBase:1.0",
                                                                                         "Unit",
                                                                                         "1.0",
                                                                                         edu.valrotra.Fissures2.IfModel.UnitBaseHelper
                                                                                                 .type (),
                                                                                         null,
                                                                                         (short)0),
                                                                        new ValueMember (
                                                                                         "",
                                                                                         "IDL:iris.edu/Fissures2/IfModel/UnitSeq:1.0",
                                                                                         "Unit",
                                                                                         "1.0",
                                                                                         edu.valrotra.Fissures2.IfModel.UnitSeqHelper
                                                                                                 .type (),
                                                                                         null,
                                                                                         (short)0),
                                                                        new ValueMember (
                                                                                         "",
                                                                                         "IDL:*primitive*:1.0",
                                                                                         "Unit",
                                                                                         "1.0",
                                                                                         orb
                                                                                                 .get_primitive_tc (org.omg.CORBA.TCKind
                                                                                                         .from_int (3)),
                                                                                         null,
                                                                                         (short)0),
                                                                        new ValueMember (
                                                                                         "",
                                                                                         "IDL:name:1.0",
                                                                                         "Unit",
                                                                                         "1.0",
                                                                                         orb.create_string_tc (0),
                                                                                         null,
                                                                                         (short)0),
                                                                        new ValueMember (
                                                                                         "",
                                                                                         "IDL:*primitive*:1.0",
                                                                                         "Unit",
                                                                                         "1.0",
                                                                                         orb
                                                                                                 .get_primitive_tc (org.omg.CORBA.TCKind
                                                                                                         .from_int (7)),
                                                                                         null,
                                                                                         (short)0),
                                                                        new ValueMember (
                                                                                         "",
                                                                                         "IDL:*primitive*:1.0",
                                                                                         "Unit",
                                                                                         "1.0",
                                                                                         orb
                                                                                                 .get_primitive_tc (org.omg.CORBA.TCKind
                                                                                                         .from_int (3)),
                                                                                         null,
                                                                                         (short)0)}), null, (short)0)}));
        }
        return _type;
    }

    /**
     * The alias id differs from the IfModel id used inside the TypeCode and by read: one names the
     * alias, the other the value type.
     */
    public static String id ()
    {
        return "IDL:iris.edu/Fissures2/IfNetwork/Quantity:1.0";
    }

    public static Quantity read (InputStream istream)
    {
        // Casts to the CORBA 2.3 stream to reach read_value, so a plain portable stream raises
        // ClassCastException; the IfModel repository id is passed as the expected type.
        Quantity result = (Quantity)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
        return result;
    }

    /**
     * Uses the same 2.3 cast as read; no repository id is passed, so the stream takes type
     * information from the object itself.
     */
    public static void write (OutputStream ostream, Quantity value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value (value);
    }

}
