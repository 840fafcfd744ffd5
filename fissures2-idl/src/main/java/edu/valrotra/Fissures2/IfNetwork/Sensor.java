/*
 * Carries a sensor's nominal high and low frequency limits on top of the SeismicHardware value
 * state, and marshals them as a CORBA value: _write and _read each handle the superclass first,
 * then the two floats in one fixed order.
 */
package edu.valrotra.Fissures2.IfNetwork;

public abstract class Sensor  extends SeismicHardware  implements org.omg.CORBA.portable.StreamableValue{
    public Sensor() {
        super();
    }

    protected float nominalHighFreq;

    public abstract float getNominalHighFreq();

    protected float nominalLowFreq;

    public abstract float getNominalLowFreq();

    private String[] _truncatable_ids = {"IDL:iris.edu/Fissures2/IfNetwork/Sensor:1.0"};

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        super._write(os);
        os.write_float(nominalHighFreq);
        // Low goes after high, and _read must mirror that order or the two floats come back
        // swapped.
        os.write_float(nominalLowFreq);
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        super._read(is);
        nominalHighFreq = is.read_float();
        nominalLowFreq = is.read_float();
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }


    public org.omg.CORBA.TypeCode _type() {
        return SensorHelper.type();
    }
}// Sensor
