/*
 * Carries one Sensor through CORBA out and inout parameters: _read and _write pass value to
 * SensorHelper's read and write, and _type returns SensorHelper's cached TypeCode.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class SensorHolder implements org.omg.CORBA.portable.Streamable {

    public Sensor value;

    public SensorHolder () {}

    /**
     * The held reference is stored as given. _write uses it directly.
     */
    public SensorHolder(Sensor initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SensorHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SensorHelper.write(o, value);
    }


    public org.omg.CORBA.TypeCode _type()
    {
        return SensorHelper.type();
    }

}// SensorHolder
