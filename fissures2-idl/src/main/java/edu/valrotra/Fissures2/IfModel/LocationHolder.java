/*
 * Wraps a Location so it can be passed as an out or inout argument; reading, writing and the type
 * code all go through LocationHelper.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LocationHolder implements Streamable
{
    /**
     * Null until set by a constructor or by _read.
     */
    public Location value;

    public LocationHolder()
    {
    }

    public LocationHolder(Location value)
    {
	this.value = value;
    }

    public void _read(InputStream i)
    {
	value = LocationHelper.read(i);
    }

    public void _write(OutputStream o)
    {
	LocationHelper.write(o, value);
    }

    public TypeCode _type()
    {
	return LocationHelper.type();
    }
}
