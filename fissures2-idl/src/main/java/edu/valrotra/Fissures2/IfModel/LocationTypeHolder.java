/*
 * Holds a LocationType so it can be passed as a CORBA out or inout parameter, handing its
 * TypeCode, reading and writing to LocationTypeHelper.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LocationTypeHolder implements Streamable
{
    public LocationType value;

    public LocationTypeHolder()
    {
    }

    public LocationTypeHolder(LocationType initial)
    {
	value = initial;
    }

    public TypeCode _type()
    {
	return LocationTypeHelper.type();
    }

    public void _read(InputStream i)
    {
	// Replaces value with whatever the helper reads.
	value = LocationTypeHelper.read(i);
    }

    public void _write(OutputStream o)
    {
	LocationTypeHelper.write(o, value);
    }
}
