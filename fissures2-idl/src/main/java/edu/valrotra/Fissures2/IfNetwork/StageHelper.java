/*
 * Converts Stage valuetypes to and from CORBA Anys and portable streams, and builds the TypeCode
 * that describes them. insert pairs a Stage with the TypeCode from type(), which is built once and
 * kept in a private static field. read and write cast the stream to its CORBA 2.3 form and let the
 * ORB marshal the value under the repository ID from id(). The TypeCode pulls in the TypeCodes of
 * the member types through their own helpers, so the first type() call builds theirs as well.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.ValueMember;

/**
 * Abstract, with only static members, so it is used through the class name; no method here creates
 * an instance.
 */
public abstract class StageHelper {
    public StageHelper() {}

    /**
     * Cached TypeCode. It is null until the first call to type().
     */
    private static org.omg.CORBA.TypeCode type = null;

    /**
     * The Any keeps the reference s together with this helper's TypeCode. Calling type() here
     * builds that TypeCode if no earlier call has, so the Any never receives a null TypeCode.
     */
    public static void insert (org.omg.CORBA.Any any, Stage s) {
        any.insert_Value(s, type());
    }

    /**
     * Reverses insert: the Any returns its stored value as a java.io.Serializable, and the Java
     * cast alone decides whether it is a Stage; the Any's TypeCode is not compared with type().
     */
    public static Stage extract (org.omg.CORBA.Any any) {

        // Throws ClassCastException if the Any holds a value that is not a Stage.
        return (Stage)any.extract_Value();
    }

    /**
     * Built once on the first call and then reused. The seven members follow Stage._write order:
     * TransferType, two Units, NormalizationOpt, Gain, DecimationOpt, FilterSeq. Gain is not taken
     * from a helper. Its value TypeCode with two float members is spelled out inline, so a change
     * to Gain's members must be repeated here and in StageSeqHelper. The modifier (short)0 is
     * VM_NONE and every member access (short)0 is PRIVATE_MEMBER. No concrete base TypeCode is
     * given. Adding or reordering a member means editing Stage._write, Stage._read and this list
     * together.
     */
    public static org.omg.CORBA.TypeCode type () {
        // Unsynchronized lazy check: two threads that arrive while the field is still null may
        // each build a TypeCode, and the later assignment replaces the earlier one.
        if (type == null)
        {
            // ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode
            // factory, so no application ORB has to exist first. In each ValueMember the first
            // argument is an empty member name, the third names the owning value, and the fifth is
            // the member's TypeCode. Both Unit entries call UnitHelper.type(), so the first type()
            // call also triggers the member helpers' own lazy builds.
            type = ORB.init().create_value_tc(id(), "Stage", (short)0, null ,
                                              new ValueMember[] {
                new ValueMember("",
                                "IDL:iris.edu/Fissures2/IfNetwork/TransferType:1.0",
                                "Stage",
                                "1.0",
                                TransferTypeHelper.type(),
                                null ,
                                (short)0
                ),
                    new ValueMember("",
                                    "IDL:iris.edu/Fissures2/IfNetwork/Unit:1.0",
                                    "Stage",
                                    "1.0",
                                    UnitHelper.type(),
                                    null ,
                                    (short)0
                      ),
                        new ValueMember("",
                                        "IDL:iris.edu/Fissures2/IfNetwork/Unit:1.0",
                                        "Stage",
                                        "1.0",
                                        UnitHelper.type(),
                                        null ,
                                        (short)0
                                      ),
                            new ValueMember("",
                                            "IDL:iris.edu/Fissures2/IfNetwork/NormalizationOpt:1.0",
                                            "Stage",
                                            "1.0",
                                            NormalizationOptHelper.type(),
                                            null ,
                                            (short)0
                                           ),
                                new ValueMember("",
                                                "IDL:iris.edu/Fissures2/IfNetwork/Gain:1.0",
                                                "Stage",
                                                "1.0",
                                                ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfNetwork/Gain:1.0", "Gain", (short)0, null ,
                                                                           new ValueMember[] {
                                                    new ValueMember("",
                                                                    "IDL:*primitive*:1.0",
                                                                    "Gain",
                                                                    "1.0",
                                                                    ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_float)),
                                                                    null ,
                                                                    (short)0
                                                    ),
                                                    new ValueMember("",
                                                                    "IDL:*primitive*:1.0",
                                                                    "Gain",
                                                                    "1.0",
                                                                    ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_float)),
                                                                    null ,
                                                                    (short)0
                                                    )
                                                    }
                                                ),
                                                null ,
                                                (short)0
                                               ),
                                    new ValueMember("",
                                                    "IDL:iris.edu/Fissures2/IfNetwork/DecimationOpt:1.0",
                                                    "Stage",
                                                    "1.0",
                                                    DecimationOptHelper.type(),
                                                    null ,
                                                    (short)0
                                                   ),
                                        new ValueMember("",
                                                        "IDL:iris.edu/Fissures2/IfNetwork/FilterSeq:1.0",
                                                        "Stage",
                                                        "1.0",
                                                        FilterSeqHelper.type(),
                                                        null ,
                                                        (short)0
                                                       )
                                        }
                                    );
        }
        // The field is private and only assigned inside the null check, so after the first build
        // every call returns that same object.
        return type;
    }

    /**
     * Single source of the repository ID used by type(), read and write; a peer that tags Stage
     * values with a different ID will not match it.
     */
    public static java.lang.String id()
    {
        // The ID has the form IDL:scoped name:version, here version 1.0.
        return "IDL:iris.edu/Fissures2/IfNetwork/Stage:1.0";
    }

    public static Stage read (org.omg.CORBA.portable.InputStream istream)
    {
        // Reads a Stage value checked against Stage's repository ID.
        return (Stage)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
    }

    /**
     * Writes the value under Stage's repository ID.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Stage value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
    }
}// StageHelper
