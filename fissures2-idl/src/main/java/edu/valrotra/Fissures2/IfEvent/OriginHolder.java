package edu.valrotra.Fissures2.IfEvent;

/**
 * A class to hold information about the origin and/or preferred solution for an event.  An Origin has ir own OriginId and contains the current Time and Location for the event, along with various Magnitudes for the current solution, and the Catalog and Contributor for the solution.  Note that a single Event may have several origins associated with it, but the first origin returned in the sequence should be considered the preferred origin.  If the preferred solution is changed (e.g. the location of the event changes) the location should be modified in the zeroeth Origin, but also the old origin should be recorded in the sequence.  In this manner, the information at index[0] should always be considered the preferred itme, and index[1..length-1] contain the history of the event.
 */


public final class OriginHolder
   implements org.omg.CORBA.portable.Streamable{
    
    /**
     * Filled by _read and sent by _write; carries a single Origin for out and inout parameters.
     */
    public edu.valrotra.Fissures2.IfEvent.Origin value;
    
    public OriginHolder ()
    {
    }
    
    public OriginHolder (final edu.valrotra.Fissures2.IfEvent.Origin initial)
    {
        value = initial;
    }
    
    public void _read (final org.omg.CORBA.portable.InputStream is)
    {
        value = edu.valrotra.Fissures2.IfEvent.OriginHelper.read(is);
    }
    
    public void _write (final org.omg.CORBA.portable.OutputStream os)
    {
        edu.valrotra.Fissures2.IfEvent.OriginHelper.write(os,value);
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return edu.valrotra.Fissures2.IfEvent.OriginHelper.type();
    }

}
