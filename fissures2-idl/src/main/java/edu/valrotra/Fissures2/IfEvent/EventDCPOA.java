/*
 * Server-side skeleton for EventDC. The ORB calls _invoke with an operation name, which maps to a
 * case number; the case reads the arguments from the request in IDL order, calls the abstract
 * operation a subclass supplies, and writes the result into a reply created by the handler.
 * Sequences go through the IfEvent and IfModel helpers, while Area, Quantity, TimeRange and
 * EventDCTraits use the CORBA 2.3 valuetype calls. _this narrows the object from _this_object
 * through EventDCHelper.
 */
package edu.valrotra.Fissures2.IfEvent;

public abstract class EventDCPOA extends org.omg.PortableServer.Servant implements
        org.omg.CORBA.portable.InvokeHandler, EventDCOperations {

    /**
     * One map shared by all instances and filled once at class load; names must match the IDL
     * operation names exactly, or _invoke throws BAD_OPERATION.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static {
        // The numbers only have to match the switch cases below; their order is free.
        m_opsHash.put("knownContributors", new Integer(0));
        m_opsHash.put("knownCatalogs", new Integer(1));
        m_opsHash.put("getTraits", new Integer(2));
        m_opsHash.put("getAuditTrailForOrigin", new Integer(3));
        m_opsHash.put("catalogsFrom", new Integer(4));
        m_opsHash.put("queryEvents", new Integer(5));
    }

    /**
     * Only the EventDC id is listed, with no base interface ids.
     */
    private String[] ids = { "IDL:iris.edu/Fissures2/IfEvent/EventDC:1.0"};

    public EventDC _this() {
        return EventDCHelper.narrow(super._this_object());
    }

    public EventDC _this(org.omg.CORBA.ORB orb) {
        return EventDCHelper.narrow(super._this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        // An unknown name fails here, before any argument is read.
        Integer __method = (Integer) m_opsHash.get(method);
        if (null == __method)
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch (__method.intValue()) {

        case 0: // IfEvent/EventDC/knownContributors
        {
            // knownContributors() runs as an argument of write, so the reply already exists when
            // it runs, and an exception it throws leaves _invoke.
            out = handler.createReply();
            edu.valrotra.Fissures2.IfEvent.ContributorSeqHelper.write(out, knownContributors());
            break;
        }

        case 1: // IfEvent/EventDC/knownCatalogs
        {
            out = handler.createReply();
            edu.valrotra.Fissures2.IfEvent.CatalogSeqHelper.write(out, knownCatalogs());
            break;
        }

        case 2: // IfEvent/EventDC/getTraits
        {
            out = handler.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value( getTraits());
            break;
        }

        case 3: // IfEvent/EventDC/getAuditTrailForOrigin
        {
            // The stream carries no names, so arguments must be read in exactly the order the
            // client stub wrote them.
            String origin_id = _input.read_string();
            out = handler.createReply();
            edu.valrotra.Fissures2.IfModel.AuditTrailHelper.write(out, getAuditTrailForOrigin(origin_id));
            break;
        }

        case 4: // IfEvent/EventDC/catalogsFrom
        {
            String contributor = _input.read_string();
            out = handler.createReply();
            edu.valrotra.Fissures2.IfEvent.CatalogSeqHelper.write(out, catalogsFrom(contributor));
            break;
        }

        case 5: // IfEvent/EventDC/queryEvents
        {
            // Area, the two Quantity depths and TimeRange are read as valuetypes with their
            // IfModel ids; a different value type arriving fails with ClassCastException at the
            // cast.
            edu.valrotra.Fissures2.IfModel.Area area = (edu.valrotra.Fissures2.IfModel.Area) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                    .read_value("IDL:iris.edu/Fissures2/IfModel/Area:1.0");
            edu.valrotra.Fissures2.IfModel.Quantity minDepth = (edu.valrotra.Fissures2.IfModel.Quantity) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                    .read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
            edu.valrotra.Fissures2.IfModel.Quantity maxDepth = (edu.valrotra.Fissures2.IfModel.Quantity) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                    .read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
            edu.valrotra.Fissures2.IfModel.TimeRange timeRange = (edu.valrotra.Fissures2.IfModel.TimeRange) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                    .read_value("IDL:iris.edu/Fissures2/IfModel/TimeRange:1.0");
            String[] mag_types = edu.valrotra.Fissures2.IfEvent.MagTypeSeqHelper.read(_input);
            float min_magnitude = _input.read_float();
            float max_magnitude = _input.read_float();
            // CatalogSeqHelper.read rejects a negative count with MARSHAL before the servant is
            // called.
            String[] catalogs = edu.valrotra.Fissures2.IfEvent.CatalogSeqHelper.read(_input);
            // IDL long maps to Java int, so maxRetVal is read with read_long.
            int maxRetVal = _input.read_long();
            // iter is an out parameter, so a new empty holder is passed to the servant to fill.
            edu.valrotra.Fissures2.IfEvent.OriginSeqIterHolder _iter = new edu.valrotra.Fissures2.IfEvent.OriginSeqIterHolder();
            out = handler.createReply();
            edu.valrotra.Fissures2.IfEvent.OriginSeqHelper.write(out, queryEvents(area, minDepth,
                                                                              maxDepth, timeRange,
                                                                              mag_types,
                                                                              min_magnitude,
                                                                              max_magnitude,
                                                                              catalogs, maxRetVal,
                                                                              _iter));
            // Out values follow the return value in the reply, so this write must stay after the
            // Origin sequence; if the servant leaves the holder empty, null is passed here.
            edu.valrotra.Fissures2.IfEvent.OriginSeqIterHelper.write(out, _iter.value);
            break;
        }

        default:
            // Unreachable while every number in m_opsHash has a case; if reached, _invoke would
            // return a null reply.
            break;
        } // switch

        return out;
    } // _invoke

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        // Both arguments are ignored and the ids field itself is returned.
        return ids;
    } // _all_interfaces

    /**
     * These abstract methods are what _invoke dispatches to; a subclass supplies each of them.
     */
    public abstract edu.valrotra.Fissures2.IfModel.AuditElement[] getAuditTrailForOrigin(String origin_id);

    public abstract String[] catalogsFrom(String contributor);

    public abstract String[] knownContributors();

    public abstract String[] knownCatalogs();

    /**
     * Whatever the implementation leaves in iter.value is written into the reply right after the
     * returned array.
     */
    public abstract edu.valrotra.Fissures2.IfEvent.Origin[] queryEvents(edu.valrotra.Fissures2.IfModel.Area area,
            edu.valrotra.Fissures2.IfModel.Quantity minDepth, edu.valrotra.Fissures2.IfModel.Quantity maxDepth,
            edu.valrotra.Fissures2.IfModel.TimeRange timeRange, String[] mag_types, float min_magnitude,
            float max_magnitude, String[] catalogs, int maxRetVal,
            edu.valrotra.Fissures2.IfEvent.OriginSeqIterHolder iter);

    public abstract edu.valrotra.Fissures2.IfEvent.EventDCTraits getTraits();

} // class EventDCPOA
