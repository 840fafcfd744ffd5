package edu.valrotra.Fissures2.IfNetwork;

/**
 * Signatures shared by stub and servant. The skeleton receives getFinder and getExplorer as
 * attribute reads (_get_ names), but getTraits as an operation.
 */
public interface NetworkDCOperations {

   /**
    * Returns a <code>NetworkFinder</code> implementation that can look up
    * information about the <code>NetworkAttr</code>s available
    * from this server.
    */
   edu.valrotra.Fissures2.IfNetwork.NetworkFinder getFinder();

   /**
    * Returns a <code>NetworkExplorer</code> implementation that can search,
    * locate and retrieve <code>Channel</code>s and
    * <code>Site</code>s that are available from this server.
    */
   edu.valrotra.Fissures2.IfNetwork.NetworkExplorer getExplorer();

   /**
    * Retrives traits of this <code>DataCenter</code>.
    * <br>Value type that extends
    * PropertContainer and is used to retrieve
    * the traits properties as a set of <code>Property</code>s.
    */
   NetworkDCTraits getTraits();

} // NetworkDCOperations
