/*
 * Abstract CORBA value type naming one channel by its four code strings at a single Time;
 * subclasses supply the getters. The ORB marshals it through _write and _read in one shared order,
 * and _type points at ChannelTimeTagHelper's TypeCode, whose five members follow that order.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Time;

/**
 * Names one channel by its four codes at one time.
 */
public abstract class ChannelTimeTag implements org.omg.CORBA.portable.StreamableValue
{
    /**
     * Only this type's own repository id; every _truncatable_ids call returns this same array.
     */
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfNetwork/ChannelTimeTag:1.0" };

    protected String myNetworkCode;

    protected String myStationCode;

    protected String myLocationCode;

    protected String myChannelCode;

    protected Time time;

    /**
     * The marshalling methods below use the protected fields directly, so subclasses must keep
     * them set rather than only overriding these getters.
     */
    public abstract String getNetworkCode();

    public abstract String getStationCode();

    public abstract String getLocationCode();

    public abstract String getChannelCode();

    public abstract Time getTime();

    /**
     * The four codes, then the time; _read and ChannelTimeTagHelper.type() keep this order.
     */
    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        ostream.write_string (myNetworkCode);
        ostream.write_string (myStationCode);
        ostream.write_string (myLocationCode);
        ostream.write_string (myChannelCode);
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(time);
    }

    /**
     * Mirrors _write step for step, four strings then one nested value; any change to one side
     * must be made on the other.
     */
    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        myNetworkCode = istream.read_string ();
        myStationCode = istream.read_string ();
        myLocationCode = istream.read_string ();
        myChannelCode = istream.read_string ();
        // The time is read as a nested value under the IfModel Time id; a different value type on
        // the stream makes the cast throw ClassCastException.
        time = (Time)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ChannelTimeTagHelper.type ();
    }
}
