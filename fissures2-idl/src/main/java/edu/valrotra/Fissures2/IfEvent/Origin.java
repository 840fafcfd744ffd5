package edu.valrotra.Fissures2.IfEvent;

/**
 * A class to hold information about the origin and/or preferred solution for an
 * event. An Origin has ir own OriginId and contains the current Time and
 * Location for the event, along with various Magnitudes for the current
 * solution, and the Catalog and Contributor for the solution. Note that a
 * single Event may have several origins associated with it, but the first
 * origin returned in the sequence should be considered the preferred origin. If
 * the preferred solution is changed (e.g. the location of the event changes)
 * the location should be modified in the zeroeth Origin, but also the old
 * origin should be recorded in the sequence. In this manner, the information at
 * index[0] should always be considered the preferred itme, and
 * index[1..length-1] contain the history of the event.
 *
 */

public abstract class Origin extends edu.valrotra.Fissures2.IfModel.PropertyContainer
    implements org.omg.CORBA.portable.StreamableValue
{

    /**
     * Lists only this type's own repository id, so a receiver is given no base type to truncate
     * to.
     */
    private String[] _truncatable_ids = {
        "IDL:iris.edu/Fissures2/IfEvent/Origin:1.0"
    };

    //instance variables
    protected java.lang.String id;

    protected java.lang.String myCatalog;

    protected java.lang.String myContributor;

    protected edu.valrotra.Fissures2.IfModel.Time myTime;

    protected edu.valrotra.Fissures2.IfModel.Location myLocation;

    protected edu.valrotra.Fissures2.IfEvent.Magnitude[] magnitudes;

    protected edu.valrotra.Fissures2.IfModel.FlinnEngdahlRegion region;

    public abstract java.lang.String getId();

    public abstract java.lang.String getCatalog();

    public abstract java.lang.String getContributor();

    public abstract edu.valrotra.Fissures2.IfModel.Time getTime();

    public abstract edu.valrotra.Fissures2.IfModel.Location getLocation();

    public abstract edu.valrotra.Fissures2.IfEvent.Magnitude[] getMagnitudes();

    public abstract edu.valrotra.Fissures2.IfModel.FlinnEngdahlRegion getRegion();

    /**
     * Writes the inherited PropertyContainer state first, then the fields in a fixed order. _read
     * must consume them in exactly this order, and the member list in OriginHelper.type describes
     * the same sequence.
     */
    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        super._write(os);
        os.write_string(id);
        os.write_string(myCatalog);
        os.write_string(myContributor);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value( myTime );
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value( myLocation );
        // Magnitudes go out as a sequence through MagnitudeSeqHelper rather than write_value, so
        // they must be read back with MagnitudeSeqHelper.read.
        edu.valrotra.Fissures2.IfEvent.MagnitudeSeqHelper.write( os, magnitudes );
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value( region );
    }

    /**
     * Mirrors _write: superclass state, then id, catalog, contributor, time, location, magnitudes
     * and region. Each value field is read under the repository id of its expected type and cast
     * to it.
     */
    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        super._read(is);
        id = is.read_string();
        myCatalog = is.read_string();
        myContributor = is.read_string();
        myTime = (edu.valrotra.Fissures2.IfModel.Time)
            ((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
        myLocation = (edu.valrotra.Fissures2.IfModel.Location)
            ((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Location:1.0");
        magnitudes = edu.valrotra.Fissures2.IfEvent.MagnitudeSeqHelper.read(is);
        region = (edu.valrotra.Fissures2.IfModel.FlinnEngdahlRegion)
            ((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/FlinnEngdahlRegion:1.0");
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return edu.valrotra.Fissures2.IfEvent.OriginHelper.type();
    }
}
