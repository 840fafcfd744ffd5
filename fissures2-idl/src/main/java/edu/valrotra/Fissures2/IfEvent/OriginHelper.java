package edu.valrotra.Fissures2.IfEvent;

/**
 * A class to hold information about the origin and/or preferred solution for an event.  An Origin has ir own OriginId and contains the current Time and Location for the event, along with various Magnitudes for the current solution, and the Catalog and Contributor for the solution.  Note that a single Event may have several origins associated with it, but the first origin returned in the sequence should be considered the preferred origin.  If the preferred solution is changed (e.g. the location of the event changes) the location should be modified in the zeroeth Origin, but also the old origin should be recorded in the sequence.  In this manner, the information at index[0] should always be considered the preferred itme, and index[1..length-1] contain the history of the event.
 */


public abstract class OriginHelper {

    public static void insert (final org.omg.CORBA.Any any, 
                               final edu.valrotra.Fissures2.IfEvent.Origin val )
   {
        any.insert_Value(val, type());
    }

    public static edu.valrotra.Fissures2.IfEvent.Origin extract (org.omg.CORBA.Any any)
   {
        return (edu.valrotra.Fissures2.IfEvent.Origin) any.extract_Value();
    }

    /**
     * Built on the first call to type() and reused after that.
     */
    private static org.omg.CORBA.TypeCode type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if( type == null ) {
            // Uses the singleton ORB from the no-argument init, so no application ORB is needed to
            // get the typecode.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Seven private members, in the same order Origin._write emits its fields after the
            // superclass state. PropertyContainer is the concrete base and VM_NONE gives the value
            // no modifiers. OriginSeqHelper repeats this list, so both must change together.
            type = orb.create_value_tc( id(), "Origin",
                org.omg.CORBA.VM_NONE.value, edu.valrotra.Fissures2.IfModel.PropertyContainerHelper.type(),
                new org.omg.CORBA.ValueMember[]{
                    new org.omg.CORBA.ValueMember( "", "IDL:iris.edu/Fissures2/IfEvent/OriginId:1.0", 
                        "Origin", "1.0", edu.valrotra.Fissures2.IfEvent.OriginIdHelper.type(),
                        null, org.omg.CORBA.PRIVATE_MEMBER.value ),
                    new org.omg.CORBA.ValueMember( "", "IDL:iris.edu/Fissures2/IfEvent/Catalog:1.0", 
                        "Origin", "1.0", edu.valrotra.Fissures2.IfEvent.CatalogHelper.type(),
                        null, org.omg.CORBA.PRIVATE_MEMBER.value ),
                    new org.omg.CORBA.ValueMember( "", "IDL:iris.edu/Fissures2/IfEvent/Contributor:1.0", 
                        "Origin", "1.0", edu.valrotra.Fissures2.IfEvent.ContributorHelper.type(),
                        null, org.omg.CORBA.PRIVATE_MEMBER.value ),
                    new org.omg.CORBA.ValueMember( "", "IDL:iris.edu/Fissures2/IfEvent/Time:1.0", 
                        "Origin", "1.0", edu.valrotra.Fissures2.IfEvent.TimeHelper.type(),
                        null, org.omg.CORBA.PRIVATE_MEMBER.value ),
                    new org.omg.CORBA.ValueMember( "", "IDL:iris.edu/Fissures2/IfEvent/Location:1.0", 
                        "Origin", "1.0", edu.valrotra.Fissures2.IfEvent.LocationHelper.type(),
                        null, org.omg.CORBA.PRIVATE_MEMBER.value ),
                    new org.omg.CORBA.ValueMember( "", "IDL:iris.edu/Fissures2/IfEvent/MagnitudeSeq:1.0", 
                        "Origin", "1.0", edu.valrotra.Fissures2.IfEvent.MagnitudeSeqHelper.type(),
                        null, org.omg.CORBA.PRIVATE_MEMBER.value ),
                    new org.omg.CORBA.ValueMember( "", "IDL:iris.edu/Fissures2/IfEvent/FlinnEngdahlRegion:1.0", 
                        "Origin", "1.0", edu.valrotra.Fissures2.IfEvent.FlinnEngdahlRegionHelper.type(),
                        null, org.omg.CORBA.PRIVATE_MEMBER.value )
                }
            );
        }
        return type;
    }

    public static java.lang.String id()
    {
        return "IDL:iris.edu/Fissures2/IfEvent/Origin:1.0";
    }

    /**
     * Passing the repository id tells the stream which value type to expect; the result is cast to
     * Origin.
     */
    public static edu.valrotra.Fissures2.IfEvent.Origin read (org.omg.CORBA.portable.InputStream is)
    {
        return (edu.valrotra.Fissures2.IfEvent.Origin)
            ((org.omg.CORBA_2_3.portable.InputStream) is)
            .read_value
            (
                "IDL:iris.edu/Fissures2/IfEvent/Origin:1.0"
            );
    }

    /**
     * Writes val under this type's repository id, matching the id that read expects.
     */
    public static void write (final org.omg.CORBA.portable.OutputStream os, final edu.valrotra.Fissures2.IfEvent.Origin val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val,"IDL:iris.edu/Fissures2/IfEvent/Origin:1.0");    }

}
