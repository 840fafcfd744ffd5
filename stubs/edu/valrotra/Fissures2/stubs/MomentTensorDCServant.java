// Stand-in for a moment tensor data center server outside this library, which holds only the client
// side, _MomentTensorDCStub and MomentTensorDCHelper: a servant that reads and writes each operation
// exactly as that stub writes and reads it, and answers from the moment tensors, traits and audit
// trails it is given.
package edu.valrotra.Fissures2.stubs;

import edu.valrotra.Fissures2.IfEvent.CatalogSeqHelper;
import edu.valrotra.Fissures2.IfEvent.ContributorSeqHelper;
import edu.valrotra.Fissures2.IfEvent.EventDCTraits;
import edu.valrotra.Fissures2.IfEvent.MagTypeSeqHelper;
import edu.valrotra.Fissures2.IfEvent.MomentTensor;
import edu.valrotra.Fissures2.IfEvent.MomentTensorDCOperations;
import edu.valrotra.Fissures2.IfEvent.MomentTensorSeqHelper;
import edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIterHelper;
import edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIterHolder;
import edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIterPOA;
import edu.valrotra.Fissures2.IfEvent.Origin;
import edu.valrotra.Fissures2.IfEvent.OriginSeqHelper;
import edu.valrotra.Fissures2.IfEvent.OriginSeqIterHelper;
import edu.valrotra.Fissures2.IfEvent.OriginSeqIterHolder;
import edu.valrotra.Fissures2.IfEvent.OriginSeqIterPOA;
import edu.valrotra.Fissures2.IfModel.Area;
import edu.valrotra.Fissures2.IfModel.AuditElement;
import edu.valrotra.Fissures2.IfModel.AuditTrailHelper;
import edu.valrotra.Fissures2.IfModel.BoxArea;
import edu.valrotra.Fissures2.IfModel.Location;
import edu.valrotra.Fissures2.IfModel.PointDistanceArea;
import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfModel.TimeRange;
import edu.valrotra.Fissures2.IfModel.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public class MomentTensorDCServant extends Servant implements InvokeHandler, MomentTensorDCOperations {
    private static final double EARTH_RADIUS_METRES = 6371000;
    private static final String[] IDS = { "IDL:iris.edu/Fissures2/IfEvent/MomentTensorDC:1.0",
            "IDL:iris.edu/Fissures2/IfEvent/EventDC:1.0" };
    private final EventDCTraits traits;
    private final Map<String, AuditElement[]> auditTrails;
    private final MomentTensor[] tensors;

    public MomentTensorDCServant(EventDCTraits traits, Map<String, AuditElement[]> auditTrails, MomentTensor... tensors) {
        this.traits = traits;
        this.auditTrails = auditTrails;
        this.tensors = tensors;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return IDS.clone();
    }

    public OutputStream _invoke(String op, InputStream in, ResponseHandler handler) {
        switch (op) {
        case "getTraits": {
            OutputStream out = handler.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(getTraits());
            return out;
        }
        case "knownCatalogs": {
            OutputStream out = handler.createReply();
            CatalogSeqHelper.write(out, knownCatalogs());
            return out;
        }
        case "knownContributors": {
            OutputStream out = handler.createReply();
            ContributorSeqHelper.write(out, knownContributors());
            return out;
        }
        case "catalogsFrom": {
            String contributor = in.read_string();
            OutputStream out = handler.createReply();
            CatalogSeqHelper.write(out, catalogsFrom(contributor));
            return out;
        }
        case "getAuditTrailForOrigin": {
            String id = in.read_string();
            OutputStream out = handler.createReply();
            AuditTrailHelper.write(out, getAuditTrailForOrigin(id));
            return out;
        }
        case "queryEvents":
        case "queryMomentTensors": {
            org.omg.CORBA_2_3.portable.InputStream vin = (org.omg.CORBA_2_3.portable.InputStream) in;
            Area area = (Area) vin.read_value("IDL:iris.edu/Fissures2/IfModel/Area:1.0");
            Quantity minDepth = (Quantity) vin.read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
            Quantity maxDepth = (Quantity) vin.read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
            TimeRange range = (TimeRange) vin.read_value("IDL:iris.edu/Fissures2/IfModel/TimeRange:1.0");
            String[] magTypes = MagTypeSeqHelper.read(in);
            float minMag = in.read_float();
            float maxMag = in.read_float();
            String[] catalogs = CatalogSeqHelper.read(in);
            int seqMax = in.read_long();
            if (op.equals("queryEvents")) {
                OriginSeqIterHolder iter = new OriginSeqIterHolder();
                Origin[] result = queryEvents(area, minDepth, maxDepth, range, magTypes, minMag, maxMag, catalogs, seqMax, iter);
                OutputStream out = handler.createReply();
                OriginSeqHelper.write(out, result);
                OriginSeqIterHelper.write(out, iter.value);
                return out;
            }
            MomentTensorSeqIterHolder iter = new MomentTensorSeqIterHolder();
            MomentTensor[] result = queryMomentTensors(area, minDepth, maxDepth, range, magTypes, minMag, maxMag, catalogs, seqMax, iter);
            OutputStream out = handler.createReply();
            MomentTensorSeqHelper.write(out, result);
            MomentTensorSeqIterHelper.write(out, iter.value);
            return out;
        }
        default:
            throw new BAD_OPERATION(op + " not found");
        }
    }

    public EventDCTraits getTraits() {
        return traits;
    }

    public String[] knownCatalogs() {
        return Arrays.stream(tensors).map(Origin::getCatalog).distinct().toArray(String[]::new);
    }

    public String[] knownContributors() {
        return Arrays.stream(tensors).map(Origin::getContributor).distinct().toArray(String[]::new);
    }

    public String[] catalogsFrom(String contributor) {
        return Arrays.stream(tensors).filter(t -> t.getContributor().equals(contributor))
                .map(Origin::getCatalog).distinct().toArray(String[]::new);
    }

    public AuditElement[] getAuditTrailForOrigin(String id) {
        return auditTrails.getOrDefault(id, new AuditElement[0]);
    }

    /** The moment tensors are the origins this center knows. */
    public Origin[] queryEvents(Area area, Quantity minDepth, Quantity maxDepth, TimeRange range, String[] magTypes,
            float minMag, float maxMag, String[] catalogs, int seqMax, OriginSeqIterHolder iter) {
        List<MomentTensor> hits = select(area, minDepth, maxDepth, range, magTypes, minMag, maxMag, catalogs);
        int n = Math.min(seqMax, hits.size());
        iter.value = new Origins(hits.subList(n, hits.size()))._this(_orb());
        return hits.subList(0, n).toArray(new Origin[0]);
    }

    public MomentTensor[] queryMomentTensors(Area area, Quantity minDepth, Quantity maxDepth, TimeRange range,
            String[] magTypes, float minMag, float maxMag, String[] catalogs, int seqMax, MomentTensorSeqIterHolder iter) {
        List<MomentTensor> hits = select(area, minDepth, maxDepth, range, magTypes, minMag, maxMag, catalogs);
        int n = Math.min(seqMax, hits.size());
        iter.value = new Tensors(hits.subList(n, hits.size()))._this(_orb());
        return hits.subList(0, n).toArray(new MomentTensor[0]);
    }

    /**
     * Tensors of the given catalogs located in the area with a depth in [minDepth, maxDepth], within
     * the time range, with a magnitude of the given types in [minMag, maxMag]. A null area, depth or
     * time range does not limit the query.
     */
    private List<MomentTensor> select(Area area, Quantity minDepth, Quantity maxDepth, TimeRange range,
            String[] magTypes, float minMag, float maxMag, String[] catalogs) {
        List<MomentTensor> hits = new ArrayList<>();
        for (MomentTensor t : tensors) {
            double depth = metres(t.getLocation().getDepth());
            if (Arrays.asList(catalogs).contains(t.getCatalog()) && holds(area, t.getLocation())
                    && (minDepth == null || metres(minDepth) <= depth) && (maxDepth == null || depth <= metres(maxDepth))
                    && (range == null || key(range.getBegin()).compareTo(key(t.getTime())) <= 0
                            && key(t.getTime()).compareTo(key(range.getEnd())) <= 0)
                    && Arrays.stream(t.getMagnitudes()).anyMatch(m -> Arrays.asList(magTypes).contains(m.getType())
                            && m.getValue() >= minMag && m.getValue() <= maxMag)) {
                hits.add(t);
            }
        }
        return hits;
    }

    /** A global or null area holds every location, a box by its bounds, a point by the distance from it. */
    private static boolean holds(Area area, Location at) {
        if (area instanceof BoxArea) {
            BoxArea box = (BoxArea) area;
            return box.getSouthLatitude() <= at.getLatitude() && at.getLatitude() <= box.getNorthLatitude()
                    && box.getWestLongitude() <= at.getLongitude() && at.getLongitude() <= box.getEastLongitude();
        }
        if (area instanceof PointDistanceArea) {
            PointDistanceArea p = (PointDistanceArea) area;
            double lat1 = Math.toRadians(p.getLatitude()), lat2 = Math.toRadians(at.getLatitude());
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2)
                    * Math.pow(Math.sin(Math.toRadians(at.getLongitude() - p.getLongitude()) / 2), 2);
            double distance = 2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(Math.min(1, h)));
            return metres(p.getMinDistance()) <= distance && distance <= metres(p.getMaxDistance());
        }
        return true;
    }

    /** A metre-based quantity in metres: its value scaled by the unit's factor and power of ten. */
    private static double metres(Quantity q) {
        Unit unit = q.getUnit();
        return q.getValue() * unit.getMultiFactor() * Math.pow(10, unit.getPower());
    }

    /** Sorts as the time does. */
    private static String key(Time t) {
        return String.format("%05d%03d%02d%02d%02d%09d", t.getYear(), t.getDayInYear(), t.getHour(), t.getMinute(),
                t.getSecond(), t.getNanosecond());
    }

    /** Deactivates the servant whose request is running. */
    private static void deactivate(Servant s) {
        try {
            s._poa().deactivate_object(s._object_id());
        } catch (org.omg.CORBA.UserException e) {
            throw new IllegalStateException(e);
        }
    }

    private static class Origins extends OriginSeqIterPOA {
        private final List<Origin> rest;
        Origins(List<? extends Origin> rest) { this.rest = new ArrayList<>(rest); }
        public Origin[] next(int howMany) {
            List<Origin> taken = rest.subList(0, Math.min(howMany, rest.size()));
            Origin[] out = taken.toArray(new Origin[0]);
            taken.clear();
            return out;
        }
        public int howManyRemain() { return rest.size(); }
        public void destroy() { deactivate(this); }
    }

    private static class Tensors extends MomentTensorSeqIterPOA {
        private final List<MomentTensor> rest;
        Tensors(List<MomentTensor> rest) { this.rest = new ArrayList<>(rest); }
        public MomentTensor[] next(int howMany) {
            List<MomentTensor> taken = rest.subList(0, Math.min(howMany, rest.size()));
            MomentTensor[] out = taken.toArray(new MomentTensor[0]);
            taken.clear();
            return out;
        }
        public int howManyRemain() { return rest.size(); }
        public void destroy() { deactivate(this); }
    }
}
