/*
 * Connects the Instrumentation value type to the CORBA runtime through one shared static cache.
 * insert tags an Any with the code from type(). read and write pass id() to the CORBA 2.3 value
 * streams, which do the actual marshalling. type() builds the whole TypeCode tree on its first
 * call. Part of that tree is built inline here (Response with its Sensitivity, Clock, Sensor and
 * DataAcqSys), and the rest comes from the other helpers' type() methods. Any of insert, _type or
 * a direct type() call can be the one that triggers that first build, so call order does not
 * matter.
 */
package edu.valrotra.Fissures2.IfNetwork;

/**
 * Static helper for the Instrumentation value type. It covers Any insertion and extraction, the
 * TypeCode, the repository id, and marshalling through CORBA 2.3 value streams. It is abstract and
 * has only static members, so it is used without instances.
 */
abstract public class InstrumentationHelper {
    /**
     * Null until type() first runs. After that it holds the TypeCode that every later call
     * returns.
     */
    private static org.omg.CORBA.TypeCode type = null;

    /**
     * The Any is tagged with the full code from type(). So the first insert in a process also
     * builds the nested tree and calls into the other helpers named in type(). A receiver that
     * inspects the Any's type sees Instrumentation's repository id and members, not just an opaque
     * value.
     */
    public static void insert(org.omg.CORBA.Any any,
                              edu.valrotra.Fissures2.IfNetwork.Instrumentation val) {
        // type() runs on every insert. After the first successful build it only returns the cached
        // object, so repeated inserts do not rebuild the tree.
        any.insert_Value(val, type());
    }

    /**
     * Returns whatever value the Any holds, cast to Instrumentation.
     */
    public static edu.valrotra.Fissures2.IfNetwork.Instrumentation extract(org.omg.CORBA.Any any) {
        // extract_Value throws BAD_OPERATION when the Any holds no value type. The cast throws
        // ClassCastException when the Any holds a value of another type.
        return (edu.valrotra.Fissures2.IfNetwork.Instrumentation) any.extract_Value();
    }

    // nested value type codes for the members; TCKind 6 is tk_float
    public static org.omg.CORBA.TypeCode type() {
        // The tree below is built only while the cache is empty. Edits to it have no effect on a
        // code that has already been built and cached.
        if (type == null) {
            // The assignment happens only after the whole nested expression has returned. If any
            // inner call throws, type stays null and the next call tries the full build again. The
            // outer code has PropertyContainer as its concrete base and six members, all unnamed
            // and private, so they are matched by position: Response, Time, TimeOptional, Clock,
            // Sensor, DataAcqSys. Response holds Sensitivity (two floats, TCKind 6) and then
            // StageSeq. Clock, Sensor and DataAcqSys each take SeismicHardware as their base.
            // Clock carries one string whose bound is 0, meaning unbounded, and Sensor carries two
            // floats. Because these four codes are spelled out inline, a change to their fields
            // has to be repeated here.
            type = org.omg.CORBA.ORB.init().create_value_tc(id(),
                                                            "Instrumentation",
                                                            (short) 0,
                                                            edu.valrotra.Fissures2.IfModel.PropertyContainerHelper.type(),
                                                            new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember("",
                                                                                                                            "IDL:iris.edu/Fissures2/IfNetwork/Response:1.0",
                                                                                                                            "Instrumentation",
                                                                                                                            "1.0",
                                                                                                                            org.omg.CORBA.ORB.init()
                                                                                                                                    .create_value_tc("IDL:iris.edu/Fissures2/IfNetwork/Response:1.0",
                                                                                                                                                     "Response",
                                                                                                                                                     (short) 0,
                                                                                                                                                     null,
                                                                                                                                                     new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember("",
                                                                                                                                                                                                                           "IDL:iris.edu/Fissures2/IfNetwork/Sensitivity:1.0",
                                                                                                                                                                                                                           "Response",
                                                                                                                                                                                                                           "1.0",
                                                                                                                                                                                                                           org.omg.CORBA.ORB.init()
                                                                                                                                                                                                                                   .create_value_tc("IDL:iris.edu/Fissures2/IfNetwork/Sensitivity:1.0",
                                                                                                                                                                                                                                                    "Sensitivity",
                                                                                                                                                                                                                                                    (short) 0,
                                                                                                                                                                                                                                                    null,
                                                                                                                                                                                                                                                    new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember("",
                                                                                                                                                                                                                                                                                                                          "IDL:*primitive*:1.0",
                                                                                                                                                                                                                                                                                                                          "Sensitivity",
                                                                                                                                                                                                                                                                                                                          "1.0",
                                                                                                                                                                                                                                                                                                                          org.omg.CORBA.ORB.init()
                                                                                                                                                                                                                                                                                                                                  .get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),
                                                                                                                                                                                                                                                                                                                          null,
                                                                                                                                                                                                                                                                                                                          (short) 0),
                                                                                                                                                                                                                                                                                                                         new org.omg.CORBA.ValueMember("",
                                                                                                                                                                                                                                                                                                                                                         "IDL:*primitive*:1.0",
                                                                                                                                                                                                                                                                                                                                                         "Sensitivity",
                                                                                                                                                                                                                                                                                                                                                         "1.0",
                                                                                                                                                                                                                                                                                                                                                         org.omg.CORBA.ORB.init()
                                                                                                                                                                                                                                                                                                                                                                 .get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),
                                                                                                                                                                                                                                                                                                                                                         null,
                                                                                                                                                                                                                                                                                                                                                         (short) 0) }),
                                                                                                                                                                                                                                                                    null,
                                                                                                                                                                                                                                                                    (short) 0),
                                                                                                                                                                         new org.omg.CORBA.ValueMember("",
                                                                                                                                                                                                                        "IDL:iris.edu/Fissures2/IfNetwork/StageSeq:1.0",
                                                                                                                                                                                                                        "Response",
                                                                                                                                                                                                                        "1.0",
                                                                                                                                                                                                                        edu.valrotra.Fissures2.IfNetwork.StageSeqHelper.type(),
                                                                                                                                                                                                                        null,
                                                                                                                                                                                                                        (short) 0) }),
                                                                                                                                     null,
                                                                                                                                     (short) 0),
                                                                                            new org.omg.CORBA.ValueMember("",
                                                                                                                          "IDL:iris.edu/Fissures2/IfNetwork/Time:1.0",
                                                                                                                          "Instrumentation",
                                                                                                                          "1.0",
                                                                                                                          edu.valrotra.Fissures2.IfNetwork.TimeHelper.type(),
                                                                                                                          null,
                                                                                                                          (short) 0),
                                                                                            new org.omg.CORBA.ValueMember("",
                                                                                                                          "IDL:iris.edu/Fissures2/IfNetwork/TimeOptional:1.0",
                                                                                                                          "Instrumentation",
                                                                                                                          "1.0",
                                                                                                                          edu.valrotra.Fissures2.IfNetwork.TimeOptionalHelper.type(),
                                                                                                                          null,
                                                                                                                          (short) 0),
                                                                                            new org.omg.CORBA.ValueMember("",
                                                                                                                          "IDL:iris.edu/Fissures2/IfNetwork/Clock:1.0",
                                                                                                                          "Instrumentation",
                                                                                                                          "1.0",
                                                                                                                          org.omg.CORBA.ORB.init()
                                                                                                                                  .create_value_tc("IDL:iris.edu/Fissures2/IfNetwork/Clock:1.0",
                                                                                                                                                   "Clock",
                                                                                                                                                   (short) 0,
                                                                                                                                                   edu.valrotra.Fissures2.IfNetwork.SeismicHardwareHelper.type(),
                                                                                                                                                   new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember("",
                                                                                                                                                                                                                         "IDL:type:1.0",
                                                                                                                                                                                                                         "Clock",
                                                                                                                                                                                                                         "1.0",
                                                                                                                                                                                                                         org.omg.CORBA.ORB.init()
                                                                                                                                                                                                                                 .create_string_tc(0),
                                                                                                                                                                                                                         null,
                                                                                                                                                                                                                         (short) 0) }),
                                                                                                                                                                                                                         null,
                                                                                                                                                                                                                         (short) 0),
                                                                                                      new org.omg.CORBA.ValueMember("",
                                                                                                                                      "IDL:iris.edu/Fissures2/IfNetwork/Sensor:1.0",
                                                                                                                                      "Instrumentation",
                                                                                                                                      "1.0",
                                                                                                                                      org.omg.CORBA.ORB.init()
                                                                                                                                              .create_value_tc("IDL:iris.edu/Fissures2/IfNetwork/Sensor:1.0",
                                                                                                                                                               "Sensor",
                                                                                                                                                               (short) 0,
                                                                                                                                                               edu.valrotra.Fissures2.IfNetwork.SeismicHardwareHelper.type(),
                                                                                                                                                               new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember("",
                                                                                                                                                                                                                     "IDL:*primitive*:1.0",
                                                                                                                                                                                                                     "Sensor",
                                                                                                                                                                                                                     "1.0",
                                                                                                                                                                                                                     org.omg.CORBA.ORB.init()
                                                                                                                                                                                                                             .get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),
                                                                                                                                                                                                                     null,
                                                                                                                                                                                                                     (short) 0),
                                                                                                                                                                                                                     new org.omg.CORBA.ValueMember("",
                                                                                                                                                                                                                                                     "IDL:*primitive*:1.0",
                                                                                                                                                                                                                                                     "Sensor",
                                                                                                                                                                                                                                                     "1.0",
                                                                                                                                                                                                                                                     org.omg.CORBA.ORB.init()
                                                                                                                                                                                                                                                             .get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),
                                                                                                                                                                                                                                                     null,
                                                                                                                                                                                                                                                     (short) 0) }),
                                                                                                                                                                                                                                                     null,
                                                                                                                                                                                                                                                     (short) 0),
                                                                                                                            new org.omg.CORBA.ValueMember("",
                                                                                                                                                          "IDL:iris.edu/Fissures2/IfNetwork/DataAcqSys:1.0",
                                                                                                                                                          "Instrumentation",
                                                                                                                                                          "1.0",
                                                                                                                                                          org.omg.CORBA.ORB.init()
                                                                                                                                                                  .create_value_tc("IDL:iris.edu/Fissures2/IfNetwork/DataAcqSys:1.0",
                                                                                                                                                                                   "DataAcqSys",
                                                                                                                                                                                   (short) 0,
                                                                                                                                                                                   edu.valrotra.Fissures2.IfNetwork.SeismicHardwareHelper.type(),
                                                                                                                                                                                   new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember("",
                                                                                                                                                                                                                                                         "IDL:iris.edu/Fissures2/IfNetwork/RecordingStyle:1.0",
                                                                                                                                                                                                                                                         "DataAcqSys",
                                                                                                                                                                                                                                                         "1.0",
                                                                                                                                                                                                                                                         edu.valrotra.Fissures2.IfNetwork.RecordingStyleHelper.type(),
                                                                                                                                                                                                                                                         null,
                                                                                                                                                                                                                                                         (short) 0) }),
                                                                                                                                                                                                                                                         null,
                                                                                                                                                                                                                                                         (short) 0) });
        }

        // Callers share this one object. It is also what Instrumentation._type() returns.
        return type;
    }

    /**
     * Must match the id in Instrumentation._truncatable_ids. read and write hand it to the value
     * stream, which uses it to find the value factory and to tag the value on the wire.
     */
    public static String id() {
        // The same string is the first argument of create_value_tc in type(). The TypeCode, the
        // Any tag and the stream tag therefore all carry one id, and editing it here changes all
        // three together.
        return "IDL:iris.edu/Fissures2/IfNetwork/Instrumentation:1.0";
    }

    /**
     * The stream must be a CORBA_2_3 InputStream, or the cast throws ClassCastException. A null
     * value on the wire comes back as null, and the cast keeps it null.
     */
    public static edu.valrotra.Fissures2.IfNetwork.Instrumentation read(org.omg.CORBA.portable.InputStream istream) {
        // read_value returns a Serializable, so the cast is what narrows it. The cast throws
        // ClassCastException if the stream produces an object of another class for this id. The
        // call consumes the value's encoding, leaving the stream positioned just after it for
        // whatever the caller reads next.
        return (Instrumentation) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value(id());
    }

    /**
     * The same cast rule applies as in read. A null value is accepted and written as a null value.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             edu.valrotra.Fissures2.IfNetwork.Instrumentation value) {
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value, id());
    };

}
