package edu.valrotra.Fissures2.IfEvent;

public abstract class EventDCTraitsHelper
{
    private static org.omg.CORBA.TypeCode type = null;

    //
    // Method for inserting a EventDCTraits object
    // into an any
    //
    public static void
    insert(org.omg.CORBA.Any a, EventDCTraits v)
    {
        a.insert_Value(v, type());
    }

    //
    // Method for extracting a EventDCTraits object
    // from an any
    //
    public static EventDCTraits
    extract(org.omg.CORBA.Any a)
    {
        return (EventDCTraits)a.extract_Value();
    }

    //
    // Return the TypeCode associated with EventDCTraits.
    //
    public static org.omg.CORBA.TypeCode
    type()
    {
        // Built on the first call, then kept in the static field and reused.
        if(type == null)
        {
            // Declared with no members of its own; PropertyContainer is the concrete base type.
            type = org.omg.CORBA.ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfEvent/EventDCTraits:1.0", "EventDCTraits", (short)0, edu.valrotra.Fissures2.IfModel.PropertyContainerHelper.type(), new org.omg.CORBA.ValueMember[0]);
        }

        return type;
    }

    //
    // Return the id associated with EventDCTraits.
    //
    public static String
    id()
    {
        return "IDL:iris.edu/Fissures2/IfEvent/EventDCTraits:1.0";
    }

    //
    // Helper methods to marshal/unmarshal a EventDCTraits object
    // directly onto/from a stream
    //
    public static EventDCTraits
    read(org.omg.CORBA.portable.InputStream is)
    {
        // The stream must be a CORBA_2_3 stream; any other kind fails the cast with
        // ClassCastException.
        return (EventDCTraits)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfEvent/EventDCTraits:1.0");
    }

    public static void 
    write(org.omg.CORBA.portable.OutputStream os, EventDCTraits val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, "IDL:iris.edu/Fissures2/IfEvent/EventDCTraits:1.0");
    }
}
