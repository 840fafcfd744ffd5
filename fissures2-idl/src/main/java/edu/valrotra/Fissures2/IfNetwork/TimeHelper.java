/*
 * Converts between IfModel Time objects and the IfNetwork Time alias in streams and Any
 * containers. type() builds an alias TypeCode around an inline value TypeCode for IfModel Time on
 * its first call and caches it. read and write pass single values through CORBA 2.3 value streams.
 * TimeOptionalHelper and StationSeqHelper use type() when building their own TypeCodes.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.LeapSecondOptionalHelper;
import edu.valrotra.Fissures2.IfModel.Time;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the IfNetwork Time alias. On the wire a Time is the IfModel Time value type; this alias
 * only renames it under the IfNetwork id. So read and write deal in
 * edu.valrotra.Fissures2.IfModel.Time objects.
 */
public final class TimeHelper {

    /**
     * Cached alias TypeCode, null until the first type() call; TimeOptionalHelper.type() and
     * StationSeqHelper.type() both reach it.
     */
    private static TypeCode _type = null;

    /**
     * Sets the Any's TypeCode to the alias and then writes s through write into a stream the Any
     * creates.
     */
    public static void insert(Any any, Time s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * Decodes the Any's contents as an IfModel Time without comparing any.type() to type().
     */
    public static Time extract(Any any) {
        return read(any.create_input_stream());
    }

    /**
     * The alias under id() wraps a value TypeCode with the IfModel Time id, no base type and
     * modifier 0. Its seven members are, in order, five of primitive kind 2, one of primitive kind
     * 3 and a LeapSecondOptional. The list is written inline, so for the TypeCode to describe the
     * encoding it has to follow, by hand and in order, the fields IfModel Time marshals.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init()
                    .create_alias_tc(
                            TimeHelper.id(),
                            "Time",
                            ORB.init()
                                    .create_value_tc(
                                            "IDL:iris.edu/Fissures2/IfModel/Time:1.0",
                                            "Time",
                                            (short) 0,
                                            null,
                                            new ValueMember[] {
                                                    new ValueMember(
                                                            "",
                                                            "IDL:*primitive*:1.0",
                                                            "Time",
                                                            "1.0",
                                                            ORB.init()
                                                                    .get_primitive_tc(TCKind.from_int(2)),
                                                            null,
                                                            (short) 0),
                                                    new ValueMember(
                                                            "",
                                                            "IDL:*primitive*:1.0",
                                                            "Time",
                                                            "1.0",
                                                            ORB.init()
                                                                    .get_primitive_tc(TCKind.from_int(2)),
                                                            null,
                                                            (short) 0),
                                                    new ValueMember(
                                                            "",
                                                            "IDL:*primitive*:1.0",
                                                            "Time",
                                                            "1.0",
                                                            ORB.init()
                                                                    .get_primitive_tc(TCKind.from_int(2)),
                                                            null,
                                                            (short) 0),
                                                    new ValueMember(
                                                            "",
                                                            "IDL:*primitive*:1.0",
                                                            "Time",
                                                            "1.0",
                                                            ORB.init()
                                                                    .get_primitive_tc(TCKind.from_int(2)),
                                                            null,
                                                            (short) 0),
                                                    new ValueMember(
                                                            "",
                                                            "IDL:*primitive*:1.0",
                                                            "Time",
                                                            "1.0",
                                                            ORB.init()
                                                                    .get_primitive_tc(TCKind.from_int(2)),
                                                            null,
                                                            (short) 0),
                                                    new ValueMember(
                                                            "",
                                                            "IDL:*primitive*:1.0",
                                                            "Time",
                                                            "1.0",
                                                            ORB.init()
                                                                    .get_primitive_tc(TCKind.from_int(3)),
                                                            null,
                                                            (short) 0),
                                                    new ValueMember(
                                                            "",
                                                            "IDL:iris.edu/Fissures2/IfModel/LeapSecondOptional:1.0",
                                                            "Time",
                                                            "1.0",
                                                            LeapSecondOptionalHelper.type(),
                                                            null,
                                                            (short) 0) }));
        }
        // Every call after the first returns this cached alias.
        return _type;
    }

    /**
     * The IfNetwork alias id labels only the TypeCode; read decodes by the IfModel Time id,
     * because the wire carries an IfModel Time value.
     */
    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/Time:1.0";
    }

    /**
     * Decodes one value, passing the IfModel Time id so the ORB knows the expected type. A null
     * value tag returns null, and a decoded object of another class makes the cast throw
     * ClassCastException. in must be a CORBA 2.3 portable InputStream.
     */
    public static Time read(InputStream in) {
        Time result = (Time) ((org.omg.CORBA_2_3.portable.InputStream) in)
                .read_value("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
        return result;
    }

    /**
     * Writes s with the one-argument write_value, so no repository id is passed; a null s goes out
     * as a null value. out must be a CORBA 2.3 portable OutputStream.
     */
    public static void write(OutputStream out, Time s) {
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s);
    }
}
