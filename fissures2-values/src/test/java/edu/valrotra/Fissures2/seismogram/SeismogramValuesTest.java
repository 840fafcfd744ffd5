/*
 * Passes each seismogram-related value type through OrbFixture.roundTrip and expects the same
 * class and an equal value back. It also supplies the constants and the seismogram helper that
 * SeismogramImplTest and SeismogramServiceTest build on. Changing BEGIN, SAMPLING, SECOND or the
 * BHZ tag therefore changes what those tests compare against.
 */
package edu.valrotra.Fissures2.seismogram;

import static org.junit.Assert.assertEquals;

import edu.valrotra.Fissures2.OrbFixture;
import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Sampling;
import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfModel.UnitBase;
import edu.valrotra.Fissures2.IfSeismogram.Seismogram;
import edu.valrotra.Fissures2.IfTimeSeries.EncodedData;
import edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesDataSel;
import edu.valrotra.Fissures2.model.PropertyImpl;
import edu.valrotra.Fissures2.model.QuantityImpl;
import edu.valrotra.Fissures2.model.SamplingImpl;
import edu.valrotra.Fissures2.model.TimeImpl;
import edu.valrotra.Fissures2.model.UnitImpl;
import edu.valrotra.Fissures2.network.ChannelTagImpl;
import edu.valrotra.Fissures2.timeseries.EncodedDataImpl;

import java.io.Serializable;

import org.junit.Test;

public class SeismogramValuesTest {
    static final UnitImpl SECOND = new UnitImpl(UnitBase.SECOND, new Unit[0], 1, "s", 1.0, 0);
    static final TimeImpl BEGIN = new TimeImpl((short) 2020, (short) 45, (short) 1, (short) 2, (short) 3, 400, 0);
    static final SamplingImpl SAMPLING = new SamplingImpl(20, new QuantityImpl(1.0, SECOND));
    static final ChannelTagImpl BHZ = new ChannelTagImpl("XX", "STA", "00", "BHZ");

    /** A seismogram of channel BHZ holding the given data. */
    static SeismogramImpl seismogram(String id, TimeSeriesDataSel data) {
        // The point count is always 2 and the channel always BHZ, whatever data is passed; only
        // the id and the data vary between calls.
        return new SeismogramImpl(id, BEGIN, 2, SAMPLING, SECOND, BHZ,
                                  new Quantity[] {new QuantityImpl(0.25, SECOND)}, new Sampling[] {SAMPLING},
                                  data, new Property[] {new PropertyImpl("gain", "2")});
    }

    @Test
    public void valuesComeBackAsImplAndEqual() throws Exception {
        TimeSeriesDataSel ints = new TimeSeriesDataSel();
        ints.int_values(new int[] {7, -8});
        // Code 1, big endian: bytes 0,7 give 7 and bytes -1,-8 (0xFFF8) give -8, the same samples
        // as the plain int data above.
        EncodedDataImpl piece = new EncodedDataImpl((short) 1, new byte[] {0, 7, -1, -8}, 2, false);
        TimeSeriesDataSel encoded = new TimeSeriesDataSel();
        encoded.encoded_values(new EncodedData[] {piece});
        SeismogramImpl plain = seismogram("plain", ints);
        // Covers a seismogram's attributes alone, a plain and an encoded seismogram, a queue
        // segment holding a seismogram, data center traits, and one encoded piece on its own.
        Serializable[] values = {
            new SeismogramAttrImpl("attr", BEGIN, 2, SAMPLING, SECOND, BHZ, new Quantity[0],
                                   new Sampling[] {SAMPLING}, new Property[] {new PropertyImpl("k", "v")}),
            plain,
            seismogram("encoded", encoded),
            new QueueSegmentImpl("q1", true, new Seismogram[] {plain}),
            new SeismogramDCTraitsImpl(BEGIN, BEGIN, true, false, new QuantityImpl(1, SECOND), new QuantityImpl(2, SECOND),
                                       new QuantityImpl(3, SECOND), new QuantityImpl(4, SECOND), new Property[0]),
            piece,
        };
        try (OrbFixture f = new OrbFixture()) {
            for (Serializable v : values) {
                Serializable back = f.roundTrip(v);
                // The class is checked apart from equals, so each value must come back as its own
                // Impl and not as some other implementation of the interface.
                assertEquals(v.getClass(), back.getClass());
                assertEquals(v, back);
            }
        }
    }
}
