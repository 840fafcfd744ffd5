/*
 * Wraps a GlobalArea so it can be passed as an out or inout argument; reading, writing and the
 * type code all go through GlobalAreaHelper.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class GlobalAreaHolder implements Streamable
{
    /**
     * Null until set by a constructor or by _read.
     */
    public GlobalArea value;

    public GlobalAreaHolder()
    {
    }

    public GlobalAreaHolder(GlobalArea initial)
    {
	value = initial;
    }

    public void _read(InputStream i)
    {
	value = GlobalAreaHelper.read(i);
    }

    public void _write(OutputStream o)
    {
	GlobalAreaHelper.write(o, value);
    }

    public TypeCode _type()
    {
	return GlobalAreaHelper.type();
    }
}
