/*
 * Holds a center Orientation and an angular distance as a CORBA streamable value whose getters
 * subclasses supply. _write and _read stream the two fields in one fixed order, and _type gives
 * the ORB the descriptor built by OrientationRangeHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Orientation;

/**
 * The orientations within an angular distance of a center orientation.
 */
public abstract class OrientationRange implements org.omg.CORBA.portable.StreamableValue
{
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfNetwork/OrientationRange:1.0" };

    protected Orientation center;

    protected float angularDistance;

    public abstract Orientation getCenter();

    public abstract float getAngularDistance();

    /**
     * Center before angular distance; _read and OrientationRangeHelper.type() keep this order.
     */
    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(center);
        ostream.write_float (angularDistance);
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // Reads the center under the IfModel Orientation id, though the helper's TypeCode names
        // that member with the IfNetwork alias id.
        center = (Orientation)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfModel/Orientation:1.0");
        angularDistance = istream.read_float ();
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return OrientationRangeHelper.type ();
    }
}
