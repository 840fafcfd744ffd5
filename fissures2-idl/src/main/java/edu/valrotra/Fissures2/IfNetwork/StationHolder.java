/*
 * Holds one Station for CORBA out and inout parameters, replacing value on _read and marshaling it
 * on _write through StationHelper, whose cached TypeCode _type also returns.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class StationHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Callers fill this before _write. _read replaces it.
     */
    public Station value;

    public StationHolder () {}

    public StationHolder(Station initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = StationHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        StationHelper.write(o, value);
    }


    public org.omg.CORBA.TypeCode _type()
    {
        return StationHelper.type();
    }

}// StationHolder
