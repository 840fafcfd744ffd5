/*
 * Adds a station audit-trail query, by code and time, to the network access operations.
 */
package edu.valrotra.Fissures2.IfNetwork;

public interface ConcreteNetworkAccessOperations
	extends edu.valrotra.Fissures2.IfNetwork.NetworkAccess
{
	edu.valrotra.Fissures2.IfModel.AuditElement[] getAuditTrailForStation(java.lang.String code, edu.valrotra.Fissures2.IfModel.Time queryTime);
}
