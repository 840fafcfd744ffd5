/*
 * Wraps an Origin array in a mutable holder so it can serve as an out or inout argument. Reading,
 * writing and the type code are all delegated to OriginSeqHelper.
 */
package edu.valrotra.Fissures2.IfEvent;

public final class OriginSeqHolder
    implements org.omg.CORBA.portable.Streamable{

    public edu.valrotra.Fissures2.IfEvent.Origin[] value;

    public OriginSeqHolder()
    {
    }

    public OriginSeqHolder (final edu.valrotra.Fissures2.IfEvent.Origin[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return edu.valrotra.Fissures2.IfEvent.OriginSeqHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a freshly read array rather than filling the existing one.
        value = edu.valrotra.Fissures2.IfEvent.OriginSeqHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        edu.valrotra.Fissures2.IfEvent.OriginSeqHelper.write(out,value);
    }

}
