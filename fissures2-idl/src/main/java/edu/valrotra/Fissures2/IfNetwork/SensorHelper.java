/*
 * Static CORBA support for Sensor values: insert and extract move them in and out of an Any, read
 * and write pass them through a CORBA 2.3 value stream keyed by the repository id from id(), and
 * type() supplies the value TypeCode that insert tags the Any with.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.ValueMember;

public abstract class SensorHelper {
    public SensorHelper() {}

    private static org.omg.CORBA.TypeCode type = null;

    public static void insert (org.omg.CORBA.Any any, Sensor s) {
        // Calling type() here builds and caches the TypeCode if no earlier call has.
        any.insert_Value(s, type());
    }

    public static Sensor extract (org.omg.CORBA.Any any) {

        // The cast throws ClassCastException if the Any holds some other value type.
        return (Sensor)any.extract_Value();
    }

    /**
     * Built on the first call and cached. The SeismicHardware state is the concrete base, and both
     * float members must stay in the same order as Sensor._write, high then low.
     */
    public static org.omg.CORBA.TypeCode type () {
        if (type == null)
        {
            type = ORB.init().create_value_tc(id(), "Sensor", (short)0, SeismicHardwareHelper.type() ,
                                              new ValueMember[] {
                new ValueMember("",
                                "IDL:*primitive*:1.0",
                                "Sensor",
                                "1.0",
                                ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_float)),
                                null ,
                                (short)0
                )
                ,
                new ValueMember("",
                                "IDL:*primitive*:1.0",
                                "Sensor",
                                "1.0",
                                ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_float)),
                                null ,
                                (short)0
                )
                }
            );
        }
        return type;
    }

    public static java.lang.String id()
    {
        return "IDL:iris.edu/Fissures2/IfNetwork/Sensor:1.0";
    }

    public static Sensor read (org.omg.CORBA.portable.InputStream istream)
    {
        // The cast to the CORBA_2_3 stream is needed for read_value with an expected repository
        // id; any other stream class fails with ClassCastException.
        return (Sensor)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
    }

    /**
     * Same cast as read, so write_value can tag the value with Sensor's repository id.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Sensor value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
    }
}// SensorHelper
