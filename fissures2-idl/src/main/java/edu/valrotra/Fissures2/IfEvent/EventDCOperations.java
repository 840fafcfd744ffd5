package edu.valrotra.Fissures2.IfEvent;

/**
 * Operations shared by the client stub and the POA servant. queryEvents also fills iter, an out
 * parameter that the skeleton marshals after the returned origins.
 */
public interface EventDCOperations {

    /* return the traits of this service */
    edu.valrotra.Fissures2.IfEvent.EventDCTraits getTraits();

    /* query distributed catalogs for unique events for specified parameters. */
    edu.valrotra.Fissures2.IfEvent.Origin[] queryEvents(edu.valrotra.Fissures2.IfModel.Area area,
            edu.valrotra.Fissures2.IfModel.Quantity minDepth, edu.valrotra.Fissures2.IfModel.Quantity maxDepth,
            edu.valrotra.Fissures2.IfModel.TimeRange timeRange, String[] mag_types, float min_magnitude,
            float max_magnitude, String[] catalogs, int maxRetVal,
            edu.valrotra.Fissures2.IfEvent.OriginSeqIterHolder iter);

    /* return all of the distributed catalogs known to this center. */
    String[] knownCatalogs();

    /* return all of the distributed contributors known to this center. */
    String[] knownContributors();

    /* return all of the distributed catalogs supplied by a specified contributor */
    String[] catalogsFrom(String contributor);

    /*
     * retrieve all of the audit trail elements associated with a specified
     * origin.
     */
    edu.valrotra.Fissures2.IfModel.AuditElement[] getAuditTrailForOrigin(String origin_id);
} // interface EventDCOperations
