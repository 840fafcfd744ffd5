/*
 * Abstract CORBA valuetype for an Area defined by a latitude and longitude point and a minimum and
 * maximum distance held as Quantity values. Concrete subclasses supply the getters. _write and
 * _read stream the four fields in the same order: the two floats first, then minDistance and
 * maxDistance as nested values.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class PointDistanceArea
    implements StreamableValue, Area
{
    protected float latitude;

    protected float longitude;

    protected Quantity minDistance;

    protected Quantity maxDistance;

    private String _truncatable_ids[] =
    {
	"IDL:iris.edu/Fissures2/IfModel/PointDistanceArea:1.0"
    };

    public abstract float getLatitude();
    public abstract float getLongitude();
    public abstract edu.valrotra.Fissures2.IfModel.Quantity getMinDistance();
    public abstract edu.valrotra.Fissures2.IfModel.Quantity getMaxDistance();

    public void _write(OutputStream ostream)
    {
	ostream.write_float(latitude);
	ostream.write_float(longitude);
	((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(minDistance);
	((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(maxDistance);
    }

    public void _read(InputStream istream)
    {
	latitude = istream.read_float();
	longitude = istream.read_float();
	// Each distance is read as a value expected to carry the Quantity repository id. Swapping
	// these two lines would exchange min and max when a value is received.
	minDistance = (Quantity)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
	maxDistance = (Quantity)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
    }

    public String[] _truncatable_ids()
    {
	return _truncatable_ids;
    }

    public TypeCode _type()
    {
	return PointDistanceAreaHelper.type();
    }
}
