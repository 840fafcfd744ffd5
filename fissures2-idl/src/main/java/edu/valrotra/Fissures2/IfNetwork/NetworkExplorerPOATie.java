/*
 * Servant that extends the NetworkExplorer skeleton but performs no lookups itself. Each of the
 * five operations forwards its arguments unchanged to a NetworkExplorerOperations delegate, so an
 * implementation can serve requests without extending NetworkExplorerPOA. An optional POA given at
 * construction overrides the default POA.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Area;

public class NetworkExplorerPOATie extends edu.valrotra.Fissures2.IfNetwork.NetworkExplorerPOA {

   //~ Instance/static variables .............................................

   private edu.valrotra.Fissures2.IfNetwork.NetworkExplorerOperations _delegate;

   /**
    * Null when the one-argument constructor is used, in which case _default_POA falls back to the
    * inherited choice.
    */
   private org.omg.PortableServer.POA _poa;

   //~ Constructors ..........................................................

   public NetworkExplorerPOATie(edu.valrotra.Fissures2.IfNetwork.NetworkExplorerOperations delegate) {
      // A null delegate is not rejected here; the first forwarded call would then throw
      // NullPointerException.
      _delegate = delegate;
   }

   public NetworkExplorerPOATie(edu.valrotra.Fissures2.IfNetwork.NetworkExplorerOperations delegate,
                           org.omg.PortableServer.POA poa) {

      _delegate = delegate;
      _poa = poa;
   }

   //~ Methods ...............................................................

   public edu.valrotra.Fissures2.IfNetwork.NetworkExplorer _this() {
      return NetworkExplorerHelper.narrow(_this_object());
   } // _this


   public edu.valrotra.Fissures2.IfNetwork.NetworkExplorer _this(org.omg.CORBA.ORB orb) {
      return NetworkExplorerHelper.narrow(_this_object(orb));
   } // _this


   public edu.valrotra.Fissures2.IfNetwork.NetworkExplorerOperations _delegate() {
      return _delegate;
   } // _delegate


   /**
    * Replaces the target of later forwarded calls; calls already running in the old delegate carry
    * on there.
    */
   public void _delegate(edu.valrotra.Fissures2.IfNetwork.NetworkExplorerOperations delegate) {
      _delegate = delegate;
   } // _delegate


   /**
    * An explicitly given POA takes precedence; otherwise the Servant's own default is used.
    */
   public org.omg.PortableServer.POA _default_POA() {
      if (_poa != null) {
         return _poa;
      } else {
         return super._default_POA();
      } // end of if (), else
   } // _default_POA


   /**
    * The holder is passed through as is, so whatever the delegate stores in iter.value reaches the
    * skeleton, which marshals it after the returned array.
    */
   public edu.valrotra.Fissures2.IfNetwork.Channel[] requestChannels(
         edu.valrotra.Fissures2.IfNetwork.RequestFilter[] request,
         int maxChannels,
         edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder iter) {

      return _delegate.requestChannels(request, maxChannels, iter);

   } // requestChannels


   public edu.valrotra.Fissures2.IfNetwork.Channel retrieveChannel(
         edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tf) {

      // tf is not checked for null; the delegate sees exactly what the skeleton decoded.
      return _delegate.retrieveChannel(tf);

   } // retrieveChannel


   public edu.valrotra.Fissures2.IfNetwork.Channel[] locateAll(
         edu.valrotra.Fissures2.IfModel.Area locateArea,
         int maxChannels,
         edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder iter) {

      return _delegate.locateAll(locateArea, maxChannels, iter);

   } // locateAll


   public edu.valrotra.Fissures2.IfNetwork.Channel[] locateChannels(
         edu.valrotra.Fissures2.IfModel.Area locateArea,
         edu.valrotra.Fissures2.IfNetwork.SamplingRange sampling,
         edu.valrotra.Fissures2.IfNetwork.OrientationRange orientation,
         edu.valrotra.Fissures2.IfNetwork.RequestFilter[] request,
         int maxChannels,
         edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder iter) {

      return _delegate.locateChannels(locateArea, sampling, orientation, request,
                                                 maxChannels, iter);

   } // locateChannels

    
    /**
     * Same forwarding for the orientation-free search; the delegate must implement
     * locateBySampling too, since NetworkExplorerOperations declares it.
     */
    public Channel[] locateBySampling(Area locateArea,
                                      SamplingRange sampling,
                                      RequestFilter[] request,
                                      int maxChannels,
                                      ChannelIterHolder iter) {
        return _delegate.locateBySampling(locateArea,sampling, request,
                                                 maxChannels, iter);
    }

} // end of class NetworkExplorerPOATie
