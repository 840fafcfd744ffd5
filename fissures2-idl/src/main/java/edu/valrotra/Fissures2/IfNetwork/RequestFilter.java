/*
 * Abstract CORBA value type for a request filter made of four code strings and a TimeRange.
 * Subclasses supply the getters over the protected fields. _write and _read here stream those
 * fields by hand, and _type ties the value to RequestFilterHelper's TypeCode.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.TimeRange;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of valuetype "RequestFilter"
 */

public abstract class RequestFilter
    implements org.omg.CORBA.portable.StreamableValue
{
    /**
     * Returned directly by _truncatable_ids, so callers get this array itself, not a copy.
     */
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfNetwork/RequestFilter:1.0" };
    protected String myNetworkCode;
    
    protected String myStationCode;
    
    protected String myLocationCode;
    
    protected String myChannelCode;
    
    protected TimeRange range;

    public abstract String getNetworkCode();

public abstract String getStationCode();

public abstract String getLocationCode();

public abstract String getChannelCode();

public abstract TimeRange getRange();


    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        // Order is network, station, location, channel, then range. _read below takes them back in
        // exactly this order, so any change must be made to both methods.
        ostream.write_string (myNetworkCode);
        ostream.write_string (myStationCode);
        ostream.write_string (myLocationCode);
        ostream.write_string (myChannelCode);
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(range);
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        myNetworkCode = istream.read_string ();
        myStationCode = istream.read_string ();
        myLocationCode = istream.read_string ();
        myChannelCode = istream.read_string ();
        // The range is read as a value under the IfModel TimeRange repository id and cast to
        // TimeRange.
        range = (TimeRange)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfModel/TimeRange:1.0");
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public TypeCode _type()
    {
        return RequestFilterHelper.type ();
    }

}
