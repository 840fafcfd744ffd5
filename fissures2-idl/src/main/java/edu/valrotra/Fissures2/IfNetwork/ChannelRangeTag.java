/*
 * Abstract CORBA value type naming one channel by four code strings and a TimeRange; subclasses
 * supply the getters. The ORB calls _write to marshal the five protected fields and _read to fill
 * them back in the same order, and _type hands out ChannelRangeTagHelper's TypeCode, so the three
 * must agree on member order.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.TimeRange;

/**
 * Names one channel by its four codes over a time range.
 */
public abstract class ChannelRangeTag implements org.omg.CORBA.portable.StreamableValue
{
    /**
     * Holds only this type's own repository id, and _truncatable_ids returns this same array each
     * time rather than a copy.
     */
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfNetwork/ChannelRangeTag:1.0" };

    protected String myNetworkCode;

    protected String myStationCode;

    protected String myLocationCode;

    protected String myChannelCode;

    protected TimeRange range;

    /**
     * The marshalling code below reads and writes the protected fields directly, not these
     * getters, so a subclass must keep its fields filled for _write to send them.
     */
    public abstract String getNetworkCode();

    public abstract String getStationCode();

    public abstract String getLocationCode();

    public abstract String getChannelCode();

    public abstract TimeRange getRange();

    /**
     * The four codes, then the time range; _read and ChannelRangeTagHelper.type() keep this order.
     */
    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        ostream.write_string (myNetworkCode);
        ostream.write_string (myStationCode);
        ostream.write_string (myLocationCode);
        ostream.write_string (myChannelCode);
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(range);
    }

    /**
     * Must consume exactly what _write produced, four strings and then one value, since a
     * reordering would shift every later field.
     */
    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        myNetworkCode = istream.read_string ();
        myStationCode = istream.read_string ();
        myLocationCode = istream.read_string ();
        myChannelCode = istream.read_string ();
        // The range is a nested value read under the IfModel TimeRange id; the cast throws
        // ClassCastException if the stream yields some other value type.
        range = (TimeRange)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfModel/TimeRange:1.0");
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ChannelRangeTagHelper.type ();
    }
}
