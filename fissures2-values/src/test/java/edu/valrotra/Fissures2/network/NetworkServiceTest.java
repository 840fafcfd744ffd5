/*
 * Calls each network service through its narrowed stub against small servants that answer from the
 * fixture data in NetworkValuesTest. A fresh OrbFixture is made before every test and closed after
 * it. start activates the concrete Access first, because the virtual Access and the Finder both
 * hold its reference. Servants record the arguments they receive in a got list, and page splits
 * ALL into a returned first part plus a remote Iter holding the rest. same compares results by
 * class and equality, element by element for arrays.
 */
package edu.valrotra.Fissures2.network;

import static edu.valrotra.Fissures2.network.NetworkValuesTest.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import edu.valrotra.Fissures2.OrbFixture;
import edu.valrotra.Fissures2.IfModel.Area;
import edu.valrotra.Fissures2.IfModel.AuditElement;
import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfModel.TimeRange;
import edu.valrotra.Fissures2.IfNetwork.*;
import edu.valrotra.Fissures2.model.AuditElementImpl;
import edu.valrotra.Fissures2.model.AuditInfoImpl;
import edu.valrotra.Fissures2.model.BoxAreaImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.PortableServer.Servant;

/** Each network service called through its stub against a small servant served by its POA or Tie. */
public class NetworkServiceTest {
    /**
     * Every channel the servants know; find and page both work from this array, in this order.
     */
    static final Channel[] ALL = {CHANNEL, CHANNEL2};
    static final AuditElement[] AUDIT = {new AuditElementImpl(time(2004, 4), new AuditInfoImpl("ops", "moved"))};
    static final BoxAreaImpl BOX = new BoxAreaImpl(30, 40, -110, -100);
    static final RequestFilter[] REQUESTS = {REQUEST};
    /**
     * Its channel code LHZ is not in ALL, so find returns null for it and the services raise their
     * not-found exceptions.
     */
    static final ChannelTimeTagImpl UNKNOWN = new ChannelTimeTagImpl("IU", "ANMO", "00", "LHZ", time(2005, 1));

    OrbFixture f;
    /**
     * concrete can be built with the fields because it needs no other object; virtual is built in
     * start once concreteRef exists.
     */
    Access concrete = new Access(NET, null), virtual;
    ConcreteNetworkAccess concreteRef;

    @Before
    public void start() throws Exception {
        f = new OrbFixture();
        // The concrete access must be activated before virtual is built, since virtual hands out
        // concreteRef from getNetworkForChannel.
        concreteRef = ConcreteNetworkAccessHelper.narrow(f.activate(new ConcreteNetworkAccessPOATie(concrete)));
        virtual = new Access(VNET, concreteRef);
    }

    @After
    public void stop() { f.close(); }

    /**
     * Wraps the checked exception from f.activate in IllegalStateException, so servant methods and
     * field initializers, which declare no checked exceptions, can activate objects.
     */
    org.omg.CORBA.Object activate(Servant s) {
        try { return f.activate(s); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static Channel find(String channelCode) {
        // This is a linear search by channel code only; the network, station and location codes in
        // the tag are ignored.
        for (Channel c : ALL) if (c.getChannelCode().equals(channelCode)) return c;
        return null;
    }

    /** The first max channels; the rest through an iterator handed back in iter. */
    Channel[] page(int max, ChannelIterHolder iter) {
        // Each call activates a new Iter over ALL[max..]. With max 1 the caller gets {CHANNEL} and
        // the iterator holds {CHANNEL2}; with max 0 the caller gets an empty array and the
        // iterator holds both. A max above ALL.length makes copyOfRange throw.
        iter.value = ChannelIterHelper.narrow(activate(new Iter(Arrays.copyOfRange(ALL, max, ALL.length))));
        return Arrays.copyOf(ALL, max);
    }

    static class Iter extends ChannelIterPOA {
        final LinkedList<Channel> left;
        Iter(Channel[] rest) { left = new LinkedList<>(asList(rest)); }
        public Channel[] next(int howMany) {
            // The size is capped by what is left, so asking for more than remains returns a
            // shorter array with no nulls; next(5) with one channel left returns one channel.
            Channel[] out = new Channel[Math.min(howMany, left.size())];
            for (int i = 0; i < out.length; i++) out[i] = left.poll();
            return out;
        }
        public int howManyRemain() { return left.size(); }
        public void destroy() {
            // Deactivates this servant in its own POA, using the object id of the current request,
            // so later calls on the reference raise OBJECT_NOT_EXIST.
            try { _poa().deactivate_object(_object_id()); } catch (Exception e) { throw new IllegalStateException(e); }
        }
    }

    class Explorer implements NetworkExplorerOperations {
        /**
         * Arguments are kept in call order. Request-filter arrays are stored as lists so that list
         * equality in the test compares their elements rather than array identity.
         */
        final List<Object> got = new ArrayList<>();
        public Channel[] requestChannels(RequestFilter[] r, int max, ChannelIterHolder iter) {
            got.add(asList(r));
            return page(max, iter);
        }
        public Channel retrieveChannel(ChannelTimeTag t) { return find(t.getChannelCode()); }
        public Channel[] locateAll(Area a, int max, ChannelIterHolder iter) {
            got.add(a);
            return page(max, iter);
        }
        public Channel[] locateChannels(Area a, SamplingRange s, OrientationRange o, RequestFilter[] r, int max,
                                        ChannelIterHolder iter) {
            got.addAll(asList(a, s, o, asList(r)));
            return page(max, iter);
        }
        public Channel[] locateBySampling(Area a, SamplingRange s, RequestFilter[] r, int max, ChannelIterHolder iter) {
            got.addAll(asList(a, s, asList(r)));
            return page(max, iter);
        }
    }

    class Finder extends NetworkFinderPOA {
        /**
         * attrs and accesses are parallel arrays: index 0 is the concrete network and its access,
         * index 1 the virtual one. The retrieve methods map a matching attr index to the access at
         * the same index.
         */
        final NetworkAttr[] attrs = {NET, VNET};
        /**
         * This initializer runs when a Finder is constructed, so a Finder must be built after
         * start has set concreteRef.
         */
        final NetworkAccess[] accesses = {concreteRef,
            VirtualNetworkAccessHelper.narrow(activate(new VirtualNetworkAccessPOATie(virtual)))};
        NetworkAttr[] list(boolean virtuals) {
            return Arrays.stream(attrs).filter(a -> a.isVirtual() == virtuals).toArray(NetworkAttr[]::new);
        }
        public NetworkAttr[] listVirtuals() { return list(true); }
        public NetworkAttr[] listConcretes() { return list(false); }
        public NetworkAttr[] listAll() { return attrs; }
        public NetworkAccess[] retrieveByCode(String code) {
            return IntStream.range(0, attrs.length).filter(i -> attrs[i].getNetworkCode().equals(code))
                .mapToObj(i -> accesses[i]).toArray(NetworkAccess[]::new);
        }
        public NetworkAccess[] retrieveAll() { return accesses; }
        public NetworkAccess retrieve(String code, int year) {
            for (int i = 0; i < attrs.length; i++) {
                // Returns the first network whose code matches and whose begin year is not after
                // the year asked. It returns null when none matches, which the caller receives as
                // a nil reference.
                if (attrs[i].getNetworkCode().equals(code) && attrs[i].getBegin().getYear() <= year) return accesses[i];
            }
            return null;
        }
        public ConcreteNetworkAccess[] retrieveConcretes() { return new ConcreteNetworkAccess[] {concreteRef}; }
        /**
         * The cast relies on index 1 holding the virtual access narrowed in the accesses
         * initializer.
         */
        public VirtualNetworkAccess[] retrieveVirtuals() { return new VirtualNetworkAccess[] {(VirtualNetworkAccess) accesses[1]}; }
    }

    /** One access servant for both kinds: a concrete one has no network to point to. */
    class Access implements ConcreteNetworkAccessOperations, VirtualNetworkAccessOperations {
        final NetworkAttr attr;
        final ConcreteNetworkAccess concrete;
        final List<Object> got = new ArrayList<>();
        Access(NetworkAttr attr, ConcreteNetworkAccess concrete) { this.attr = attr; this.concrete = concrete; }
        /**
         * This is the shared check for the instrumentation calls: an unknown channel code raises
         * InstrumentationNotFound, which the client receives as that user exception.
         */
        static void known(ChannelTimeTag t) throws InstrumentationNotFound {
            if (find(t.getChannelCode()) == null) throw new InstrumentationNotFound();
        }
        public AuditElement[] getAuditTrail() { return AUDIT; }
        public Channel[] locateChannels(Area a, SamplingRange s, OrientationRange o) {
            got.addAll(asList(a, s, o));
            return ALL;
        }
        public ScalarResponse retrieveScalarResponse(ChannelTimeTag t) throws InstrumentationNotFound {
            known(t);
            return SCALAR;
        }
        public NetworkAttr getAttributes() { return attr; }
        public Channel[] retrieveAllChannels(int max, ChannelIterHolder iter) { return page(max, iter); }
        public AuditElement[] getAuditTrailForStation(String code, Time t) {
            got.addAll(asList(code, t));
            return AUDIT;
        }
        public Channel retrieveChannel(ChannelTimeTag t) { return find(t.getChannelCode()); }
        public Channel[] retrieveChannels(String sta, String loc, String chan, TimeRange r) {
            // chan is not recorded because it selects the returned channel, and the test's
            // expected argument list skips it accordingly.
            got.addAll(asList(sta, loc, r));
            return new Channel[] {find(chan)};
        }
        public AuditElement[] getAuditTrailForChannel(ChannelTimeTag t) {
            got.add(t);
            return AUDIT;
        }
        public Station[] retrieveStations(TimeRange r) {
            got.add(r);
            return new Station[] {STATION};
        }
        public Calibration[] retrieveCalibrations(ChannelRangeTag r) {
            got.add(r);
            return new Calibration[] {CALIBRATION};
        }
        public Instrumentation retrieveInstrumentation(ChannelTimeTag t) throws InstrumentationNotFound {
            known(t);
            return INSTRUMENTATION;
        }
        public TimeCorrection[] retrieveTimeCorrections(ChannelRangeTag r) {
            got.add(r);
            return new TimeCorrection[] {CORRECTION};
        }
        public ConcreteNetworkAccess getNetworkForChannel(ChannelTimeTag t) throws ConcreteNetworkNotAvailable {
            // For the concrete access the field is null; only the virtual one, built with
            // concreteRef, returns a network here.
            if (find(t.getChannelCode()) == null) throw new ConcreteNetworkNotAvailable();
            return concrete;
        }
    }

    /** Same class and equal, element by element for arrays. */
    static void same(Object expected, Object actual) {
        // Arrays are compared by length and then element by element through same, so each
        // element's class is checked as well.
        if (expected instanceof Object[]) {
            assertEquals(((Object[]) expected).length, ((Object[]) actual).length);
            for (int i = 0; i < ((Object[]) expected).length; i++) same(((Object[]) expected)[i], ((Object[]) actual)[i]);
            return;
        }
        // This class check is what requires results to arrive as their Impl classes; equality
        // alone is not relied on for that.
        assertEquals(expected.getClass(), actual.getClass());
        assertEquals(expected, actual);
    }

    @Test
    public void networkDC() throws Exception {
        Explorer explorer = new Explorer();
        NetworkFinder finder = NetworkFinderHelper.narrow(f.activate(new Finder()));
        NetworkExplorer explorerRef = NetworkExplorerHelper.narrow(f.activate(new NetworkExplorerPOATie(explorer)));
        // The finder and explorer the DC returns were activated above, so the calls made on them
        // also go through stubs.
        NetworkDC dc = NetworkDCHelper.narrow(f.serve(new NetworkDCPOATie(new NetworkDCOperations() {
            public NetworkFinder getFinder() { return finder; }
            public NetworkExplorer getExplorer() { return explorerRef; }
            public NetworkDCTraits getTraits() { return new NetworkDCTraitsImpl(PROPS); }
        })));
        same(new NetworkDCTraitsImpl(PROPS), dc.getTraits());
        same(new NetworkAttr[] {NET, VNET}, dc.getFinder().listAll());
        same(CHANNEL, dc.getExplorer().retrieveChannel(TIME_TAG));
    }

    @Test
    public void networkFinder() throws Exception {
        NetworkFinder finder = NetworkFinderHelper.narrow(f.serve(new Finder()));
        same(new NetworkAttr[] {NET, VNET}, finder.listAll());
        same(new NetworkAttr[] {VNET}, finder.listVirtuals());
        same(new NetworkAttr[] {NET}, finder.listConcretes());
        // Only VNET has the code _V, so exactly one access comes back.
        assertEquals(1, finder.retrieveByCode("_V").length);
        same(VNET, finder.retrieveByCode("_V")[0].getAttributes());
        same(NET, finder.retrieveAll()[0].getAttributes());
        same(VNET, finder.retrieveAll()[1].getAttributes());
        same(NET, finder.retrieveConcretes()[0].getAttributes());
        same(VNET, finder.retrieveVirtuals()[0].getAttributes());
        // The access comes back typed only as NetworkAccess, and networkAccess then runs the
        // shared checks against the concrete servant's recorded arguments.
        networkAccess(finder.retrieve("IU", 2000), concrete, NET); // through _NetworkAccessStub
        assertNull(finder.retrieve("XX", 2000)); // a nil NetworkAccess
    }

    @Test
    public void networkExplorer() throws Exception {
        Explorer servant = new Explorer();
        NetworkExplorer explorer = NetworkExplorerHelper.narrow(f.serve(new NetworkExplorerPOATie(servant)));
        ChannelIterHolder iter = new ChannelIterHolder();
        // With max 1 the first page is {CHANNEL}, and next(5) then drains the one channel left.
        same(new Channel[] {CHANNEL}, explorer.requestChannels(REQUESTS, 1, iter));
        same(new Channel[] {CHANNEL2}, iter.value.next(5));
        same(CHANNEL2, explorer.retrieveChannel(new ChannelTimeTagImpl("IU", "ANMO", "10", "BHN", time(2005, 1))));
        same(ALL, explorer.locateAll(BOX, 2, iter));
        assertEquals(0, iter.value.howManyRemain());
        // A max of 0 returns an empty page and leaves both channels in the iterator, as the count
        // of 2 shows.
        same(new Channel[0], explorer.locateChannels(BOX, SAMPLING_RANGE, ORIENTATION_RANGE, REQUESTS, 0, iter));
        assertEquals(2, iter.value.howManyRemain());
        same(new Channel[] {CHANNEL}, explorer.locateBySampling(BOX, SAMPLING_RANGE, REQUESTS, 1, iter));
        assertEquals(1, iter.value.howManyRemain());
        // Each page call replaces iter.value. got holds the area, ranges and filter lists in the
        // order the four paging calls received them.
        assertEquals(asList(asList(REQUESTS), BOX, BOX, SAMPLING_RANGE, ORIENTATION_RANGE, asList(REQUESTS),
            BOX, SAMPLING_RANGE, asList(REQUESTS)), servant.got);
    }

    /** The operations NetworkAccess gives both kinds, and the iterator retrieveAllChannels hands back. */
    void networkAccess(NetworkAccess access, Access servant, NetworkAttr attr) throws Exception {
        // got is cleared first so the indexes below count only this method's calls. The first ten
        // entries come from locateChannels (3), retrieveChannels (3), getAuditTrailForChannel (1),
        // retrieveStations (1), retrieveCalibrations (1) and retrieveTimeCorrections (1); the
        // other calls record nothing.
        servant.got.clear();
        same(attr, access.getAttributes());
        same(AUDIT, access.getAuditTrail());
        same(ALL, access.locateChannels(BOX, SAMPLING_RANGE, ORIENTATION_RANGE));
        same(SCALAR, access.retrieveScalarResponse(TIME_TAG));
        same(INSTRUMENTATION, access.retrieveInstrumentation(TIME_TAG));
        same(CHANNEL, access.retrieveChannel(TIME_TAG));
        same(new Channel[] {CHANNEL2}, access.retrieveChannels("ANMO", "10", "BHN", RANGE));
        same(AUDIT, access.getAuditTrailForChannel(TIME_TAG));
        same(new Station[] {STATION}, access.retrieveStations(RANGE));
        same(new Calibration[] {CALIBRATION}, access.retrieveCalibrations(RANGE_TAG));
        same(new TimeCorrection[] {CORRECTION}, access.retrieveTimeCorrections(RANGE_TAG));
        assertEquals(asList(BOX, SAMPLING_RANGE, ORIENTATION_RANGE, "ANMO", "10", RANGE, TIME_TAG, RANGE, RANGE_TAG,
            RANGE_TAG), servant.got.subList(0, 10));
        ChannelIterHolder iter = new ChannelIterHolder();
        // retrieveAllChannels pages the same way as the explorer: one channel is returned, one is
        // left, and next(3) returns just that one.
        same(new Channel[] {CHANNEL}, access.retrieveAllChannels(1, iter));
        assertEquals(1, iter.value.howManyRemain());
        same(new Channel[] {CHANNEL2}, iter.value.next(3));
        assertEquals(0, iter.value.howManyRemain());
        // After destroy the iterator's servant is deactivated, so any further call must fail with
        // OBJECT_NOT_EXIST.
        iter.value.destroy();
        try {
            iter.value.howManyRemain();
            fail("destroyed iterator answered");
        } catch (OBJECT_NOT_EXIST expected) { }
        try {
            // UNKNOWN's channel code is not in ALL, so both instrumentation calls must raise
            // InstrumentationNotFound at the client.
            access.retrieveInstrumentation(UNKNOWN);
            fail("no InstrumentationNotFound");
        } catch (InstrumentationNotFound expected) { }
        try {
            access.retrieveScalarResponse(UNKNOWN);
            fail("no InstrumentationNotFound");
        } catch (InstrumentationNotFound expected) { }
    }

    @Test
    public void concreteNetworkAccess() throws Exception {
        ConcreteNetworkAccess access = ConcreteNetworkAccessHelper.narrow(f.serve(new ConcreteNetworkAccessPOATie(concrete)));
        networkAccess(access, concrete, NET);
        same(AUDIT, access.getAuditTrailForStation("ANMO", time(2006, 6)));
        // networkAccess left exactly ten recorded arguments, so getAuditTrailForStation's code and
        // time land at indexes 10 and 11.
        assertEquals(asList("ANMO", time(2006, 6)), concrete.got.subList(10, 12));
    }

    @Test
    public void virtualNetworkAccess() throws Exception {
        VirtualNetworkAccess access = VirtualNetworkAccessHelper.narrow(f.serve(new VirtualNetworkAccessPOATie(virtual)));
        networkAccess(access, virtual, VNET);
        // The virtual access answers with concreteRef, whose attributes are NET.
        same(NET, access.getNetworkForChannel(TIME_TAG).getAttributes());
        try {
            access.getNetworkForChannel(UNKNOWN);
            fail("no ConcreteNetworkNotAvailable");
        } catch (ConcreteNetworkNotAvailable expected) { }
    }
}
