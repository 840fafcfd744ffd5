/*
 * Abstract CORBA value type naming one channel by its four code strings; subclasses supply the
 * getters. The ORB marshals it through _write and _read, and _type points at ChannelTagHelper's
 * TypeCode, which lists the same four members.
 */
package edu.valrotra.Fissures2.IfNetwork;

/**
 * Names one channel by its network, station, location and channel codes.
 */
public abstract class ChannelTag implements org.omg.CORBA.portable.StreamableValue
{
    /**
     * Only this type's own repository id; the same array is returned by every _truncatable_ids
     * call.
     */
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfNetwork/ChannelTag:1.0" };

    protected String myNetworkCode;

    protected String myStationCode;

    protected String myLocationCode;

    protected String myChannelCode;

    /**
     * _write and _read work on the protected fields directly, not through these getters.
     */
    public abstract String getNetworkCode();

    public abstract String getStationCode();

    public abstract String getLocationCode();

    public abstract String getChannelCode();

    /**
     * The four codes in the member order of the ChannelTag TypeCode; _read mirrors it.
     */
    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        ostream.write_string (myNetworkCode);
        ostream.write_string (myStationCode);
        ostream.write_string (myLocationCode);
        ostream.write_string (myChannelCode);
    }

    /**
     * Reads the four strings back in the exact order _write sent them; swapping two lines would
     * silently swap codes.
     */
    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        myNetworkCode = istream.read_string ();
        myStationCode = istream.read_string ();
        myLocationCode = istream.read_string ();
        myChannelCode = istream.read_string ();
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ChannelTagHelper.type ();
    }
}
