package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Time;

/**
 * Attributes of a network. optEnd carries an end time that may be absent, and hasEnd reports
 * whether it is present; isVirtual tells a virtual network from a concrete one.
 */
public abstract class NetworkAttr implements org.omg.CORBA.portable.StreamableValue
{
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfNetwork/NetworkAttr:1.0" };

    protected String myNetworkCode;

    protected Time begin;

    protected String name = "";

    protected String description = "";

    protected String myOperator = "";

    protected Time[] optEnd;

    protected boolean virtual;

    public abstract String getNetworkCode();

    public abstract Time getBegin();

    public abstract String getName();

    public abstract String getDescription();

    public abstract String getOperator();

    public abstract Time getEnd();

    public abstract boolean hasEnd();

    public abstract boolean isVirtual();

    /**
     * Member order of the NetworkAttr TypeCode (see StationHelper): code, begin, name, description,
     * operator, end, virtual. _read mirrors it.
     */
    public void _write (org.omg.CORBA.portable.OutputStream os)
    {
        os.write_string (myNetworkCode);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(begin);
        os.write_string (name);
        os.write_string (description);
        os.write_string (myOperator);
        TimeOptionalHelper.write(os, optEnd);
        os.write_boolean (virtual);
    }

    public void _read (org.omg.CORBA.portable.InputStream is)
    {
        myNetworkCode = is.read_string ();
        begin = (Time)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
        name = is.read_string ();
        description = is.read_string ();
        myOperator = is.read_string ();
        optEnd = TimeOptionalHelper.read(is);
        virtual = is.read_boolean ();
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return NetworkAttrHelper.type ();
    }
}
