/*
 * Marshals the PropertyContainer value type for CORBA under an alias id in the IfNetwork module
 * that wraps the IfModel value type. insert and extract reach the wire through write and read,
 * which hand the whole object to the CORBA 2.3 value streams. type builds the alias TypeCode once
 * and keeps it in a static field.
 */
package edu.valrotra.Fissures2.IfNetwork;

/**
 * Generated from IDL definition of alias "PropertyContainer"
 */
public final class PropertyContainerHelper {

    public static void insert(org.omg.CORBA.Any any,
            edu.valrotra.Fissures2.IfModel.PropertyContainer val) {
        // Sets the alias TypeCode first, then streams the value through write into an output
        // stream the Any creates.
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static edu.valrotra.Fissures2.IfModel.PropertyContainer extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Cached alias TypeCode; null until the first call to type(), and never reset after that.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    static public org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The no-argument ORB.init() returns the singleton ORB, used here only as a TypeCode
            // factory. The inner value code carries the IfModel repository id and one member typed
            // by IfModel.PropertySeqHelper, so that helper's type() runs during this first build.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(
                    edu.valrotra.Fissures2.IfNetwork.PropertyContainerHelper.id(),
                    "PropertyContainer",
                    org.omg.CORBA.ORB
                            .init()
                            .create_value_tc(
                                    "IDL:iris.edu/Fissures2/IfModel/PropertyContainer:1.0",
                                    "PropertyContainer",
                                    (short) 0,
                                    null,
                                    new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember(
                                            "",
                                            "IDL:iris.edu/Fissures2/IfModel/PropertySeq:1.0",
                                            "PropertyContainer", "1.0",
                                            edu.valrotra.Fissures2.IfModel.PropertySeqHelper.type(),
                                            null, (short) 0) }));
        }
        return _type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/PropertyContainer:1.0";
    }

    public static edu.valrotra.Fissures2.IfModel.PropertyContainer read(org.omg.CORBA.portable.InputStream istream) {
        // The cast throws ClassCastException unless the ORB supplies a CORBA 2.3 stream;
        // read_value expects the IfModel repository id, not this alias's id.
        edu.valrotra.Fissures2.IfModel.PropertyContainer result = (edu.valrotra.Fissures2.IfModel.PropertyContainer) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value("IDL:iris.edu/Fissures2/IfModel/PropertyContainer:1.0");
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             edu.valrotra.Fissures2.IfModel.PropertyContainer value) {
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value);
    }
}
