package edu.valrotra.Fissures2.IfNetwork;

/**
 * Delegation servant. It lets a class that implements NetworkDCOperations without extending
 * NetworkDCPOA be activated, and every call is forwarded to _delegate.
 */
public class NetworkDCPOATie extends edu.valrotra.Fissures2.IfNetwork.NetworkDCPOA {

   //~ Instance/static variables .............................................

   private edu.valrotra.Fissures2.IfNetwork.NetworkDCOperations _delegate;

   private org.omg.PortableServer.POA _poa;

   //~ Constructors ..........................................................

   public NetworkDCPOATie(edu.valrotra.Fissures2.IfNetwork.NetworkDCOperations delegate) {
      // With no POA given, _default_POA falls back to the Servant default.
      _delegate = delegate;
   }

   public NetworkDCPOATie(edu.valrotra.Fissures2.IfNetwork.NetworkDCOperations delegate,
                           org.omg.PortableServer.POA poa) {

      _delegate = delegate;
      _poa = poa;
   }

   //~ Methods ...............................................................

   public edu.valrotra.Fissures2.IfNetwork.NetworkDC _this() {
      return NetworkDCHelper.narrow(_this_object());
   } // _this


   public edu.valrotra.Fissures2.IfNetwork.NetworkDC _this(org.omg.CORBA.ORB orb) {
      return NetworkDCHelper.narrow(_this_object(orb));
   } // _this


   public edu.valrotra.Fissures2.IfNetwork.NetworkDCOperations _delegate() {
      return _delegate;
   } // _delegate


   /**
    * Replaces the target for all later calls. While the delegate is null, every forwarded call
    * throws NullPointerException.
    */
   public void _delegate(edu.valrotra.Fissures2.IfNetwork.NetworkDCOperations delegate) {
      _delegate = delegate;
   } // _delegate


   /**
    * A POA passed to the constructor takes precedence. Otherwise the inherited default applies.
    */
   public org.omg.PortableServer.POA _default_POA() {
      if (_poa != null) {
         return _poa;
      } else {
         return super._default_POA();
      } // end of if (), else
   } // _default_POA


   /**
    * Returns a <code>NetworkFinder</code> implementation that can look up
    * information about the <code>NetworkAttr</code>s available
    * from this server.
    */
   public edu.valrotra.Fissures2.IfNetwork.NetworkFinder getFinder() {
      return _delegate.getFinder();

   } // getFinder


   /**
    * Returns a <code>NetworkExplorer</code> implementation that can search,
    * locate and retrieve <code>Channel</code>s and
    * <code>Site</code>s that are available from this server.
    */
   public edu.valrotra.Fissures2.IfNetwork.NetworkExplorer getExplorer() {
      return _delegate.getExplorer();

   } // getExplorer


   /**
    * Retrives traits of this <code>DataCenter</code>.
    * <br>Value type that extends
    * PropertContainer and is used to retrieve
    * the traits properties as a set of <code>Property</code>s.
    */
   public edu.valrotra.Fissures2.IfNetwork.NetworkDCTraits getTraits() {
      return _delegate.getTraits();

   } // getTraits

} // end of class NetworkDCPOATie
