/*
 * Marshals DataAcqSys values for CORBA. It puts them into and takes them out of an Any, reads and
 * writes them on portable streams under one repository id, and builds their TypeCode when first
 * needed. The TypeCode describes a value type whose base is the SeismicHardware TypeCode and which
 * has one RecordingStyle member, so the first call to type() also builds those two helpers'
 * TypeCodes.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DataAcqSysHelper {
    /**
     * Cached TypeCode. It stays null until type() first runs, and insert and every later call then
     * reuse it.
     */
    private static TypeCode type = null;

    public static void insert(final Any any, final DataAcqSys value) {
        any.insert_Value(value, type());
    }

    public static DataAcqSys extract(final Any any) {
        return (DataAcqSys)any.extract_Value();
    }

    public static TypeCode type() {
        if (type == null) {
            type = ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfNetwork/DataAcqSys:1.0", "DataAcqSys", (short)0, edu.valrotra.Fissures2.IfNetwork.SeismicHardwareHelper.type(), new ValueMember[] { new ValueMember("", "IDL:iris.edu/Fissures2/IfNetwork/RecordingStyle:1.0", "DataAcqSys", "1.0", RecordingStyleHelper.type(), null, (short)0) });
        }
        return DataAcqSysHelper.type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/DataAcqSys:1.0";
    }

    /**
     * The stream must be a CORBA 2.3 stream, because only that subclass offers read_value; any
     * other stream fails the cast with ClassCastException.
     */
    public static DataAcqSys read(final InputStream is) {
        return (DataAcqSys)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfNetwork/DataAcqSys:1.0");
    }

    public static void write(final OutputStream os, final DataAcqSys val) {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, "IDL:iris.edu/Fissures2/IfNetwork/DataAcqSys:1.0");
    }
}
