/*
 * Describes a station as a CORBA value layered on PropertyContainer: code, start time, name,
 * location, optional end time, operator, description, comment and owning network attributes.
 * _write sends the superclass state first and then these members in declaration order, and _read
 * reads them back in that same order, so adding or moving a member means changing both methods
 * together.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Location;
import edu.valrotra.Fissures2.IfModel.PropertyContainer;
import edu.valrotra.Fissures2.IfModel.Time;

public abstract class Station  extends PropertyContainer  implements org.omg.CORBA.portable.StreamableValue{
    public Station() {
        super();
    }

    /**
     * Unlike the text fields below, this has no default and stays null until it is set or read.
     */
    protected String myStationCode;

    public abstract String getStationCode();

    protected Time begin;

    public abstract Time getBegin();

    protected String name = "";

    public abstract String getName();

    protected Location myLocation;

    public abstract Location getLocation();

    /**
     * An end time, if any, sits in this array and is marshalled by TimeOptionalHelper; subclasses
     * decide how getEnd and hasEnd read it.
     */
    protected Time[] optEnd;

    public abstract Time getEnd();

    public abstract boolean hasEnd();

    protected String myOperator = "";

    public abstract String getOperator();

    protected String description = "";

    public abstract String getDescription();

    protected String comment = "";

    public abstract String getComment();

    protected NetworkAttr myNetwork;

    public abstract NetworkAttr getNetwork();

    private String[] _truncatable_ids = {"IDL:iris.edu/Fissures2/IfNetwork/Station:1.0"};

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        super._write(os);
        os.write_string(myStationCode);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(begin);
        os.write_string(name);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(myLocation);
        TimeOptionalHelper.write(os, optEnd);
        os.write_string(myOperator);
        os.write_string(description);
        os.write_string(comment);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(myNetwork);
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        super._read(is);
        myStationCode = is.read_string();
        // Time, Location and NetworkAttr values are read with their expected repository ids, used
        // when the encoding does not name its own type.
        begin = (Time)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
        name = is.read_string();
        myLocation = (Location)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Location:1.0");
        optEnd = TimeOptionalHelper.read(is);
        myOperator = is.read_string();
        description = is.read_string();
        comment = is.read_string();
        myNetwork = (NetworkAttr)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfNetwork/NetworkAttr:1.0");
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }


    public org.omg.CORBA.TypeCode _type() {
        return StationHelper.type();
    }
}// Station
