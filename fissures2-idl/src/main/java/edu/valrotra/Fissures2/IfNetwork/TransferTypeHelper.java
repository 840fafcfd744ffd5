/*
 * Converts TransferType values to and from their CORBA form. read and write carry each value as a
 * single 32-bit integer, insert and extract do the same through an Any, and type() builds the enum
 * TypeCode once, on first use.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of enum "TransferType"
 */

public final class TransferTypeHelper
{
    /**
     * Null until the first call to type(). After that it holds the same TypeCode, and insert
     * stamps that TypeCode on every Any it fills.
     */
    private static TypeCode _type = null;
    /**
     * The label order must match the integer values of TransferType, because the enum travels as
     * its integer alone.
     */
    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init ();
            // ORB.init() with no arguments gives the singleton ORB, which can create TypeCodes
            // without any network setup.
            _type = orb.create_enum_tc (id (), "TransferType", new String[]{
                            "LAPLACE", "ANALOG", "COMPOSITE", "DIGITAL"});
        }
        return _type;
    }

    public static void insert (Any a, TransferType that)
    {
        a.type (type ());
        // The type must be set on the Any before the value is written to its stream, so that the
        // Any reports TransferType.
        write (a.create_output_stream (), that);
    }

    public static TransferType extract (Any a)
    {
        return read (a.create_input_stream ());
    }

    public static String id ()
    {
        return "IDL:iris.edu/Fissures2/IfNetwork/TransferType:1.0";
    }

    public static TransferType read (InputStream istream)
    {
        // The integer read is passed to from_int, which decides what an integer outside the four
        // labels yields.
        return TransferType.from_int (istream.read_long ());
    }

    public static void write (OutputStream ostream, TransferType value)
    {
        ostream.write_long (value.value ());
    }

}
