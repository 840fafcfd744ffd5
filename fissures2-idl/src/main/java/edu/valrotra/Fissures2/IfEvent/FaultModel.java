package edu.valrotra.Fissures2.IfEvent;

//
// IDL:iris.edu/Fissures2/IfEvent/FaultModel:1.0
//
public abstract class FaultModel
    implements org.omg.CORBA.portable.StreamableValue
{
    //
    // Constructors
    //
    public
    FaultModel()
    {
    }
    //
    // get methods for attributes
    //
    public abstract float getStrike();
    public abstract float getDip();
    public abstract float getSlip();

    //
    // Method required for (un)marshalling as a CORBA value type.
    //
    //
    // Marshaling code
    //
    public void
    _write(org.omg.CORBA.portable.OutputStream os)
    {
        // The order strike, dip, slip is the wire format; _read must consume the fields in the
        // same order, and FaultModelHelper lists three float members to match.
        os.write_float(this.strike);
        os.write_float(this.dip);
        os.write_float(this.slip);
    }

    public void
    _read(org.omg.CORBA.portable.InputStream is)
    {
        // Overwrites all three fields; reading in any order other than _write's would swap the
        // values.
        this.strike = is.read_float();
        this.dip = is.read_float();
        this.slip = is.read_float();
    }

    public String[]
    _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode
    _type()
    {
        return FaultModelHelper.type();
    }

    //
    // Array of strings containing all the ids that this
    // valuetype extends, uses, is inherited by, etc, etc.
    //
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfEvent/FaultModel:1.0" };

    //
    // Data members.
    //
    protected float strike;
    protected float dip;
    protected float slip;
}
