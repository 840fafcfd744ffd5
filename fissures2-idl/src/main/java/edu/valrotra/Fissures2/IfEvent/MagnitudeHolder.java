package edu.valrotra.Fissures2.IfEvent;

public final class MagnitudeHolder
    implements org.omg.CORBA.portable.Streamable
{
    //
    // Instance of Magnitude that
    // is held by this holder.
    //
    public Magnitude value;

    //
    // Constructor for the holder.
    //
    public MagnitudeHolder()
    {
    }

    //
    // Constructor for the holder.
    //
    public MagnitudeHolder(Magnitude initial)
    {
        value = initial;
    }

    public void
    _read(org.omg.CORBA.portable.InputStream is)
    {
        // Replaces the held value with the one read from the stream.
        value = MagnitudeHelper.read(is);
    }

    public void
    _write(org.omg.CORBA.portable.OutputStream os)
    {
        MagnitudeHelper.write(os, value);
    }

    public org.omg.CORBA.TypeCode
    _type()
    {
        return MagnitudeHelper.type();
    }
}
