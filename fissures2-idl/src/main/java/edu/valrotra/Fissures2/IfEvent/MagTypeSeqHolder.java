package edu.valrotra.Fissures2.IfEvent;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class MagTypeSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    //
    // Instance of MagTypeSeq that
    // is held by this holder.
    //
    public String[] value;

    //
    // Constructor for the holder.
    //
    public MagTypeSeqHolder()
    {
    }

    //
    // Constructor for the holder.
    //
    public MagTypeSeqHolder(String[] initial)
    {
        value = initial;
    }

    public TypeCode
    _type()
    {
        // Comes from the helper, so this works while value is still null.
        return MagTypeSeqHelper.type();
    }

    public void
    _read(InputStream in)
    {
        // The length prefix read from the stream decides the size of the new array.
        value = MagTypeSeqHelper.read(in);
    }

    public void
    _write(OutputStream out)
    {
        MagTypeSeqHelper.write(out, value);
    }
}
