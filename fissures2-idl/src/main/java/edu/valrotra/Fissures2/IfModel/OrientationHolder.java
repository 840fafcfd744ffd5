/*
 * Wraps an Orientation so it can be passed as an out or inout argument; reading, writing and the
 * type code all go through OrientationHelper.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OrientationHolder implements Streamable
{
    /**
     * Null until set by a constructor or by _read.
     */
    public Orientation value;

    public OrientationHolder()
    {
    }

    public OrientationHolder(Orientation initial)
    {
	value = initial;
    }

    public void _read(InputStream i)
    {
	value = OrientationHelper.read(i);
    }

    public void _write(OutputStream o)
    {
	OrientationHelper.write(o, value);
    }

    public TypeCode _type()
    {
	return OrientationHelper.type();
    }
}
