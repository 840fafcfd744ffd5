package edu.valrotra.Fissures2.IfNetwork;

/**
 * Network lookup operations, shared by stub and servant. The list* operations return network
 * attributes, the retrieve* operations network access references.
 */
public interface NetworkFinderOperations {

   edu.valrotra.Fissures2.IfNetwork.NetworkAttr[] listVirtuals();

   edu.valrotra.Fissures2.IfNetwork.NetworkAttr[] listAll();

   edu.valrotra.Fissures2.IfNetwork.NetworkAccess[] retrieveByCode(String code);

   edu.valrotra.Fissures2.IfNetwork.NetworkAccess[] retrieveAll();

   edu.valrotra.Fissures2.IfNetwork.NetworkAccess retrieve(String code, int year);

   edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess[] retrieveConcretes();

   edu.valrotra.Fissures2.IfNetwork.VirtualNetworkAccess[] retrieveVirtuals();

   edu.valrotra.Fissures2.IfNetwork.NetworkAttr[] listConcretes();

} // NetworkFinderOperations
