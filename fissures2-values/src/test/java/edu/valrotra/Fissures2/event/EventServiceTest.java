/*
 * Checks that an event center and a moment-tensor center behave correctly when called over IIOP.
 * Each test opens an OrbFixture, serves a servant on the server ORB and narrows the client ORB's
 * reference. Every assertion therefore crosses the wire. Events and Origins are a minimal event
 * center: queryEvents filters by catalog only and returns the first seqMax hits. The rest go to an
 * Origins iterator activated on the server ORB. After destroy deactivates that iterator, any
 * further call on it must fail with OBJECT_NOT_EXIST.
 */
package edu.valrotra.Fissures2.event;

import static edu.valrotra.Fissures2.event.MomentTensorImplTest.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import edu.valrotra.Fissures2.OrbFixture;
import edu.valrotra.Fissures2.IfEvent.EventDC;
import edu.valrotra.Fissures2.IfEvent.EventDCHelper;
import edu.valrotra.Fissures2.IfEvent.EventDCOperations;
import edu.valrotra.Fissures2.IfEvent.EventDCPOATie;
import edu.valrotra.Fissures2.IfEvent.EventDCTraits;
import edu.valrotra.Fissures2.IfEvent.MomentTensor;
import edu.valrotra.Fissures2.IfEvent.MomentTensorDC;
import edu.valrotra.Fissures2.IfEvent.MomentTensorDCHelper;
import edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIterHolder;
import edu.valrotra.Fissures2.IfEvent.Origin;
import edu.valrotra.Fissures2.IfEvent.OriginSeqIterHolder;
import edu.valrotra.Fissures2.IfEvent.OriginSeqIterPOA;
import edu.valrotra.Fissures2.IfModel.Area;
import edu.valrotra.Fissures2.IfModel.AuditElement;
import edu.valrotra.Fissures2.IfModel.LocationType;
import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.TimeRange;
import edu.valrotra.Fissures2.model.AuditElementImpl;
import edu.valrotra.Fissures2.model.AuditInfoImpl;
import edu.valrotra.Fissures2.model.BoxAreaImpl;
import edu.valrotra.Fissures2.model.GlobalAreaImpl;
import edu.valrotra.Fissures2.model.LocationImpl;
import edu.valrotra.Fissures2.model.PointDistanceAreaImpl;
import edu.valrotra.Fissures2.model.TimeImpl;
import edu.valrotra.Fissures2.model.TimeRangeImpl;
import edu.valrotra.Fissures2.stubs.MomentTensorDCServant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.omg.CORBA.OBJECT_NOT_EXIST;

public class EventServiceTest {
    /**
     * The time range passed to the queries. Events ignores it, so it only has to be well-formed.
     */
    static final TimeRange RANGE = new TimeRangeImpl(new TimeImpl((short) 2004, (short) 1, (short) 0, (short) 0,
            (short) 0, 0), new TimeImpl((short) 2005, (short) 1, (short) 0, (short) 0, (short) 0, 0));
    /**
     * The audit trail expected for the first origin or tensor. Events hard-codes it for "o1", and
     * the moment-tensor servant receives it through a map keyed by "t1".
     */
    static final AuditElement[] TRAIL = { new AuditElementImpl(TIME, new AuditInfoImpl("ops", "relocated")) };
    static final EventDCTraits TRAITS = new EventDCTraitsImpl(PROPS);

    @Test
    public void eventDCAndItsOriginSeqIter() throws Exception {
        // try-with-resources shuts down and destroys both ORBs even when an assertion fails.
        try (OrbFixture f = new OrbFixture()) {
            // o1 and o2 share catalog "cmt" and contributor "gcmt", while o3 is "isc"/"isc". That
            // gives two distinct catalogs and two distinct contributors.
            Origin o1 = origin("o1", "cmt", "gcmt"), o2 = origin("o2", "cmt", "gcmt"), o3 = origin("o3", "isc", "isc");
            // The tie delegates to Events, and serve returns the client-side reference taken from
            // the IOR string.
            EventDC dc = EventDCHelper.narrow(f.serve(new EventDCPOATie(new Events(f, o1, o2, o3))));
            assertEquals(TRAITS, dc.getTraits());
            // distinct keeps the first-seen order, so "cmt" (from o1) comes before "isc".
            assertArrayEquals(new String[] { "cmt", "isc" }, dc.knownCatalogs());
            assertArrayEquals(new String[] { "gcmt", "isc" }, dc.knownContributors());
            assertArrayEquals(new String[] { "isc" }, dc.catalogsFrom("isc"));
            assertArrayEquals(TRAIL, dc.getAuditTrailForOrigin("o1"));
            // Any id other than "o1" gets an empty trail, not null.
            assertArrayEquals(new AuditElement[0], dc.getAuditTrailForOrigin("o3"));

            OriginSeqIterHolder iter = new OriginSeqIterHolder();
            // Only catalogs and seqMax matter to Events. "cmt" matches o1 and o2, and seqMax 1
            // returns o1 and leaves o2 in the iterator.
            Origin[] first = dc.queryEvents(new GlobalAreaImpl(), q(0), q(7e5), RANGE, new String[] { "Mw" }, 0, 10,
                    new String[] { "cmt" }, 1, iter);
            // Checks that the origin received over IIOP is rebuilt as an OriginImpl by the
            // factories OrbFixture registers.
            assertEquals(OriginImpl.class, first[0].getClass());
            assertArrayEquals(new Origin[] { o1 }, first);
            assertEquals(1, iter.value.howManyRemain());
            // Asking for 5 when only 1 remains returns just that one and empties the iterator.
            assertArrayEquals(new Origin[] { o2 }, iter.value.next(5));
            assertEquals(0, iter.value.howManyRemain());
            iter.value.destroy();
            // destroy deactivated the iterator's servant, so the next remote call on the same
            // reference fails.
            assertThrows(OBJECT_NOT_EXIST.class, iter.value::howManyRemain);
        }
    }

    @Test
    public void momentTensorDCAndItsSeqIter() throws Exception {
        try (OrbFixture f = new OrbFixture()) {
            MomentTensor t1 = tensor("t1", "cmt"), t2 = tensor("t2", "cmt"), t3 = tensor("t3", "isc");
            MomentTensor t4 = new MomentTensorImpl("t4", "isc", "gcmt", TIME, new LocationImpl(-20.5f, -175.4f, q(0),
                    q(2e5), LocationType.GEOGRAPHIC), MAGS, REGION, q(95), q(4e22), q(1e20), 1, 2, 3, 4, 5, 6, T, N, P,
                    PLANE_A, PLANE_B, PROPS); // off Tonga, 200 km deep; t3 lies off Sumatra, 30 km deep
            MomentTensorDCServant server = new MomentTensorDCServant(TRAITS, Map.of("t1", TRAIL), t1, t2, t3, t4);
            MomentTensorDC dc = MomentTensorDCHelper.narrow(f.serve(server));
            assertEquals(TRAITS, dc.getTraits());
            assertArrayEquals(new String[] { "cmt", "isc" }, dc.knownCatalogs());
            assertArrayEquals(new String[] { "gcmt" }, dc.knownContributors());
            assertArrayEquals(new String[] { "cmt", "isc" }, dc.catalogsFrom("gcmt"));
            assertArrayEquals(TRAIL, dc.getAuditTrailForOrigin("t1"));
            // activate hands back the server ORB's own reference, so this call reaches the same
            // servant without going through the IOR string.
            assertArrayEquals(new String[] { "cmt", "isc" }, MomentTensorDCHelper.narrow(f.activate(server)).knownCatalogs()); // colocated

            OriginSeqIterHolder origins = new OriginSeqIterHolder();
            // "isc" matches t3 and t4, the global area and 0 to q(7e5) depth keep both, and seqMax
            // 5 covers both. This leaves nothing for the iterator.
            assertArrayEquals(new Origin[] { t3, t4 }, dc.queryEvents(new GlobalAreaImpl(), q(0), q(7e5), RANGE,
                    new String[] { "Mw" }, 8, 10, new String[] { "isc" }, 5, origins));
            assertEquals(0, origins.value.howManyRemain());
            // The maximum depth q(1e5) lies below t4's depth of q(2e5), so only t3 stays.
            assertArrayEquals(new Origin[] { t3 }, dc.queryEvents(new BoxAreaImpl(-30, 10, -180, 180), q(0), q(1e5),
                    RANGE, new String[] { "Mw" }, 8, 10, new String[] { "isc" }, 5, origins));
            // A radius of q(1e6) around (-20, -175) takes in t4, which lies just off that point,
            // but not t3. The null depth and time limits are passed through as given.
            assertArrayEquals(new MomentTensor[] { t4 }, dc.queryMomentTensors(new PointDistanceAreaImpl(-20, -175,
                    q(0), q(1e6)), null, null, null, new String[] { "Mw" }, 8, 10, new String[] { "isc" }, 5,
                    new MomentTensorSeqIterHolder()));

            MomentTensorSeqIterHolder iter = new MomentTensorSeqIterHolder();
            MomentTensor[] first = dc.queryMomentTensors(new GlobalAreaImpl(), q(0), q(7e5), RANGE,
                    new String[] { "Mw" }, 8, 10, new String[] { "cmt" }, 1, iter);
            assertEquals(MomentTensorImpl.class, first[0].getClass());
            assertArrayEquals(new MomentTensor[] { t1 }, first);
            assertEquals(1, iter.value.howManyRemain());
            assertArrayEquals(new MomentTensor[] { t2 }, iter.value.next(5));
            iter.value.destroy();
            assertThrows(OBJECT_NOT_EXIST.class, iter.value::howManyRemain);
        }
    }

    /** An event center over the origins the test gives it; queries select by catalog. */
    static class Events implements EventDCOperations {
        private final OrbFixture f;
        private final Origin[] origins;
        Events(OrbFixture f, Origin... origins) { this.f = f; this.origins = origins; }
        public EventDCTraits getTraits() { return TRAITS; }
        /**
         * Catalogs are listed in the order their first origin appears.
         */
        public String[] knownCatalogs() { return Arrays.stream(origins).map(Origin::getCatalog).distinct().toArray(String[]::new); }
        public String[] knownContributors() { return Arrays.stream(origins).map(Origin::getContributor).distinct().toArray(String[]::new); }
        public String[] catalogsFrom(String contributor) {
            return Arrays.stream(origins).filter(o -> o.getContributor().equals(contributor)).map(Origin::getCatalog)
                    .distinct().toArray(String[]::new);
        }
        public AuditElement[] getAuditTrailForOrigin(String id) { return id.equals("o1") ? TRAIL : new AuditElement[0]; }
        public Origin[] queryEvents(Area area, Quantity minDepth, Quantity maxDepth, TimeRange range, String[] magTypes,
                float minMag, float maxMag, String[] catalogs, int seqMax, OriginSeqIterHolder iter) {
            List<Origin> hits = new ArrayList<>();
            for (Origin o : origins) {
                // Area, depth, magnitude and time arguments are ignored. A hit is any origin whose
                // catalog is among those asked for.
                if (Arrays.asList(catalogs).contains(o.getCatalog())) hits.add(o);
            }
            // Caps the returned batch, for example 2 hits with seqMax 1 gives n = 1.
            int n = Math.min(seqMax, hits.size());
            // _this activates the remainder iterator on the server ORB so the client can call it
            // remotely.
            iter.value = new Origins(hits.subList(n, hits.size()))._this(f.serverOrb);
            return hits.subList(0, n).toArray(new Origin[0]);
        }
    }

    /** Hands out the origins it holds; destroy deactivates it. */
    static class Origins extends OriginSeqIterPOA {
        private final List<Origin> rest;
        /**
         * Copies the list because the caller passes a subList view of its own list.
         */
        Origins(List<Origin> rest) { this.rest = new ArrayList<>(rest); }
        public Origin[] next(int howMany) {
            // The array is taken before clear, and clearing the subList view removes those items
            // from rest. This keeps howManyRemain accurate.
            List<Origin> taken = rest.subList(0, Math.min(howMany, rest.size()));
            Origin[] out = taken.toArray(new Origin[0]);
            taken.clear();
            return out;
        }
        public int howManyRemain() { return rest.size(); }
        public void destroy() {
            try {
                _poa().deactivate_object(_object_id());
            } catch (org.omg.CORBA.UserException e) {
                // The POA's checked exceptions are rethrown unchecked because destroy declares
                // none.
                throw new IllegalStateException(e);
            }
        }
    }
}
