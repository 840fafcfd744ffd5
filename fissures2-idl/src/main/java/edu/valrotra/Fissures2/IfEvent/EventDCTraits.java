package edu.valrotra.Fissures2.IfEvent;

/**
 * JavaDoc for EventDCTraits: Descriptive attributes for event dataloaders
 */

//
// IDL:iris.edu/Fissures2/IfEvent/EventDCTraits:1.0
//
public abstract class EventDCTraits
    extends edu.valrotra.Fissures2.IfModel.PropertyContainer
    implements org.omg.CORBA.portable.StreamableValue
{
    //
    // Constructors
    //
    public
    EventDCTraits()
    {
    }


    //
    // Method required for (un)marshalling as a CORBA value type.
    //
    //
    // Marshaling code
    //
    public void
    _write(org.omg.CORBA.portable.OutputStream os)
    {
        // This type declares no fields of its own, so the PropertyContainer fields form its whole
        // state and both write and read defer to it.
        super._write(os);
        // uses only default implementation
    }

    public void
    _read(org.omg.CORBA.portable.InputStream is)
    {
        super._read(is);
        // uses only default implementation
    }

    public String[]
    _truncatable_ids()
    {
        // Holds only this type's own repository id.
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode
    _type()
    {
        return EventDCTraitsHelper.type();
    }

    //
    // Array of strings containing all the ids that this
    // valuetype extends, uses, is inherited by, etc, etc.
    //
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfEvent/EventDCTraits:1.0" };
}
