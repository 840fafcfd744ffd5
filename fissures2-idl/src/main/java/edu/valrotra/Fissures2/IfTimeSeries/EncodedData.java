/*
 * Abstract CORBA value type for an encoded time series: subclasses supply the four getters, and
 * this class marshals the protected fields. _write and _read must keep the same order:
 * compression, then the byte payload through OctetSeqHelper, then numPoints, then littleEndian.
 * EncodedDataHelper.type() lists four members, the second being the OctetSeq, so changing this
 * order means changing it there too.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

/**
 * holds a time series that is not uncompressed.
 */
public abstract class EncodedData implements
                                  org.omg.CORBA.portable.StreamableValue {
    /**
     * Returned by _truncatable_ids; it holds only this type's own repository id.
     */
    private String[] _truncatable_ids = {"IDL:iris.edu/Fissures2/IfTimeSeries/EncodedData:1.0"};

    protected short compression;

    protected byte[] values;

    protected int numPoints;

    protected boolean littleEndian;

    public abstract short getCompression();

    public abstract byte[] getValues();

    public abstract int getNumPoints();

    public abstract boolean isLittleEndian();

    public void _write(org.omg.CORBA.portable.OutputStream os) {
        os.write_short(compression);
        edu.valrotra.Fissures2.IfTimeSeries.OctetSeqHelper.write(os, values);
        os.write_long(numPoints);
        os.write_boolean(littleEndian);
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        compression = in.read_short();
        values =
                edu.valrotra.Fissures2.IfTimeSeries.OctetSeqHelper.read(in);
        numPoints = in.read_long();
        littleEndian = in.read_boolean();
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type() {
        return edu.valrotra.Fissures2.IfTimeSeries.EncodedDataHelper.type();
    }
}
