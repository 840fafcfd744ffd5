package edu.valrotra.Fissures2.seismogram;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown;
import edu.valrotra.Fissures2.IfTimeSeries.EncodedData;
import edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesDataSel;
import edu.valrotra.Fissures2.timeseries.EncodedDataImpl;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.stream.IntStream;

import org.junit.Test;
import org.omg.CORBA.BAD_OPERATION;

public class SeismogramImplTest {

    static SeismogramImpl encoded(EncodedData... pieces) {
        TimeSeriesDataSel d = new TimeSeriesDataSel();
        d.encoded_values(pieces);
        return SeismogramValuesTest.seismogram("enc", d);
    }

    /** Each plain kind converts to itself and to every wider kind, and to no narrower one. */
    @Test
    public void plainKindsWiden() throws Exception {
        TimeSeriesDataSel[] kinds = new TimeSeriesDataSel[4];
        for (int k = 0; k < 4; k++) { kinds[k] = new TimeSeriesDataSel(); }
        kinds[0].sht_values(new short[] {1, -2});
        kinds[1].int_values(new int[] {1, -2});
        kinds[2].flt_values(new float[] {1, -2});
        kinds[3].dbl_values(new double[] {1, -2});
        for (int k = 0; k < 4; k++) {
            SeismogramImpl s = SeismogramValuesTest.seismogram("s", kinds[k]);
            boolean[] is = {s.isShort(), s.isLong(), s.isFloat(), s.isDouble(), s.isEncoded()};
            boolean[] can = {s.canConvertToShort(), s.canConvertToLong(), s.canConvertToFloat(), s.canConvertToDouble()};
            Callable<?>[] get = {s::getAsShorts, s::getAsLongs, s::getAsFloats, s::getAsDoubles};
            for (int t = 0; t < 4; t++) {
                assertEquals(t == k, is[t]);
                assertEquals(t >= k, can[t]);
                if (t >= k) {
                    Object a = get[t].call();
                    assertEquals(2, Array.getLength(a));
                    assertEquals(-2.0, ((Number) Array.get(a, 1)).doubleValue(), 0);
                } else {
                    assertThrows(BAD_OPERATION.class, get[t]::call);
                }
            }
            assertFalse(is[4]);
        }
    }

    /** SEED codes 1 (16-bit), 3 (32-bit), 4 (IEEE float), 5 (IEEE double) in either byte order, joined. */
    @Test
    public void plainCodesInBothByteOrders() throws Exception {
        for (ByteOrder o : new ByteOrder[] {ByteOrder.BIG_ENDIAN, ByteOrder.LITTLE_ENDIAN}) {
            boolean little = o == ByteOrder.LITTLE_ENDIAN;
            SeismogramImpl s = encoded(
                new EncodedDataImpl((short) 1, ByteBuffer.allocate(4).order(o).putShort((short) 1).putShort((short) -2).array(), 2, little),
                new EncodedDataImpl((short) 3, ByteBuffer.allocate(8).order(o).putInt(70000).putInt(-3).array(), 2, little),
                new EncodedDataImpl((short) 4, ByteBuffer.allocate(8).order(o).putFloat(1.5f).putFloat(-2f).array(), 2, little),
                new EncodedDataImpl((short) 5, ByteBuffer.allocate(16).order(o).putDouble(2.25).putDouble(-1e10).array(), 2, little));
            assertTrue(s.isEncoded());
            assertTrue(s.canConvertToDouble());
            assertFalse(s.canConvertToFloat());
            assertArrayEquals(new double[] {1, -2, 70000, -3, 1.5, -2, 2.25, -1e10}, s.getAsDoubles(), 0);
        }
    }

    /** Pads each frame to sixteen 32-bit words and lays the frames out in the given byte order. */
    private static byte[] frames(boolean little, int[]... frames) {
        ByteBuffer b = ByteBuffer.allocate(64 * frames.length).order(little ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        for (int f = 0; f < frames.length; f++) {
            for (int w = 0; w < frames[f].length; w++) { b.putInt(64 * f + 4 * w, frames[f][w]); }
        }
        return b.array();
    }

    /** x0, then each sample the one before plus the next difference; d[0] refers to the previous record. */
    private static int[] integrate(int x0, int... d) {
        int[] x = new int[d.length];
        x[0] = x0;
        for (int i = 1; i < d.length; i++) { x[i] = x[i - 1] + d[i]; }
        return x;
    }

    @Test
    public void steim1AndSteim2DecodeAndJoin() throws Exception {
        // Steim1, two frames, big endian. Frame 0: w0 nibbles 0,0,0,1,2,3; w1 X0 = 100; w2 Xn = 100110;
        // w3 four bytes 9,3,-2,5; w4 two halves 1000,-1000; w5 one word 100000.
        // Frame 1: w0 nibbles 0,1; w1 four bytes 1,2,-3,4.
        EncodedDataImpl steim1 = new EncodedDataImpl((short) 10, frames(false,
            new int[] {0x01B00000, 100, 100110, 0x0903FE05, 0x03E8FC18, 0x000186A0},
            new int[] {0x10000000, 0x0102FD04}), 11, false);
        // Steim2, one frame, little endian. w0 nibbles 0,0,0,1,2,2,2,3,3,3; w1 X0 = -50; w2 Xn = 69989;
        // w3 four bytes -7,-1,2,-3; w4 dnib 1: 70000; w5 dnib 2: 10000,-10000; w6 dnib 3: 500,-500,1;
        // w7 dnib 0: 1,-1,2,-2,31; w8 dnib 1: 15,-16,1,0,-1,2; w9 dnib 2: 7,-8,1,2,3,4,-1.
        EncodedDataImpl steim2 = new EncodedDataImpl((short) 11, frames(true,
            new int[] {0x01ABF000, -50, 69989, 0xF9FF02FD, 0x40011170, 0x938858F0, 0xDF483001,
                       0x01FC2F9F, 0x5F0083E2, 0x8781234F}), 28, true);
        SeismogramImpl s = encoded(steim1, steim2);
        assertTrue(s.canConvertToLong());
        assertFalse(s.canConvertToShort());
        int[] expected = IntStream.concat(
            Arrays.stream(integrate(100, 9, 3, -2, 5, 1000, -1000, 100000, 1, 2, -3, 4)),
            Arrays.stream(integrate(-50, -7, -1, 2, -3, 70000, 10000, -10000, 500, -500, 1,
                                    1, -1, 2, -2, 31, 15, -16, 1, 0, -1, 2, 7, -8, 1, 2, 3, 4, -1))).toArray();
        assertArrayEquals(expected, s.getAsLongs());
        assertArrayEquals(new EncodedData[] {steim1, steim2}, s.getAsEncoded());
    }

    @Test
    public void unknownCompressionCodeThrows() {
        // code 2 (24-bit integers) is a SEED code this library does not decode
        SeismogramImpl s = encoded(new EncodedDataImpl((short) 2, new byte[6], 2, false));
        assertFalse(s.canConvertToDouble());
        assertThrows(CompressionTypeUnknown.class, s::getAsLongs);
    }
}
