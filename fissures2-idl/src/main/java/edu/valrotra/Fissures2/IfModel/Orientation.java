/*
 * Abstract CORBA valuetype for a direction given as azimuth and dip floats. Subclasses supply the
 * getters, and _write and _read both stream azimuth first and dip second, so the two methods must
 * keep that order for a value to round-trip.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class Orientation implements StreamableValue
{
    protected float azimuth;

    protected float dip;

    private String _truncatable_ids[] =
    {
	"IDL:iris.edu/Fissures2/IfModel/Orientation:1.0"
    };

    public abstract float getAzimuth();
    public abstract float getDip();

    public void _write(OutputStream ostream)
    {
	ostream.write_float(azimuth);
	ostream.write_float(dip);
    }

    public void _read(InputStream istream)
    {
	azimuth = istream.read_float();
	dip = istream.read_float();
    }

    public String[] _truncatable_ids()
    {
	return _truncatable_ids;
    }

    public TypeCode _type()
    {
	return OrientationHelper.type();
    }
}
