package edu.valrotra.Fissures2.IfEvent;

public final class FaultModelHolder
    implements org.omg.CORBA.portable.Streamable
{
    //
    // Instance of FaultModel that
    // is held by this holder.
    //
    public FaultModel value;

    //
    // Constructor for the holder.
    //
    public FaultModelHolder()
    {
    }

    //
    // Constructor for the holder.
    //
    public FaultModelHolder(FaultModel initial)
    {
        value = initial;
    }

    public void
    _read(org.omg.CORBA.portable.InputStream is)
    {
        // Replaces the held value with the one read.
        value = FaultModelHelper.read(is);
    }

    public void
    _write(org.omg.CORBA.portable.OutputStream os)
    {
        FaultModelHelper.write(os, value);
    }

    public org.omg.CORBA.TypeCode
    _type()
    {
        return FaultModelHelper.type();
    }
}
