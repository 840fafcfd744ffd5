/*
 * Converts PoleZeroFilter values to and from CORBA forms, either wrapped in an Any or marshalled
 * on a stream as a valuetype under its repository id. insert tags the Any with the TypeCode that
 * type() builds on first use and then keeps in a static field. read and write go straight to the
 * CORBA 2.3 stream valuetype calls.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of valuetype "PoleZeroFilter"
 */

public abstract class PoleZeroFilterHelper
{
    public static void insert (Any a, PoleZeroFilter that)
    {
        // Each insert pairs the value with type(), so the first insert also pays the cost of
        // building the TypeCode.
        a.insert_Value (that, type ());
    }

    public static PoleZeroFilter extract (Any a)
    {
        // Throws ClassCastException if the Any holds a value of another type.
        return (PoleZeroFilter)a.extract_Value ();
    }

    /**
     * Stays null until the first type() call fills it, and every later call returns that same
     * object.
     */
    private static TypeCode _type = null;
    /**
     * Built once and cached. Both members are ComplexNumberErroredSeq, so their position in this
     * list is what tells them apart.
     */
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // The no-argument ORB.init() returns the singleton ORB, which is used here only as a
            // TypeCode factory.
            ORB orb = ORB.init ();
            // Modifier 0 sets no custom, abstract or truncatable flag, and the null base means no
            // concrete base valuetype.
            _type = orb.create_value_tc ("IDL:iris.edu/Fissures2/IfNetwork/PoleZeroFilter:1.0", "PoleZeroFilter", (short)0, null, new ValueMember[]{
            new ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/ComplexNumberErroredSeq:1.0", "PoleZeroFilter", "1.0", edu.valrotra.Fissures2.IfNetwork.ComplexNumberErroredSeqHelper.type (), null, (short)0),
            new ValueMember ("", "IDL:iris.edu/Fissures2/IfNetwork/ComplexNumberErroredSeq:1.0", "PoleZeroFilter", "1.0", edu.valrotra.Fissures2.IfNetwork.ComplexNumberErroredSeqHelper.type (), null, (short)0)});
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:iris.edu/Fissures2/IfNetwork/PoleZeroFilter:1.0";
    }

    public static PoleZeroFilter read (InputStream istream)
    {
        // The cast is needed because read_value with a repository id exists only on the CORBA 2.3
        // stream, so any other stream fails here with ClassCastException.
        return (PoleZeroFilter)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfNetwork/PoleZeroFilter:1.0");
    }

    public static void write (OutputStream ostream, PoleZeroFilter value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value (value, "IDL:iris.edu/Fissures2/IfNetwork/PoleZeroFilter:1.0");
    }

}
