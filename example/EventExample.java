/*
 * Starts a JacORB ORB, exposes a SmallEventDC servant through the root POA, turns its stringified
 * reference back into an EventDC proxy and queries it as a client would. The servant holds two
 * fixed origins and one moment tensor that repeats the first origin's event data. The query
 * results and known catalogs are printed. The tensor is then written to and read back from an
 * in-memory stream to show a value type round trip. Setup must run in order: ORB init, value
 * registration and POA activation come before any call.
 */
import edu.valrotra.Fissures2.IfEvent.EventDC;
import edu.valrotra.Fissures2.IfEvent.EventDCHelper;
import edu.valrotra.Fissures2.IfEvent.EventDCOperations;
import edu.valrotra.Fissures2.IfEvent.EventDCPOATie;
import edu.valrotra.Fissures2.IfEvent.EventDCTraits;
import edu.valrotra.Fissures2.IfEvent.Magnitude;
import edu.valrotra.Fissures2.IfEvent.Origin;
import edu.valrotra.Fissures2.IfEvent.OriginSeqIterHolder;
import edu.valrotra.Fissures2.IfModel.Area;
import edu.valrotra.Fissures2.IfModel.AuditElement;
import edu.valrotra.Fissures2.IfModel.FlinnEngdahlType;
import edu.valrotra.Fissures2.IfModel.LocationType;
import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.TimeRange;
import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfModel.UnitBase;
import edu.valrotra.Fissures2.event.EventDCTraitsImpl;
import edu.valrotra.Fissures2.event.FaultModelImpl;
import edu.valrotra.Fissures2.event.MagnitudeImpl;
import edu.valrotra.Fissures2.event.MomentTensorImpl;
import edu.valrotra.Fissures2.event.OriginImpl;
import edu.valrotra.Fissures2.event.PrincipalAxisImpl;
import edu.valrotra.Fissures2.model.AllVTFactory;
import edu.valrotra.Fissures2.model.FlinnEngdahlRegionImpl;
import edu.valrotra.Fissures2.model.LocationImpl;
import edu.valrotra.Fissures2.model.QuantityImpl;
import edu.valrotra.Fissures2.model.TimeImpl;
import edu.valrotra.Fissures2.model.UnitImpl;

import java.util.Arrays;
import java.util.Properties;

import org.omg.CORBA_2_3.ORB;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/** Serves an EventDC on 127.0.0.1, queries it as a client does, and prints what came back. */
public class EventExample {
    static final Unit KM = new UnitImpl(UnitBase.METER, new Unit[0], 1, "km", 1.0, 3);
    static final Unit SECOND = new UnitImpl(UnitBase.SECOND, new Unit[0], 1, "s", 1.0, 0);
    static final Unit NEWTON_METER = new UnitImpl(UnitBase.COMPOSITE, new Unit[0], 1, "N*m", 1.0, 0);

    /**
     * Catalog, contributor, time and region are the same on every call; only the id, position,
     * depth and one mb magnitude vary, and elevation is always 0 km.
     */
    static OriginImpl origin(String id, float lat, float lon, double depthKm, float mag) {
        return new OriginImpl(id, "PDE", "NEIC", new TimeImpl((short) 2024, (short) 1, (short) 7, (short) 30, (short) 0, 0),
                new LocationImpl(lat, lon, new QuantityImpl(0, KM), new QuantityImpl(depthKm, KM), LocationType.GEOGRAPHIC),
                new Magnitude[] {new MagnitudeImpl("mb", mag, "NEIC")},
                new FlinnEngdahlRegionImpl(FlinnEngdahlType.SEISMIC_REGION, 229), new Property[0]);
    }

    /** The server's side: a data center holding two origins and a moment tensor. */
    static class SmallEventDC implements EventDCOperations {
        final Origin[] origins = {origin("o1", 35.7f, 139.7f, 40, 5.1f), origin("o2", -33.4f, -70.6f, 110, 6.3f)};
        /**
         * Time, location, magnitudes and region come from origins[0], so the tensor describes the
         * same event as o1.
         */
        final MomentTensorImpl tensor = new MomentTensorImpl("mt1", "GCMT", "GCMT", origins[0].getTime(), origins[0].getLocation(),
                origins[0].getMagnitudes(), origins[0].getRegion(), new QuantityImpl(4.2, SECOND), new QuantityImpl(3.1e17, NEWTON_METER),
                1.2, 0.8, -2.0, 0.5, 0.4, -0.3, new PrincipalAxisImpl(2.6, 10, 80), new PrincipalAxisImpl(0.1, 5, 170),
                new PrincipalAxisImpl(-2.7, 78, 300), new FaultModelImpl(30, 45, 90), new FaultModelImpl(210, 45, 90), new Property[0]);
        public EventDCTraits getTraits() { return new EventDCTraitsImpl(new Property[0]); }
        public Origin[] queryEvents(Area area, Quantity minDepth, Quantity maxDepth, TimeRange timeRange, String[] magTypes,
                                    float minMagnitude, float maxMagnitude, String[] catalogs, int maxRetVal,
                                    OriginSeqIterHolder iter) {
            // Keeps an origin when its first magnitude is at least minMagnitude; every origin
            // built by origin() has exactly one magnitude, so index 0 exists. With 5.0, o1 (5.1)
            // and o2 (6.3) both pass, while 6.0 would keep only o2.
            return Arrays.stream(origins).filter(o -> o.getMagnitudes()[0].getValue() >= minMagnitude).toArray(Origin[]::new);
        }
        public String[] knownCatalogs() { return new String[] {"PDE", "GCMT"}; }
        public String[] knownContributors() { return new String[] {"NEIC"}; }
        public String[] catalogsFrom(String contributor) { return knownCatalogs(); }
        public AuditElement[] getAuditTrailForOrigin(String originId) { return new AuditElement[0]; }
    }

    public static void main(String[] args) throws Exception {
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        props.setProperty("OAIAddr", "127.0.0.1");
        // ORB.init reads the ORBClass and ORBSingletonClass properties to load JacORB's
        // implementation instead of the JDK default.
        ORB orb = (ORB) org.omg.CORBA.ORB.init(args, props);
        // Registration comes before the remote query and before the stream read at the end, both
        // of which rebuild value types on this ORB.
        new AllVTFactory().register(orb);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // Until the POA manager is active, requests to this POA's servants are held rather than
        // dispatched, so the query below would wait.
        poa.the_POAManager().activate();
        SmallEventDC dataCenter = new SmallEventDC();
        // The tie forwards each EventDC operation to dataCenter, and the root POA activates it
        // implicitly when the reference is made.
        String ior = orb.object_to_string(poa.servant_to_reference(new EventDCPOATie(dataCenter)));

        // Narrowing checks that the reference is an EventDC and yields a proxy, so the calls below
        // go through the ORB's stub.
        EventDC eventDC = EventDCHelper.narrow(orb.string_to_object(ior));
        // Area, depths and time range are null and the lists empty; SmallEventDC reads only
        // minMagnitude, so with 5.0 both stored origins come back.
        Origin[] found = eventDC.queryEvents(null, null, null, null, new String[0], 5.0f, 10.0f, new String[0], 10,
                                             new OriginSeqIterHolder());
        for (Origin o : found) {
            System.out.println(o.getClass().getSimpleName() + ": " + o);
        }
        System.out.println("known catalogs: " + Arrays.toString(eventDC.knownCatalogs()));

        OutputStream out = (OutputStream) orb.create_output_stream();
        out.write_value(dataCenter.tensor);
        // The input stream reads back the bytes just written, with no network involved; the cast
        // throws ClassCastException if the value is rebuilt as another class.
        MomentTensorImpl back = (MomentTensorImpl) ((InputStream) out.create_input_stream()).read_value();
        System.out.println("moment tensor " + back.getId() + " (r, t, p), read back as " + back.getClass().getSimpleName() + ":");
        for (double[] row : back.getTensor()) {
            System.out.println("  " + Arrays.toString(row));
        }
        // shutdown(true) waits for pending requests to finish before returning, and destroy then
        // releases the ORB.
        orb.shutdown(true);
        orb.destroy();
    }
}
