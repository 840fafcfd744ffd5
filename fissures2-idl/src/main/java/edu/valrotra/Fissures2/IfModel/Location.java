/*
 * Abstract CORBA valuetype for a position given by latitude and longitude floats, elevation and
 * depth as Quantity values, and a LocationType. Concrete subclasses supply the getters. _write and
 * _read stream the fields in one fixed order, and that order must stay the same in both methods
 * and in the member list of LocationHelper's TypeCode.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class Location implements StreamableValue
{
    protected float latitude;

    protected float longitude;

    protected Quantity elevation;

    protected Quantity depth;

    protected LocationType type;

    /**
     * Lists only this type's own repository id; _truncatable_ids returns this array as is.
     */
    private String _truncatable_ids[] =
    {
	"IDL:iris.edu/Fissures2/IfModel/Location:1.0"
    };

    public abstract float getLatitude();
    public abstract float getLongitude();
    public abstract edu.valrotra.Fissures2.IfModel.Quantity getElevation();
    public abstract edu.valrotra.Fissures2.IfModel.Quantity getDepth();
    public abstract edu.valrotra.Fissures2.IfModel.LocationType getType();

    public void _write(OutputStream ostream)
    {
	ostream.write_float(latitude);
	ostream.write_float(longitude);
	((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(elevation);
	((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(depth);
	LocationTypeHelper.write(ostream, type);
    }

    public void _read(InputStream istream)
    {
	latitude = istream.read_float();
	longitude = istream.read_float();
	// Both Quantity members are read with the Quantity repository id as the expected type, which
	// matches the write_value calls in _write. Reading them in swapped order would exchange
	// elevation and depth.
	elevation = (edu.valrotra.Fissures2.IfModel.Quantity)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
	depth = (edu.valrotra.Fissures2.IfModel.Quantity)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
	type = LocationTypeHelper.read(istream);
    }

    public String[] _truncatable_ids()
    {
	return _truncatable_ids;
    }

    public TypeCode _type()
    {
	return LocationHelper.type();
    }
}
