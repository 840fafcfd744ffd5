/*
 * Holds a whole seismogram as a CORBA valuetype: the same attribute fields as SeismogramAttrImpl
 * plus a TimeSeriesDataSel union, which holds either one array of plain samples or a list of
 * encoded pieces. canConvertTo says whether the samples can widen to a target kind without
 * decoding. Each getAs method gets plain parts from plainParts, which decodes pieces through
 * EncodedDataDecoder. It then widens every part to its own array type and joins the parts in order
 * into one new array. equals and hashCode compare the samples by content through dataEquals and
 * dataHash, and the hash is computed once and cached.
 */
package edu.valrotra.Fissures2.seismogram;

import edu.valrotra.Fissures2.IfModel.AuditElement;
import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Sampling;
import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfNetwork.ChannelTag;
import edu.valrotra.Fissures2.IfSeismogram.Seismogram;
import edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown;
import edu.valrotra.Fissures2.IfTimeSeries.EncodedData;
import edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesDataSel;
import edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesType;
import edu.valrotra.Fissures2.model.SamplingImpl;
import edu.valrotra.Fissures2.model.TimeImpl;
import edu.valrotra.Fissures2.model.UnitImpl;
import edu.valrotra.Fissures2.network.ChannelTagImpl;
import edu.valrotra.Fissures2.timeseries.EncodedDataDecoder;

import java.io.Serializable;
import java.util.Arrays;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Concrete value type for Seismogram: the attributes of SeismogramAttr plus the data. Samples are
 * converted only by widening (short to long to float to double); encoded data is decoded piece by
 * piece and joined.
 */
public class SeismogramImpl extends Seismogram {

    static final long serialVersionUID = -1391827455L;

    /**
     * The arrays and the data union are stored by reference, so later changes to them show through
     * the getters and are missed by a hash that is already cached.
     */
    public
    SeismogramImpl(String id, Time begin, int numPoints, Sampling mySampling, Unit myUnit, ChannelTag myChannelTag, Quantity[] timeCorrections, Sampling[] sampleRateHistory, TimeSeriesDataSel data, Property[] properties) {
        this.id = id;
        this.begin = begin;
        this.numPoints = numPoints;
        this.mySampling = mySampling;
        this.myUnit = myUnit;
        this.myChannelTag = myChannelTag;
        this.timeCorrections = timeCorrections;
        this.sampleRateHistory = sampleRateHistory;
        this.data = data;
        this.properties = properties;
    }

    // Attribute getters

    public String getId() { return id; }

    public Time getBegin() { return begin; }

    public TimeImpl getBeginImpl() { return TimeImpl.implize(begin); }

    public int getNumPoints() { return numPoints; }

    public Sampling getSampling() { return mySampling; }

    public SamplingImpl getSamplingImpl() { return SamplingImpl.implize(mySampling); }

    public Unit getUnit() { return myUnit; }

    public UnitImpl getUnitImpl() { return UnitImpl.implize(myUnit); }

    public ChannelTag getChannelTag() { return myChannelTag; }

    public ChannelTagImpl getChannelTagImpl() { return ChannelTagImpl.implize(myChannelTag); }

    public Quantity[] getTimeCorrections() { return timeCorrections; }

    public Sampling[] getSampleRateHistory() { return sampleRateHistory; }

    public TimeSeriesDataSel getData() { return data; }

    public Property[] getProperties() { return properties; }

    /**
     * The first matching name wins, and a null properties array counts as empty. A miss throws
     * with toString() in the message, and toString reports data lengths rather than samples.
     */
    public String get(String name) {
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return properties[i].getValue();
            }
        }
        throw new IllegalArgumentException(this + " has no property for key "+name);
    }

    /**
     * The same scan as get, but a miss returns false.
     */
    public boolean has(String name) {
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A Seismogram value carries no audit trail, so this is always empty.
     */
    public AuditElement[] getAuditTrail() { return new AuditElement[0]; }

    // TimeSeriesAccess

    public boolean isShort() { return data.discriminator() == TimeSeriesType.TYPE_SHORT; }

    /**
     * Like isShort, each of these tests one discriminator value, so at most one of them is true
     * for given data.
     */
    public boolean isLong() { return data.discriminator() == TimeSeriesType.TYPE_LONG; }

    public boolean isFloat() { return data.discriminator() == TimeSeriesType.TYPE_FLOAT; }

    public boolean isDouble() { return data.discriminator() == TimeSeriesType.TYPE_DOUBLE; }

    public boolean isEncoded() { return data.discriminator() == TimeSeriesType.TYPE_ENCODED; }

    /**
     * These only predict whether conversion is possible. The getAs methods convert and check each
     * part again on their own.
     */
    public boolean canConvertToShort() { return canConvertTo(TimeSeriesType.TYPE_SHORT); }

    public boolean canConvertToLong() { return canConvertTo(TimeSeriesType.TYPE_LONG); }

    public boolean canConvertToFloat() { return canConvertTo(TimeSeriesType.TYPE_FLOAT); }

    public boolean canConvertToDouble() { return canConvertTo(TimeSeriesType.TYPE_DOUBLE); }

    /**
     * The TimeSeriesType values short, long, float, double are in widening order, so a type
     * converts to any type with the same or a higher value. Encoded data converts when every
     * piece has a known code whose sample type converts.
     */
    private boolean canConvertTo(TimeSeriesType to) {
        // Plain data is decided by value order alone; for example long data asked for double
        // passes, while long data asked for short fails.
        if ( ! isEncoded()) {
            return data.discriminator().value() <= to.value();
        }
        EncodedData[] pieces = data.encoded_values();
        for (int i = 0; i < pieces.length; i++) {
            // A null type from typeOf counts as not convertible, and so does any piece of a type
            // wider than the target. Only compression codes are read here; nothing is decoded. An
            // empty piece list returns true.
            TimeSeriesType t = EncodedDataDecoder.typeOf(pieces[i].getCompression());
            if (t == null || t.value() > to.value()) {
                return false;
            }
        }
        return true;
    }

    /** The held data as plain (not encoded) parts: the data itself, or each piece decoded. */
    private TimeSeriesDataSel[] plainParts() throws CompressionTypeUnknown {
        // Plain data is wrapped in a one-element array, so each getAs method handles plain and
        // encoded data with the same loop.
        if ( ! isEncoded()) {
            return new TimeSeriesDataSel[] { data };
        }
        EncodedData[] pieces = data.encoded_values();
        TimeSeriesDataSel[] parts = new TimeSeriesDataSel[pieces.length];
        for (int i = 0; i < pieces.length; i++) {
            // Every piece is decoded before any type is checked, so a CompressionTypeUnknown from
            // decode leaves the calling getAs method even when a type mismatch would also occur.
            parts[i] = EncodedDataDecoder.decode(pieces[i]);
        }
        return parts;
    }

    private static BAD_OPERATION noConversion(TimeSeriesDataSel part, String to) {
        // The message shows the part's numeric TimeSeriesType value, not its name; callers throw
        // the returned exception.
        return new BAD_OPERATION("samples of type " + part.discriminator().value() + " do not convert to " + to);
    }

    /** Joins arrays of one primitive type into out, whose length is their total length. */
    private static <T> T join(Object[] pieces, T out) {
        // System.arraycopy needs every piece to be an array of out's primitive type and out to
        // have room for all pieces. For example, pieces of lengths 3 and 2 fill positions 0 to 2
        // and then 3 to 4 of a 5-element out.
        int k = 0;
        for (int i = 0; i < pieces.length; i++) {
            int len = java.lang.reflect.Array.getLength(pieces[i]);
            System.arraycopy(pieces[i], 0, out, k, len);
            k += len;
        }
        return out;
    }

    public short[] getAsShorts() throws CompressionTypeUnknown {
        TimeSeriesDataSel[] parts = plainParts();
        short[][] pieces = new short[parts.length][];
        // n sums the part lengths, so join gets an array of exactly the total size.
        int n = 0;
        for (int i = 0; i < parts.length; i++) {
            // Only short parts pass, since short is the narrowest kind; an encoded seismogram with
            // one short piece and one long piece fails at the long piece.
            if (parts[i].discriminator() != TimeSeriesType.TYPE_SHORT) {
                throw noConversion(parts[i], "short");
            }
            pieces[i] = parts[i].sht_values();
            n += pieces[i].length;
        }
        // The result is always a new array, even when there is only one part, so changing it
        // leaves the held data untouched.
        return join(pieces, new short[n]);
    }

    public int[] getAsLongs() throws CompressionTypeUnknown {
        TimeSeriesDataSel[] parts = plainParts();
        int[][] pieces = new int[parts.length][];
        int n = 0;
        for (int i = 0; i < parts.length; i++) {
            // The switch uses the int constants (_TYPE_SHORT and so on), because case labels must
            // be constant expressions and the TimeSeriesType objects are not.
            switch (parts[i].discriminator().value()) {
            case TimeSeriesType._TYPE_SHORT:
                short[] s = parts[i].sht_values();
                pieces[i] = new int[s.length];
                for (int j = 0; j < s.length; j++) { pieces[i][j] = s[j]; }
                break;
            case TimeSeriesType._TYPE_LONG:
                // A long part's own array is used as a piece without copying, but join copies it
                // into the new result array.
                pieces[i] = parts[i].int_values();
                break;
            default:
                throw noConversion(parts[i], "long");
            }
            n += pieces[i].length;
        }
        return join(pieces, new int[n]);
    }

    public float[] getAsFloats() throws CompressionTypeUnknown {
        TimeSeriesDataSel[] parts = plainParts();
        float[][] pieces = new float[parts.length][];
        int n = 0;
        for (int i = 0; i < parts.length; i++) {
            switch (parts[i].discriminator().value()) {
            case TimeSeriesType._TYPE_SHORT:
                short[] s = parts[i].sht_values();
                pieces[i] = new float[s.length];
                for (int j = 0; j < s.length; j++) { pieces[i][j] = s[j]; }
                break;
            case TimeSeriesType._TYPE_LONG:
                int[] l = parts[i].int_values();
                pieces[i] = new float[l.length];
                // Widening int to float can round large values: 16777217 becomes 16777216.
                for (int j = 0; j < l.length; j++) { pieces[i][j] = l[j]; }
                break;
            case TimeSeriesType._TYPE_FLOAT:
                pieces[i] = parts[i].flt_values();
                break;
            default:
                throw noConversion(parts[i], "float");
            }
            n += pieces[i].length;
        }
        return join(pieces, new float[n]);
    }

    public double[] getAsDoubles() throws CompressionTypeUnknown {
        TimeSeriesDataSel[] parts = plainParts();
        double[][] pieces = new double[parts.length][];
        int n = 0;
        for (int i = 0; i < parts.length; i++) {
            switch (parts[i].discriminator().value()) {
            case TimeSeriesType._TYPE_SHORT:
                short[] s = parts[i].sht_values();
                pieces[i] = new double[s.length];
                for (int j = 0; j < s.length; j++) { pieces[i][j] = s[j]; }
                break;
            case TimeSeriesType._TYPE_LONG:
                int[] l = parts[i].int_values();
                pieces[i] = new double[l.length];
                for (int j = 0; j < l.length; j++) { pieces[i][j] = l[j]; }
                break;
            case TimeSeriesType._TYPE_FLOAT:
                float[] f = parts[i].flt_values();
                pieces[i] = new double[f.length];
                for (int j = 0; j < f.length; j++) { pieces[i][j] = f[j]; }
                break;
            default:
                // Every part that is not short, long or float is read with dbl_values. As with
                // getAsEncoded, the union accessor throws BAD_OPERATION for any other kind, and
                // encoded parts do not reach this point, because plainParts has already decoded
                // them.
                pieces[i] = parts[i].dbl_values();
            }
            n += pieces[i].length;
        }
        return join(pieces, new double[n]);
    }

    /**
     * The encoded pieces as held; data that is not encoded throws BAD_OPERATION, as the union does.
     */
    public EncodedData[] getAsEncoded() { return data.encoded_values(); }

    /**
     * Returns the argument itself when it is already an Impl; otherwise copies every field.
     */
    public static SeismogramImpl implize(Seismogram value) {
        // Returns an Impl argument unchanged; otherwise copies all ten getter results, the data
        // union among them.
        if(value instanceof SeismogramImpl) {
            return (SeismogramImpl)value;
        } else {
            return new SeismogramImpl(value.getId(),
                                      value.getBegin(),
                                      value.getNumPoints(),
                                      value.getSampling(),
                                      value.getUnit(),
                                      value.getChannelTag(),
                                      value.getTimeCorrections(),
                                      value.getSampleRateHistory(),
                                      value.getData(),
                                      value.getProperties());
        }
    }

    public static ValueFactory createValueFactory() {
        return new ValueFactory() {
            // Each call builds a new instance, which read_value fills from the stream in the
            // private constructor.
            public Serializable read_value(InputStream is) {
                return new SeismogramImpl(is);
            }
        };
    }

    private SeismogramImpl(InputStream is) {
        is.read_value(this);
    }

    // Equality //

    private static boolean dataEquals(TimeSeriesDataSel a, TimeSeriesDataSel b) {
        if (a == b) { return true; }
        // A null data union equals only another null. Different kinds are unequal even when the
        // numbers match: shorts {1, 2} and longs {1, 2} compare false.
        if (a == null || b == null || a.discriminator() != b.discriminator()) { return false; }
        // Arrays.equals compares floats and doubles by bit pattern, so NaN equals NaN while 0.0
        // and -0.0 differ.
        switch (a.discriminator().value()) {
        case TimeSeriesType._TYPE_SHORT: return Arrays.equals(a.sht_values(), b.sht_values());
        case TimeSeriesType._TYPE_LONG: return Arrays.equals(a.int_values(), b.int_values());
        case TimeSeriesType._TYPE_FLOAT: return Arrays.equals(a.flt_values(), b.flt_values());
        case TimeSeriesType._TYPE_DOUBLE: return Arrays.equals(a.dbl_values(), b.dbl_values());
        // Encoded pieces compare pairwise, in order, through each EncodedData's equals.
        default: return Arrays.equals(a.encoded_values(), b.encoded_values());
        }
    }

    private static int dataHash(TimeSeriesDataSel d) {
        // A different offset for each kind keeps equal-looking arrays apart: an empty short array
        // hashes to 1, and an empty long array to 38. This agrees with dataEquals, which never
        // equates two different kinds.
        switch (d.discriminator().value()) {
        case TimeSeriesType._TYPE_SHORT: return Arrays.hashCode(d.sht_values());
        case TimeSeriesType._TYPE_LONG: return 37 + Arrays.hashCode(d.int_values());
        case TimeSeriesType._TYPE_FLOAT: return 74 + Arrays.hashCode(d.flt_values());
        case TimeSeriesType._TYPE_DOUBLE: return 111 + Arrays.hashCode(d.dbl_values());
        default: return 148 + Arrays.hashCode(d.encoded_values());
        }
    }

    public boolean equals(Object other) {
        if (other == this) { return true; }
        // Accepts any Seismogram, and compares the same fields that hashCode folds in; the audit
        // trail plays no part.
        if (other instanceof Seismogram) {
            Seismogram o = (Seismogram)other;
            return Arrays.equals(getTimeCorrections(), o.getTimeCorrections())
                && Arrays.equals(getSampleRateHistory(), o.getSampleRateHistory())
                && Arrays.equals(getProperties(), o.getProperties())
                && dataEquals(getData(), o.getData())
                && getId().equals(o.getId())
                && getChannelTag().equals(o.getChannelTag())
                && getNumPoints() == o.getNumPoints()
                && getBegin().equals(o.getBegin())
                && getUnit().equals(o.getUnit())
                && getSampling().equals(o.getSampling());
        }
        return false;
    }

    /**
     * hashCached and hashCache are set together; the initial -1 is never returned, because
     * hashCache is read only once hashCached is true.
     */
    private boolean hashCached = false;
    private int hashCache = -1;

    public int hashCode() {
        if (!hashCached) {
            // Each step is 37 * h + value, and int overflow wraps. Arrays.hashCode returns 0 for a
            // null array, but dataHash reads the discriminator, so data must be non-null here.
            int result = -418815203;
            result = 37 * result + Arrays.hashCode(timeCorrections);
            result = 37 * result + Arrays.hashCode(sampleRateHistory);
            result = 37 * result + Arrays.hashCode(properties);
            result = 37 * result + dataHash(data);
            result = 37 * result + id.hashCode();
            result = 37 * result + myChannelTag.hashCode();
            result = 37 * result + numPoints;
            result = 37 * result + begin.hashCode();
            result = 37 * result + myUnit.hashCode();
            result = 37 * result + mySampling.hashCode();
            hashCache = result;
            hashCached = true;
        }
        return hashCache;
    }

    public String toString() {
        String out = "";
        out += "id: "+id;
        out += ", begin: "+begin;
        out += ", numPoints: "+numPoints;
        out += ", sampling: "+mySampling;
        out += ", unit: "+myUnit;
        out += ", channelTag: "+myChannelTag;
        out += ", timeCorrections: "+Arrays.toString(timeCorrections);
        out += ", sampleRateHistory: "+Arrays.toString(sampleRateHistory);
        // Data goes through dataString, so the length of this string does not grow with the number
        // of plain samples.
        out += ", data: "+dataString(data);
        out += ", properties: "+Arrays.toString(properties);
        return "SeismogramImpl("+out+")";
    }

    /** The data kind and its length, not the samples. */
    private static String dataString(TimeSeriesDataSel d) {
        // A null union prints as "null" instead of being dereferenced.
        if (d == null) { return "null"; }
        switch (d.discriminator().value()) {
        case TimeSeriesType._TYPE_SHORT: return d.sht_values().length + " shorts";
        case TimeSeriesType._TYPE_LONG: return d.int_values().length + " longs";
        case TimeSeriesType._TYPE_FLOAT: return d.flt_values().length + " floats";
        case TimeSeriesType._TYPE_DOUBLE: return d.dbl_values().length + " doubles";
        // Encoded data prints each piece through its own toString, rather than as a count.
        default: return Arrays.toString(d.encoded_values());
        }
    }
}
