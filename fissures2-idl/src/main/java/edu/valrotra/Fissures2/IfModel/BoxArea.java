/*
 * Abstract base of the BoxArea value type: it keeps four float bounds of a latitude–longitude box
 * and marshals them, while subclasses supply the getters. It reports BoxAreaHelper's TypeCode and
 * a single truncatable id.
 */
package edu.valrotra.Fissures2.IfModel;

public abstract class BoxArea implements org.omg.CORBA.portable.StreamableValue, Area {
    protected float southLatitude;
    protected float northLatitude;
    protected float westLongitude;
    protected float eastLongitude;
    private String[] _truncatable_ids = {
        "IDL:iris.edu/Fissures2/IfModel/BoxArea:1.0"
    };

    public abstract float getSouthLatitude();

    public abstract float getNorthLatitude();

    public abstract float getWestLongitude();

    public abstract float getEastLongitude();

    /**
     * Writes the bounds in the order south, north, west, east. _read takes them in the same order,
     * so both must change together or the fields swap on the wire.
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        ostream.write_float(southLatitude);
        ostream.write_float(northLatitude);
        ostream.write_float(westLongitude);
        ostream.write_float(eastLongitude);
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        southLatitude = istream.read_float();
        northLatitude = istream.read_float();
        westLongitude = istream.read_float();
        eastLongitude = istream.read_float();
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type() {
        return edu.valrotra.Fissures2.IfModel.BoxAreaHelper.type();
    }
}
