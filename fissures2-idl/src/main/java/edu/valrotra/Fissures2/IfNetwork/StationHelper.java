/*
 * Moves Station valuetypes between Java and CORBA: it places them in Anys and takes them out
 * again, reads and writes them on portable streams, and supplies the TypeCode that describes them.
 * The TypeCode is built on the first type() call, whether reached from insert or directly, and
 * kept in a private static field for every later call. read and write cast the stream to its CORBA
 * 2.3 portable form and pass id(), so the ORB tags and checks values with Station's repository ID.
 * Building the TypeCode calls type() on PropertyContainerHelper and on each member helper, so
 * those TypeCodes are built at the same moment if not yet.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.ValueMember;

/**
 * Creates, inserts, extracts, reads and writes Station values and describes their TypeCode.
 */
public abstract class StationHelper {
    /**
     * The class is abstract and every other member is static, so nothing in it uses an instance;
     * calls go through the class name, and this constructor only matters to a subclass, which no
     * method here requires.
     */
    public StationHelper() {}

    /**
     * Cached TypeCode. It is null until the first call to type().
     */
    private static org.omg.CORBA.TypeCode type = null;

    /**
     * The Any keeps s together with the whole Station TypeCode, including the inline NetworkAttr
     * description, so the Any can later be marshaled or examined by code that never touches this
     * helper. Whether a null s is accepted is decided by the ORB's insert_Value, not here.
     */
    public static void insert (org.omg.CORBA.Any any, Station s) {
        // Calling type() first means the Any never receives a null TypeCode, even when no helper
        // method has run before; the first insert therefore pays for building the whole TypeCode
        // tree. Because type() uses the argumentless ORB.init(), this works before any application
        // ORB exists.
        any.insert_Value(s, type());
    }

    /**
     * Throws ClassCastException if the Any holds a value that is not a Station.
     */
    public static Station extract (org.omg.CORBA.Any any) {

        // extract_Value returns a java.io.Serializable, and the cast succeeds for a Station or any
        // subclass of it. If the Any yields null, the cast passes it through, so callers must
        // check for a null Station themselves. The Any's TypeCode is not compared with type()
        // here; only the Java cast checks the value.
        return (Station)any.extract_Value();
    }

    /**
     * Built once on the first call and then reused.
     */
    public static org.omg.CORBA.TypeCode type () {
        // Unsynchronized lazy check: if two threads get here while the field is still null, each
        // builds its own TypeCode and the later assignment replaces the earlier one. Both are
        // built by the same code from the same inputs, so they describe the same type, but callers
        // should not count on receiving one identical object across threads.
        if (type == null)
        {
            // ORB.init() without arguments returns the singleton ORB, used only as a TypeCode
            // factory. The fourth argument names PropertyContainer's value TypeCode as the
            // concrete base, so Station's described state is PropertyContainer's members followed
            // by the nine listed here: StationCode, Time, name, Location, TimeOptional,
            // myOperator, description, comment and the nested NetworkAttr. Each member has an
            // empty name, the value modifier (short)0 is VM_NONE, each member access (short)0 is
            // PRIVATE_MEMBER, and the third argument of each entry names the value that owns it,
            // Station or NetworkAttr.
            type = ORB.init().create_value_tc(id(), "Station", (short)0, edu.valrotra.Fissures2.IfModel.PropertyContainerHelper.type() ,
                                              new ValueMember[] {
                new ValueMember("",
                                "IDL:iris.edu/Fissures2/IfNetwork/StationCode:1.0",
                                "Station",
                                "1.0",
                                StationCodeHelper.type(),
                                null ,
                                (short)0
                )
                ,
                    new ValueMember("",
                                    "IDL:iris.edu/Fissures2/IfNetwork/Time:1.0",
                                    "Station",
                                    "1.0",
                                    TimeHelper.type(),
                                    null ,
                                    (short)0
                      )
                        ,
                            new ValueMember("",
                                            "IDL:name:1.0",
                                            "Station",
                                            "1.0",
                                            ORB.init().create_string_tc(0),
                                            null ,
                                            (short)0
                                           )
                                ,
                                    new ValueMember("",
                                                    "IDL:iris.edu/Fissures2/IfNetwork/Location:1.0",
                                                    "Station",
                                                    "1.0",
                                                    LocationHelper.type(),
                                                    null ,
                                                    (short)0
                                                   )
                                        ,
                                            new ValueMember("",
                                                            "IDL:iris.edu/Fissures2/IfNetwork/TimeOptional:1.0",
                                                            "Station",
                                                            "1.0",
                                                            TimeOptionalHelper.type(),
                                                            null ,
                                                            (short)0
                                                           )
                                                ,
                                                    new ValueMember("",
                                                                    "IDL:myOperator:1.0",
                                                                    "Station",
                                                                    "1.0",
                                                                    ORB.init().create_string_tc(0),
                                                                    null ,
                                                                    (short)0
                                                                   )
                                                        ,
                                                            new ValueMember("",
                                                                            "IDL:description:1.0",
                                                                            "Station",
                                                                            "1.0",
                                                                            ORB.init().create_string_tc(0),
                                                                            null ,
                                                                            (short)0
                                                                           )
                                                                ,
                                                                    new ValueMember("",
                                                                                    "IDL:comment:1.0",
                                                                                    "Station",
                                                                                    "1.0",
                                                                                    ORB.init().create_string_tc(0),
                                                                                    null ,
                                                                                    (short)0
                                                                                   )
                                                                        ,
                                                                            new ValueMember("",
                                                                                            "IDL:iris.edu/Fissures2/IfNetwork/NetworkAttr:1.0",
                                                                                            "Station",
                                                                                            "1.0",
                                                                                            ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfNetwork/NetworkAttr:1.0", "NetworkAttr", (short)0, null ,
                                                                                                                       new ValueMember[] {
                                                                                            new ValueMember("",
                                                                                                            "IDL:iris.edu/Fissures2/IfNetwork/NetworkCode:1.0",
                                                                                                            "NetworkAttr",
                                                                                                            "1.0",
                                                                                                            NetworkCodeHelper.type(),
                                                                                                            null ,
                                                                                                            (short)0
                                                                                            )
                                                                                            ,
                                                                                                new ValueMember("",
                                                                                                                "IDL:iris.edu/Fissures2/IfNetwork/Time:1.0",
                                                                                                                "NetworkAttr",
                                                                                                                "1.0",
                                                                                                                TimeHelper.type(),
                                                                                                                null ,
                                                                                                                (short)0
                                                                                                  )
                                                                                                    ,
                                                                                                        new ValueMember("",
                                                                                                                        "IDL:name:1.0",
                                                                                                                        "NetworkAttr",
                                                                                                                        "1.0",
                                                                                                                        ORB.init().create_string_tc(0),
                                                                                                                        null ,
                                                                                                                        (short)0
                                                                                                                       )
                                                                                                            ,
                                                                                                                new ValueMember("",
                                                                                                                                "IDL:description:1.0",
                                                                                                                                "NetworkAttr",
                                                                                                                                "1.0",
                                                                                                                                ORB.init().create_string_tc(0),
                                                                                                                                null ,
                                                                                                                                (short)0
                                                                                                                               )
                                                                                                                    ,
                                                                                                                        new ValueMember("",
                                                                                                                                        "IDL:myOperator:1.0",
                                                                                                                                        "NetworkAttr",
                                                                                                                                        "1.0",
                                                                                                                                        ORB.init().create_string_tc(0),
                                                                                                                                        null ,
                                                                                                                                        (short)0
                                                                                                                                       )
                                                                                                                            ,
                                                                                                                                new ValueMember("",
                                                                                                                                                "IDL:iris.edu/Fissures2/IfNetwork/TimeOptional:1.0",
                                                                                                                                                "NetworkAttr",
                                                                                                                                                "1.0",
                                                                                                                                                TimeOptionalHelper.type(),
                                                                                                                                                null ,
                                                                                                                                                (short)0
                                                                                                                                               )
                                                                                                                                                ,
                                                                                                                                                    new ValueMember("",
                                                                                                                                                                    "IDL:*primitive*:1.0",
                                                                                                                                                                    "NetworkAttr",
                                                                                                                                                                    "1.0",
                                                                                                                                                                    ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)),
                                                                                                                                                                    null ,
                                                                                                                                                                    (short)0
                                                                                                                                                                   )

                                                                                                                                                        }
                                                                                                                                                       )
                                                                                                                                ,
                                                                                                                                null,
                                                                                                                                (short)0
                                                                                                                               )
                                                               }
                                                          );
        }
        // The TypeCode returned here describes NetworkAttr only inline, with seven members:
        // NetworkCode, Time, name, description, myOperator, TimeOptional and a boolean. Its string
        // members run name, description, myOperator, whereas Station's run name, myOperator,
        // description, comment, so copying entries between the two lists must keep each list's own
        // order. Every string member uses create_string_tc(0), where bound 0 means unbounded. Time
        // and TimeOptional come from the same helper calls in both lists, so a change to those
        // helpers changes both Station's and NetworkAttr's descriptions.
        return type;
    }

    /**
     * Repository ID that read() checks against and write() tags values with. It also identifies
     * this TypeCode. Changing it breaks interchange with any peer that still uses the old ID.
     */
    public static java.lang.String id()
    {
        // Returns the same literal on every call, so id() costs nothing and may be called freely.
        // type() passes it as the outer value's ID, while the nested NetworkAttr entry and each
        // member entry carry literal IDs written out in place rather than taken from a helper's
        // id(), so renaming a member type also means editing those strings.
        return "IDL:iris.edu/Fissures2/IfNetwork/Station:1.0";
    }

    /**
     * The stream must be a CORBA 2.3 InputStream, or the cast throws ClassCastException. The value
     * read is checked against Station's repository ID, and its state is filled by Station._read.
     */
    public static Station read (org.omg.CORBA.portable.InputStream istream)
    {
        // read_value hands back a java.io.Serializable, which is narrowed here to Station. A null
        // value on the wire comes back as null and the cast lets it through, so a caller such as
        // StationHolder._read can end up holding null. A null istream passes the cast but then
        // throws NullPointerException when read_value is called on it.
        return (Station)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
    }

    /**
     * The stream must be a CORBA 2.3 OutputStream. The value goes out under Station's repository
     * ID, and its state is produced by Station._write.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Station value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
    }
}// StationHelper
