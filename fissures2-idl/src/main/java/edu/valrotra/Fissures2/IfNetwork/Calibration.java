package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Time;

/**
 * One calibration of a channel: the factor found at a frequency, and when it was made.
 */
public abstract class Calibration implements org.omg.CORBA.portable.StreamableValue
{
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfNetwork/Calibration:1.0" };

    protected float factor;

    protected float frequency;

    protected Time time;

    public abstract float getFactor();

    public abstract float getFrequency();

    public abstract Time getTime();

    /**
     * Factor, frequency, then time, the member order of CalibrationHelper.type(); _read mirrors it.
     */
    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        ostream.write_float (factor);
        ostream.write_float (frequency);
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(time);
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        factor = istream.read_float ();
        frequency = istream.read_float ();
        time = (Time)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CalibrationHelper.type ();
    }
}
