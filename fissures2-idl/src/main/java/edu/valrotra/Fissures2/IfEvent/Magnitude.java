package edu.valrotra.Fissures2.IfEvent;

/**
 * JavaDoc for Magnitude: Represents the value of a magnitude determined from
 * events. The MagType is a text string indicating the
 * type of algorithm used for the determination, such as Richter, mb, Ms, ML,
 * Mw, etc.
 */

//
// IDL:iris.edu/Fissures2/IfEvent/Magnitude:1.0
//
public abstract class Magnitude
    implements org.omg.CORBA.portable.StreamableValue
{
    //
    // Constructors
    //
    public
    Magnitude()
    {
    }
    //
    // get methods for attributes
    //
    public abstract String getType();
    public abstract float getValue();
    public abstract String getContributor();

    //
    // Method required for (un)marshalling as a CORBA value type.
    //
    //
    // Marshaling code
    //
    public void
    _write(org.omg.CORBA.portable.OutputStream os)
    {
        // The wire order is type, value, myContributor; _read and the member list in
        // MagnitudeHelper follow the same order, so change all three together.
        os.write_string(this.type);
        os.write_float(this.value);
        os.write_string(this.myContributor);
    }

    public void
    _read(org.omg.CORBA.portable.InputStream is)
    {
        this.type = is.read_string();
        this.value = is.read_float();
        this.myContributor = is.read_string();
    }

    public String[]
    _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode
    _type()
    {
        return MagnitudeHelper.type();
    }

    //
    // Array of strings containing all the ids that this
    // valuetype extends, uses, is inherited by, etc, etc.
    //
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfEvent/Magnitude:1.0" };

    //
    // Data members.
    //
    protected String type;
    protected float value;
    /**
     * Marshalled as the third member, which the TypeCode types as Contributor.
     */
    protected String myContributor;
}
