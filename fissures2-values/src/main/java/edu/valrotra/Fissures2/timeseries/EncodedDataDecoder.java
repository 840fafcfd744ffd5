/*
 * Turns EncodedData into decoded samples, chosen by its compression code. typeOf tells which union
 * branch a code fills, and decode fills that branch. Plain 16- and 32-bit integers and floats are
 * read straight from the bytes in the record's byte order. The two Steim codes are handed to
 * Steim.decode. A code that typeOf maps to null is rejected by decode with CompressionTypeUnknown.
 */
package edu.valrotra.Fissures2.timeseries;

import edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown;
import edu.valrotra.Fissures2.IfTimeSeries.EncodedData;
import edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesDataSel;
import edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Decodes EncodedData by its compression code, the SEED data encoding codes.
 */
public final class EncodedDataDecoder {

    public static final short INT16 = 1;
    public static final short INT32 = 3;
    public static final short FLOAT32 = 4;
    public static final short FLOAT64 = 5;
    public static final short STEIM1 = 10;
    public static final short STEIM2 = 11;

    private EncodedDataDecoder() {}

    /**
     * The sample type a compression code decodes to, or null for a code this class does not know.
     */
    public static TimeSeriesType typeOf(short compression) {
        // STEIM1 and STEIM2 share the TYPE_LONG case with INT32 because decode puts all three into
        // the int_values branch.
        switch (compression) {
        case INT16: return TimeSeriesType.TYPE_SHORT;
        case INT32:
        case STEIM1:
        case STEIM2: return TimeSeriesType.TYPE_LONG;
        case FLOAT32: return TimeSeriesType.TYPE_FLOAT;
        case FLOAT64: return TimeSeriesType.TYPE_DOUBLE;
        default: return null;
        }
    }

    /**
     * Decodes getNumPoints() samples into the union branch of their type (see typeOf).
     */
    public static TimeSeriesDataSel decode(EncodedData e) throws CompressionTypeUnknown {
        byte[] b = e.getValues();
        int n = e.getNumPoints();
        boolean little = e.isLittleEndian();
        // The byte order must be set before the as*Buffer views are made, because each view takes
        // the buffer's order at the moment it is created. Little-endian bytes 01 00 then read as
        // the short 1, not 256.
        ByteBuffer buf = ByteBuffer.wrap(b).order(little ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        TimeSeriesDataSel out = new TimeSeriesDataSel();
        switch (e.getCompression()) {
        case INT16:
            short[] s = new short[n];
            // Reads exactly n values. For n = 3 this needs 6 bytes, and fewer bytes make get throw
            // BufferUnderflowException.
            buf.asShortBuffer().get(s);
            out.sht_values(s);
            break;
        case INT32:
            int[] i = new int[n];
            buf.asIntBuffer().get(i);
            out.int_values(i);
            break;
        case FLOAT32:
            float[] f = new float[n];
            buf.asFloatBuffer().get(f);
            out.flt_values(f);
            break;
        case FLOAT64:
            double[] d = new double[n];
            buf.asDoubleBuffer().get(d);
            out.dbl_values(d);
            break;
        case STEIM1:
            // Steim gets the raw array and the endian flag rather than buf, since it wraps the
            // bytes itself. The last argument picks Steim2.
            out.int_values(Steim.decode(b, n, little, false));
            break;
        case STEIM2:
            out.int_values(Steim.decode(b, n, little, true));
            break;
        default:
            throw new CompressionTypeUnknown("compression code " + e.getCompression());
        }
        return out;
    }
}
