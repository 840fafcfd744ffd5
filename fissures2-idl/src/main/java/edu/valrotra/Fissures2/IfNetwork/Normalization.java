package edu.valrotra.Fissures2.IfNetwork;

/**
 * The normalization of a response stage: its factor and the frequency it holds at.
 */
public abstract class Normalization implements org.omg.CORBA.portable.StreamableValue
{
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfNetwork/Normalization:1.0" };

    protected float factor;

    protected float frequency;

    public abstract float getFactor();

    public abstract float getFrequency();

    /**
     * Factor before frequency; _read and NormalizationHelper.type() keep this order.
     */
    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        ostream.write_float (factor);
        ostream.write_float (frequency);
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        factor = istream.read_float ();
        frequency = istream.read_float ();
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return NormalizationHelper.type ();
    }
}
