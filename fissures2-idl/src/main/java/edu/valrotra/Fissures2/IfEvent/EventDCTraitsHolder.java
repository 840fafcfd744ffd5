package edu.valrotra.Fissures2.IfEvent;

public final class EventDCTraitsHolder
    implements org.omg.CORBA.portable.Streamable
{
    //
    // Instance of EventDCTraits that
    // is held by this holder.
    //
    public EventDCTraits value;

    //
    // Constructor for the holder.
    //
    public EventDCTraitsHolder()
    {
    }

    //
    // Constructor for the holder.
    //
    public EventDCTraitsHolder(EventDCTraits initial)
    {
        value = initial;
    }

    public void
    _read(org.omg.CORBA.portable.InputStream is)
    {
        // Replaces whatever value was held before.
        value = EventDCTraitsHelper.read(is);
    }

    public void
    _write(org.omg.CORBA.portable.OutputStream os)
    {
        EventDCTraitsHelper.write(os, value);
    }

    public org.omg.CORBA.TypeCode
    _type()
    {
        return EventDCTraitsHelper.type();
    }
}
