/*
 * Runs the two remote seismogram interfaces end to end over an ORB from OrbFixture. Archive
 * implements SeismogramDCOperations and is served through SeismogramDCPOATie. It answers every
 * operation from the seismograms it holds, matches filters by channel code alone, and keeps queued
 * results in a map keyed by generated ids. The first test calls getTraits, availableData,
 * retrieve, queue, retrieveFromQueue and cancelQueue in that order, because retrieving from and
 * cancelling a queue need the id that queue returns. The second test serves one seismogram through
 * TimeSeriesAccessServer and narrows the same reference to three interfaces, checking answers,
 * result classes and the unknown-compression exception.
 */
package edu.valrotra.Fissures2.seismogram;

import static edu.valrotra.Fissures2.seismogram.SeismogramValuesTest.BEGIN;
import static edu.valrotra.Fissures2.seismogram.SeismogramValuesTest.SAMPLING;
import static edu.valrotra.Fissures2.seismogram.SeismogramValuesTest.SECOND;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import edu.valrotra.Fissures2.OrbFixture;
import edu.valrotra.Fissures2.IfModel.AuditSystemAccess;
import edu.valrotra.Fissures2.IfModel.AuditSystemAccessHelper;
import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel._AuditSystemAccessStub;
import edu.valrotra.Fissures2.IfNetwork.RequestFilter;
import edu.valrotra.Fissures2.IfSeismogram.QueueSegment;
import edu.valrotra.Fissures2.IfSeismogram.Seismogram;
import edu.valrotra.Fissures2.IfSeismogram.SeismogramDC;
import edu.valrotra.Fissures2.IfSeismogram.SeismogramDCHelper;
import edu.valrotra.Fissures2.IfSeismogram.SeismogramDCOperations;
import edu.valrotra.Fissures2.IfSeismogram.SeismogramDCPOATie;
import edu.valrotra.Fissures2.IfSeismogram.SeismogramDCTraits;
import edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown;
import edu.valrotra.Fissures2.IfTimeSeries.EncodedData;
import edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer;
import edu.valrotra.Fissures2.IfTimeSeries.SamplingContainerHelper;
import edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesAccess;
import edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesAccessHelper;
import edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesDataSel;
import edu.valrotra.Fissures2.IfTimeSeries._SamplingContainerStub;
import edu.valrotra.Fissures2.IfTimeSeries._TimeSeriesAccessStub;
import edu.valrotra.Fissures2.model.QuantityImpl;
import edu.valrotra.Fissures2.model.SamplingImpl;
import edu.valrotra.Fissures2.model.TimeRangeImpl;
import edu.valrotra.Fissures2.network.RequestFilterImpl;
import edu.valrotra.Fissures2.stubs.TimeSeriesAccessServer;
import edu.valrotra.Fissures2.timeseries.EncodedDataImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SeismogramServiceTest {

    /** Holds seismograms; a filter matches those of its channel code. Queues keep what they matched. */
    static class Archive implements SeismogramDCOperations {
        final SeismogramDCTraits traits;
        final Seismogram[] held;
        /**
         * Maps each queue id to the seismograms that matched when it was queued. queue fills it
         * and cancelQueue empties it.
         */
        final Map<String, Seismogram[]> queues = new HashMap<>();

        Archive(SeismogramDCTraits traits, Seismogram... held) { this.traits = traits; this.held = held; }

        public SeismogramDCTraits getTraits() { return traits; }

        /**
         * Keeps each filter that matches at least one held seismogram, returning the filter
         * objects themselves in their input order.
         */
        public RequestFilter[] availableData(RequestFilter[] filters) {
            return Arrays.stream(filters).filter(f -> match(f).length > 0).toArray(RequestFilter[]::new);
        }

        public Seismogram[] retrieve(RequestFilter[] filters) {
            List<Seismogram> out = new ArrayList<>();
            // Results follow filter order, and a seismogram that matches two filters appears
            // twice.
            for (RequestFilter f : filters) { out.addAll(Arrays.asList(match(f))); }
            return out.toArray(new Seismogram[0]);
        }

        private Seismogram[] match(RequestFilter f) {
            // Only channel codes are compared; a filter's time range and its other codes are
            // ignored.
            return Arrays.stream(held).filter(s -> s.getChannelTag().getChannelCode().equals(f.getChannelCode())).toArray(Seismogram[]::new);
        }

        public QueueSegment queue(RequestFilter[] filters) {
            // Ids come from the current map size, so the first queue on an empty archive is "q0".
            String id = "q" + queues.size();
            // The results are fixed when queued, by running retrieve now; later lookups return
            // this array.
            queues.put(id, retrieve(filters));
            // queue answers with an empty segment flagged false. The seismograms come only from
            // retrieveFromQueue, which flags its segment true.
            return new QueueSegmentImpl(id, false, new Seismogram[0]);
        }

        public QueueSegment retrieveFromQueue(String queueId) {
            // An unknown or cancelled id gives an empty segment instead of an error, which the
            // last assertion of the first test relies on.
            return new QueueSegmentImpl(queueId, true, queues.getOrDefault(queueId, new Seismogram[0]));
        }

        /**
         * Removing an id that is not in the map has no effect.
         */
        public void cancelQueue(String queueId) { queues.remove(queueId); }
    }

    private static RequestFilter filter(String channel) {
        // A zero-length range at BEGIN; Archive never reads it.
        return new RequestFilterImpl("XX", "STA", "00", channel, new TimeRangeImpl(BEGIN, BEGIN));
    }

    @Test
    public void seismogramDCAllOperations() throws Exception {
        TimeSeriesDataSel d = new TimeSeriesDataSel();
        d.int_values(new int[] {5, 6});
        SeismogramImpl bhz = SeismogramValuesTest.seismogram("a", d);
        SeismogramDCTraitsImpl traits = new SeismogramDCTraitsImpl(BEGIN, BEGIN, true, true, new QuantityImpl(1, SECOND),
            new QuantityImpl(2, SECOND), new QuantityImpl(3, SECOND), new QuantityImpl(4, SECOND), new Property[0]);
        try (OrbFixture f = new OrbFixture()) {
            // The Tie passes each remote call to Archive, so Archive only implements the
            // operations interface and needs no POA superclass.
            SeismogramDC dc = SeismogramDCHelper.narrow(f.serve(new SeismogramDCPOATie(new Archive(traits, bhz))));
            assertEquals(traits, dc.getTraits());
            assertEquals(SeismogramDCTraitsImpl.class, dc.getTraits().getClass());
            RequestFilter[] both = {filter("BHZ"), filter("BHN")};
            // Only the BHZ filter comes back, because the single held seismogram, like every one
            // built by SeismogramValuesTest.seismogram, is on BHZ.
            assertArrayEquals(new RequestFilter[] {both[0]}, dc.availableData(both));
            Seismogram[] got = dc.retrieve(both);
            assertArrayEquals(new Seismogram[] {bhz}, got);
            assertEquals(SeismogramImpl.class, got[0].getClass());
            // queue must run first, since its segment carries the id; on this fresh archive that
            // id is "q0".
            String q = dc.queue(both).getId();
            QueueSegment seg = dc.retrieveFromQueue(q);
            assertEquals(new QueueSegmentImpl(q, true, new Seismogram[] {bhz}), seg);
            assertEquals(QueueSegmentImpl.class, seg.getClass());
            dc.cancelQueue(q);
            // After the cancel the id is unknown, so the archive answers with an empty segment.
            assertEquals(0, dc.retrieveFromQueue(q).getSeismograms().length);
        }
    }

    /** A seismogram served by reference through the stand-in server, called through the stubs. */
    @Test
    public void timeSeriesByReference() throws Exception {
        // Code 1, big endian: bytes 0,1 give 1 and bytes -1,-2 (0xFFFE) give -2, the two samples
        // expected below.
        EncodedDataImpl shorts = new EncodedDataImpl((short) 1, new byte[] {0, 1, -1, -2}, 2, false);
        try (OrbFixture f = new OrbFixture()) {
            org.omg.CORBA.Object ref = f.serve(new TimeSeriesAccessServer(SeismogramImplTest.encoded(shorts)));
            TimeSeriesAccess t = TimeSeriesAccessHelper.narrow(ref);
            // The narrowed reference is the generated client stub, so every call below crosses the
            // ORB instead of reaching the servant directly.
            assertEquals(_TimeSeriesAccessStub.class, t.getClass());
            // Encoded data reports only isEncoded as true; 16-bit samples fit every plain kind, so
            // all four conversions are allowed.
            assertArrayEquals(new boolean[] {false, false, false, false, true, true, true, true, true},
                new boolean[] {t.isShort(), t.isLong(), t.isFloat(), t.isDouble(), t.isEncoded(),
                               t.canConvertToShort(), t.canConvertToLong(), t.canConvertToFloat(), t.canConvertToDouble()});
            assertArrayEquals(new short[] {1, -2}, t.getAsShorts());
            assertArrayEquals(new int[] {1, -2}, t.getAsLongs());
            assertArrayEquals(new float[] {1, -2}, t.getAsFloats(), 0);
            assertArrayEquals(new double[] {1, -2}, t.getAsDoubles(), 0);
            EncodedData[] e = t.getAsEncoded();
            assertArrayEquals(new EncodedData[] {shorts}, e);
            assertEquals(EncodedDataImpl.class, e[0].getClass());
            // The sampling comes from SeismogramValuesTest.seismogram and must arrive as
            // SamplingImpl, not just as an equal Sampling.
            assertEquals(SAMPLING, t.getSampling());
            assertEquals(SamplingImpl.class, t.getSampling().getClass());
            assertEquals(0, t.getAuditTrail().length);

            // The same reference also narrows to SamplingContainer and AuditSystemAccess, each
            // through its own stub class, so the served object answers those interfaces too.
            SamplingContainer sc = SamplingContainerHelper.narrow(ref);
            assertEquals(_SamplingContainerStub.class, sc.getClass());
            assertEquals(SAMPLING, sc.getSampling());
            AuditSystemAccess audit = AuditSystemAccessHelper.narrow(ref);
            assertEquals(_AuditSystemAccessStub.class, audit.getClass());
            assertEquals(0, audit.getAuditTrail().length);

            // code 2 (24-bit integers) is not decoded: the user exception reaches the client from each getAs
            TimeSeriesAccess u = TimeSeriesAccessHelper.narrow(f.serve(new TimeSeriesAccessServer(
                SeismogramImplTest.encoded(new EncodedDataImpl((short) 2, new byte[6], 2, false)))));
            assertThrows(CompressionTypeUnknown.class, u::getAsShorts);
            assertThrows(CompressionTypeUnknown.class, u::getAsLongs);
            assertThrows(CompressionTypeUnknown.class, u::getAsFloats);
            assertThrows(CompressionTypeUnknown.class, u::getAsDoubles);
        }
    }
}
