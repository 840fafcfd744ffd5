/*
 * Marshals Decimation values. It inserts and extracts them through an Any, reads and writes them
 * by repository id on CORBA 2.3 streams, and builds a value TypeCode on first use. The TypeCode
 * has no concrete base and five members in the order Decimation._write uses: a sampling, two
 * primitive members, then two time intervals.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DecimationHelper {
    /**
     * TypeCode built on the first call to type(), then shared by insert and every later call.
     */
    private static TypeCode type = null;

    public static void insert(final Any any, final Decimation value) {
        any.insert_Value(value, type());
    }

    public static Decimation extract(final Any any) {
        return (Decimation)any.extract_Value();
    }

    public static TypeCode type() {
        if (DecimationHelper.type == null) {
            // TCKind.from_int(3) is tk_long, the 32-bit integer kind that matches the write_long
            // calls for factor and offset.
            DecimationHelper.type = ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfNetwork/Decimation:1.0", "Decimation", (short)0, null, new ValueMember[] { new ValueMember("", "IDL:iris.edu/Fissures2/IfNetwork/Sampling:1.0", "Decimation", "1.0", SamplingHelper.type(), null, (short)0), new ValueMember("", "IDL:*primitive*:1.0", "Decimation", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(3)), null, (short)0), new ValueMember("", "IDL:*primitive*:1.0", "Decimation", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(3)), null, (short)0), new ValueMember("", "IDL:iris.edu/Fissures2/IfNetwork/TimeInterval:1.0", "Decimation", "1.0", TimeIntervalHelper.type(), null, (short)0), new ValueMember("", "IDL:iris.edu/Fissures2/IfNetwork/TimeInterval:1.0", "Decimation", "1.0", TimeIntervalHelper.type(), null, (short)0) });
        }
        return DecimationHelper.type;
    }

    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/Decimation:1.0";
    }

    /**
     * Both read and extract cast the returned value to Decimation, so a value of another type
     * raises ClassCastException.
     */
    public static Decimation read(final InputStream is) {
        return (Decimation)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfNetwork/Decimation:1.0");
    }

    public static void write(final OutputStream os, final Decimation val) {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, "IDL:iris.edu/Fissures2/IfNetwork/Decimation:1.0");
    }
}
