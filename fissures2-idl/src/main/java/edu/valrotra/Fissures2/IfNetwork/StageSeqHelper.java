/*
 * Marshals arrays of Stage values as the StageSeq IDL sequence. write emits the array length as a
 * CORBA long followed by each element as a value, read reverses that into a new array, and insert
 * and extract route the same two methods through an Any's output and input streams. type() builds
 * once and then caches an alias TypeCode whose element type spells out Stage's members inline, and
 * id() gives the alias's repository id.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.ValueMember;

/**
 * Holds no instance state; all behavior sits in static methods that share the cached _type.
 */
public final class StageSeqHelper {
    public StageSeqHelper() {}

    /**
     * Stays null until the first type() call; after that every call returns this same object.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert (org.omg.CORBA.Any any, Stage[] s)
    {
        // Tags the Any with the StageSeq TypeCode, then writes the array through a stream the Any
        // creates.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static Stage[] extract (org.omg.CORBA.Any any)
    {
        // Decodes with read, so the Any's contents must follow write's layout: a length, then that
        // many values.
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        // Lazy build: the first caller pays for constructing the nested TypeCodes, and later calls
        // go straight to the return.
        if (_type == null)
        {
            // The alias wraps an unbounded sequence (bound 0) of a Stage value TypeCode with no
            // concrete base, whose seven members follow Stage._write's order: transfer type, input
            // unit, output unit, normalization option, gain, decimation option, filter sequence.
            // The gain member is itself an inline value TypeCode holding two floats, while the
            // other members take their TypeCodes from their own helpers.
            _type = ORB.init().
                create_alias_tc(id(),
                                "StageSeq",
                                ORB.init().create_sequence_tc(0,
                                                              ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfNetwork/Stage:1.0", "Stage", (short)0, null ,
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
                                                        )));
        }
        return _type;
    }

    public static java.lang.String id()
    {
        // Repository id of the alias, distinct from the Stage element id that read passes to
        // read_value.
        return "IDL:iris.edu/Fissures2/IfNetwork/StageSeq:1.0";
    }

    public static Stage[] read (org.omg.CORBA.portable.InputStream istream)
    {
        // The length prefix is a CORBA long; a prefix of 3, for example, allocates a three-slot
        // array and the loop then reads exactly three values. A negative prefix makes the
        // allocation throw NegativeArraySizeException before any element is read, and a very large
        // prefix allocates the whole array up front.
        int l = istream.read_long();
        Stage value[] = new Stage[l];
        for (int i=0; i<value.length; i++)
        {
            // Each element is decoded as a value with Stage's repository id as the expected type;
            // read_value handles the value encoding, which in CORBA can also mark a null or a
            // repeat of an earlier value.
            value[i] = (Stage)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(StageHelper.id());
        }

        // A zero prefix returns an empty array, not null.
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, Stage[] s)
    {
        // The length comes from s.length, so a null array throws NullPointerException here before
        // anything reaches the stream; an empty array writes just the prefix 0.
        ostream.write_long(s.length);
        // Elements go out in index order, the same order read fills the array, so a round trip
        // keeps their positions.
        for (int i=0; i<s.length; i++)
        {
            ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(s[i]);
        }
    }
}// StageSeqHelper
