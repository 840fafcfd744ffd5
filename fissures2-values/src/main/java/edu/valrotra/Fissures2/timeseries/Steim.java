package edu.valrotra.Fissures2.timeseries;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Steim1 and Steim2 decoding. The data is a run of 64-byte frames of sixteen 32-bit words. Word 0
 * of each frame holds sixteen 2-bit nibbles, the first (most significant) for word 0 itself, that
 * tell how each word is packed. In the first frame words 1 and 2 hold the forward (X0) and
 * reverse (Xn) integration constants. The first sample is X0; each later sample is the one before
 * plus the next difference (the first difference, relative to the previous record, is skipped).
 */
final class Steim {

    private Steim() {}

    static int[] decode(byte[] data, int numPoints, boolean littleEndian, boolean steim2) {
        ByteBuffer buf = ByteBuffer.wrap(data).order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        int[] out = new int[numPoints];
        int n = 0; // differences seen so far
        for (int frame = 0; frame + 64 <= data.length && n < numPoints; frame += 64) {
            int control = buf.getInt(frame);
            for (int w = 1; w < 16 && n < numPoints; w++) {
                int word = buf.getInt(frame + 4 * w);
                if (frame == 0 && w == 1) {
                    out[0] = word;
                    continue;
                }
                if (frame == 0 && w == 2) {
                    continue;
                }
                int nibble = (control >>> (30 - 2 * w)) & 3;
                int count;
                int bits;
                if (nibble == 0) {
                    continue;
                } else if (nibble == 1) {
                    count = 4; bits = 8;
                } else if (!steim2) {
                    if (nibble == 2) { count = 2; bits = 16; } else { count = 1; bits = 32; }
                } else {
                    int dnib = word >>> 30;
                    if (nibble == 2) {
                        if (dnib == 1) { count = 1; bits = 30; }
                        else if (dnib == 2) { count = 2; bits = 15; }
                        else if (dnib == 3) { count = 3; bits = 10; }
                        else throw new IllegalArgumentException("Steim2: dnib 0 with nibble 2 in frame " + frame / 64);
                    } else {
                        if (dnib == 0) { count = 5; bits = 6; }
                        else if (dnib == 1) { count = 6; bits = 5; }
                        else if (dnib == 2) { count = 7; bits = 4; }
                        else throw new IllegalArgumentException("Steim2: dnib 3 with nibble 3 in frame " + frame / 64);
                    }
                }
                // differences are right-aligned in the word, first difference in the highest bits
                for (int k = 0; k < count && n < numPoints; k++) {
                    int diff = (word << (32 - bits * (count - k))) >> (32 - bits);
                    if (n > 0) {
                        out[n] = out[n - 1] + diff;
                    }
                    n++;
                }
            }
        }
        if (n < numPoints) {
            throw new IllegalArgumentException("Steim data holds " + n + " of " + numPoints + " samples");
        }
        return out;
    }
}
