/*
 * Marshals a sequence of Station values as the StationSeq alias, converting between Java Station
 * arrays and CORBA streams or Any containers. type() builds the alias TypeCode on its first call
 * and reuses it after that. The TypeCode nests an unbounded sequence of the Station value type
 * with nine members, one of which is a nested NetworkAttr value type. write puts a signed 32-bit
 * count on the stream and then each element as a CORBA value. read takes the count, sizes the
 * array, then decodes that many values by the Station repository id. insert and extract route the
 * same encoding through an Any's streams, and StationSeqHolder delegates to these methods.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Holds no instance state; every member is static, so callers use calls such as
 * StationSeqHelper.read(in) directly.
 */
public final class StationSeqHelper {

    /**
     * Cached TypeCode for the StationSeq alias; it stays null until the first type() call builds
     * it, and from then on every caller, including insert and StationSeqHolder._type, gets the
     * same object.
     */
    private static TypeCode _type = null;

    /**
     * Sets the Any's TypeCode first, which also builds the cached TypeCode on a first call, and
     * then streams s through write into the output stream the Any creates. s must be non-null,
     * since write reads s.length.
     */
    public static void insert(Any any, Station[] s) {
        any.type(type());
        // Elements go out in array order; an empty array writes only a zero count.
        write(any.create_output_stream(), s);
    }

    /**
     * Decodes the Any's contents with read without comparing any.type() against type(), so the
     * Any's bytes are read as a count followed by Station values whatever TypeCode the Any
     * carries.
     */
    public static Station[] extract(Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Building the TypeCode also calls type() on PropertyContainerHelper, StationCodeHelper,
     * TimeHelper, LocationHelper, TimeOptionalHelper and NetworkCodeHelper, each of which may
     * build and cache its own TypeCode at that moment.
     */
    public static TypeCode type() {
        // The tree, outermost first: an alias named StationSeq under id(), wrapping a sequence
        // whose element is the Station value type. Station has nine members in this order:
        // StationCode, Time, the name string, Location, TimeOptional, the myOperator, description
        // and comment strings, and a NetworkAttr value. NetworkAttr has seven: NetworkCode, Time,
        // the name, description and myOperator strings, TimeOptional and the primitive. Every
        // ValueMember gets an empty name and carries its label in the id argument. Member order is
        // part of the TypeCode and must follow the order in which the values marshal their fields.
        if (_type == null) {
            // The no-argument ORB.init() returns the process-wide singleton ORB, which serves only
            // as a TypeCode factory, and that is all it does here. A sequence bound of 0 means
            // unbounded, and so does the 0 passed to create_string_tc. Both value TypeCodes use
            // modifier 0, which is VM_NONE; Station has PropertyContainer as its concrete base, and
            // NetworkAttr has none. Access 0 is PRIVATE_MEMBER.
            // The last NetworkAttr member uses the primitive kind TCKind.from_int(8). It has to
            // agree with what NetworkAttr marshals in that position.
            _type = ORB.init()
                    .create_alias_tc(
                            StationSeqHelper.id(),
                            "StationSeq",
                            ORB.init()
                                    .create_sequence_tc(
                                            0,
                                            ORB.init()
                                                    .create_value_tc(
                                                            "IDL:iris.edu/Fissures2/IfNetwork/Station:1.0",
                                                            "Station",
                                                            (short) 0,
                                                            edu.valrotra.Fissures2.IfModel.PropertyContainerHelper.type(),
                                                            new ValueMember[] {
                                                                    new ValueMember(
                                                                            "",
                                                                            "IDL:iris.edu/Fissures2/IfNetwork/StationCode:1.0",
                                                                            "Station",
                                                                            "1.0",
                                                                            StationCodeHelper.type(),
                                                                            null,
                                                                            (short) 0),
                                                                    new ValueMember(
                                                                            "",
                                                                            "IDL:iris.edu/Fissures2/IfNetwork/Time:1.0",
                                                                            "Station",
                                                                            "1.0",
                                                                            TimeHelper.type(),
                                                                            null,
                                                                            (short) 0),
                                                                    new ValueMember(
                                                                            "",
                                                                            "IDL:name:1.0",
                                                                            "Station",
                                                                            "1.0",
                                                                            ORB.init()
                                                                                    .create_string_tc(0),
                                                                            null,
                                                                            (short) 0),
                                                                    new ValueMember(
                                                                            "",
                                                                            "IDL:iris.edu/Fissures2/IfNetwork/Location:1.0",
                                                                            "Station",
                                                                            "1.0",
                                                                            LocationHelper.type(),
                                                                            null,
                                                                            (short) 0),
                                                                    new ValueMember(
                                                                            "",
                                                                            "IDL:iris.edu/Fissures2/IfNetwork/TimeOptional:1.0",
                                                                            "Station",
                                                                            "1.0",
                                                                            TimeOptionalHelper.type(),
                                                                            null,
                                                                            (short) 0),
                                                                    new ValueMember(
                                                                            "",
                                                                            "IDL:myOperator:1.0",
                                                                            "Station",
                                                                            "1.0",
                                                                            ORB.init()
                                                                                    .create_string_tc(0),
                                                                            null,
                                                                            (short) 0),
                                                                    new ValueMember(
                                                                            "",
                                                                            "IDL:description:1.0",
                                                                            "Station",
                                                                            "1.0",
                                                                            ORB.init()
                                                                                    .create_string_tc(0),
                                                                            null,
                                                                            (short) 0),
                                                                    new ValueMember(
                                                                            "",
                                                                            "IDL:comment:1.0",
                                                                            "Station",
                                                                            "1.0",
                                                                            ORB.init()
                                                                                    .create_string_tc(0),
                                                                            null,
                                                                            (short) 0),
                                                                    new ValueMember(
                                                                            "",
                                                                            "IDL:iris.edu/Fissures2/IfNetwork/NetworkAttr:1.0",
                                                                            "Station",
                                                                            "1.0",
                                                                            ORB.init()
                                                                                    .create_value_tc(
                                                                                            "IDL:iris.edu/Fissures2/IfNetwork/NetworkAttr:1.0",
                                                                                            "NetworkAttr",
                                                                                            (short) 0,
                                                                                            null,
                                                                                            new ValueMember[] {
                                                                                                    new ValueMember(
                                                                                                            "",
                                                                                                            "IDL:iris.edu/Fissures2/IfNetwork/NetworkCode:1.0",
                                                                                                            "NetworkAttr",
                                                                                                            "1.0",
                                                                                                            NetworkCodeHelper.type(),
                                                                                                            null,
                                                                                                            (short) 0),
                                                                                                    new ValueMember(
                                                                                                            "",
                                                                                                            "IDL:iris.edu/Fissures2/IfNetwork/Time:1.0",
                                                                                                            "NetworkAttr",
                                                                                                            "1.0",
                                                                                                            TimeHelper.type(),
                                                                                                            null,
                                                                                                            (short) 0),
                                                                                                    new ValueMember(
                                                                                                            "",
                                                                                                            "IDL:name:1.0",
                                                                                                            "NetworkAttr",
                                                                                                            "1.0",
                                                                                                            ORB.init()
                                                                                                                    .create_string_tc(0),
                                                                                                            null,
                                                                                                            (short) 0),
                                                                                                    new ValueMember(
                                                                                                            "",
                                                                                                            "IDL:description:1.0",
                                                                                                            "NetworkAttr",
                                                                                                            "1.0",
                                                                                                            ORB.init()
                                                                                                                    .create_string_tc(0),
                                                                                                            null,
                                                                                                            (short) 0),
                                                                                                    new ValueMember(
                                                                                                            "",
                                                                                                            "IDL:myOperator:1.0",
                                                                                                            "NetworkAttr",
                                                                                                            "1.0",
                                                                                                            ORB.init()
                                                                                                                    .create_string_tc(0),
                                                                                                            null,
                                                                                                            (short) 0),
                                                                                                    new ValueMember(
                                                                                                            "",
                                                                                                            "IDL:iris.edu/Fissures2/IfNetwork/TimeOptional:1.0",
                                                                                                            "NetworkAttr",
                                                                                                            "1.0",
                                                                                                            TimeOptionalHelper.type(),
                                                                                                            null,
                                                                                                            (short) 0),
                                                                                                    new ValueMember(
                                                                                                            "",
                                                                                                            "IDL:*primitive*:1.0",
                                                                                                            "NetworkAttr",
                                                                                                            "1.0",
                                                                                                            ORB.init()
                                                                                                                    .get_primitive_tc(TCKind.from_int(8)),
                                                                                                            null,
                                                                                                            (short) 0) }),
                                                                            null,
                                                                            (short) 0) })));
        }
        // Every call after the first returns this cached instance without touching the ORB.
        return _type;
    }

    /**
     * The StationSeq alias repository id; type() uses it for the alias, while read decodes
     * elements by the Station id, because the sequence elements are Station values and not the
     * alias itself.
     */
    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/StationSeq:1.0";
    }

    /**
     * Reads a StationSeq in the layout write produces: a 32-bit count, then that many Station
     * values. Example: a count of 2 gives a two-slot array and two read_value calls, and a count
     * of 0 gives an empty array with no further reads. The stream must be a CORBA 2.3 portable
     * InputStream or the cast inside the loop throws ClassCastException, though that cast only
     * happens once there is at least one element.
     */
    public static Station[] read(InputStream in) {
        // read_long returns a signed int, so a count above Integer.MAX_VALUE on the wire arrives
        // negative, and new Station[length] then throws NegativeArraySizeException.
        int length = in.read_long();
        // The array is sized from the count before any element is decoded, so an exception partway
        // through the loop discards the elements already read along with the array.
        Station[] result = new Station[length];
        for (int i = 0; i < result.length; i++) {
            // read_value is given the Station repository id so the ORB knows what type to expect
            // when decoding. A null value tag on the wire comes back as a null element, and a
            // decoded object that is not a Station makes the cast throw ClassCastException.
            result[i] = (Station) ((org.omg.CORBA_2_3.portable.InputStream) in)
                    .read_value("IDL:iris.edu/Fissures2/IfNetwork/Station:1.0");
        }
        // The result's length always equals the count read, even when some elements are null.
        return result;
    }

    /**
     * Writes s.length as the count and then every element as a value, in the order read expects. s
     * must be non-null, while individual null elements are allowed and go out as null values. out
     * must be a CORBA 2.3 portable OutputStream for any non-empty array; an empty array writes
     * only the count and never casts.
     */
    public static void write(OutputStream out, Station[] s) {
        // write_long stores the array length as a signed 32-bit count; Java array lengths never
        // exceed Integer.MAX_VALUE, so this value is never negative.
        out.write_long(s.length);
        // The one-argument write_value passes no repository id, leaving the ORB to take the type
        // information from each element's own class, whereas read supplies the Station id when
        // decoding.
        for (int i = 0; i < s.length; i++) {
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s[i]);
        }
    }
}
