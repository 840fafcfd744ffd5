/*
 * Holds a minimum and a maximum Sampling as a CORBA streamable value whose getters subclasses
 * supply. Both fields are nested value types, so _write and _read hand each to the value stream in
 * turn, and _type returns SamplingRangeHelper's descriptor.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Sampling;

/**
 * A range of samplings, from min to max.
 */
public abstract class SamplingRange implements org.omg.CORBA.portable.StreamableValue
{
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfNetwork/SamplingRange:1.0" };

    protected Sampling min;

    protected Sampling max;

    public abstract Sampling getMin();

    public abstract Sampling getMax();

    /**
     * Min before max; _read and SamplingRangeHelper.type() keep this order.
     */
    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(min);
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(max);
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Both reads use the IfModel Sampling id. min must be read first because the stream
        // carries the two values in the order _write put them.
        min = (Sampling)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfModel/Sampling:1.0");
        max = (Sampling)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfModel/Sampling:1.0");
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SamplingRangeHelper.type ();
    }
}
