/*
 * Adapts any VirtualNetworkAccessOperations implementation to the POA skeleton without subclassing
 * it. The tie inherits request dispatch from VirtualNetworkAccessPOA and forwards each operation
 * unchanged to the held delegate. An optional POA given at construction overrides the default one
 * used when activating the servant, and the delegate can be swapped at run time.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Area;
import edu.valrotra.Fissures2.IfModel.AuditElement;
import edu.valrotra.Fissures2.IfModel.TimeRange;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class VirtualNetworkAccessPOATie extends VirtualNetworkAccessPOA
{
  // Constructors
  private VirtualNetworkAccessOperations _delegate;

  /**
   * Null when the one-argument constructor is used, which makes _default_POA fall back to the
   * superclass choice.
   */
  private POA _poa;
  public VirtualNetworkAccessPOATie(VirtualNetworkAccessOperations delegate)
  {
    _delegate = delegate;
  }
  public VirtualNetworkAccessPOATie(VirtualNetworkAccessOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public VirtualNetworkAccess _this()
  {
    return VirtualNetworkAccessHelper.narrow(_this_object());
  }
  public VirtualNetworkAccess _this(ORB orb)
  {
    return VirtualNetworkAccessHelper.narrow(_this_object(orb));
  }
  public VirtualNetworkAccessOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Replaces the target for all later calls. A null delegate makes each forwarded operation throw
   * NullPointerException.
   */
  public void _delegate(VirtualNetworkAccessOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * The servant's default POA is used when it is activated through _this() without an explicit
   * POA, so passing a POA to the constructor chooses where it is registered.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  // Methods

  // Method getAuditTrail
  public AuditElement[] getAuditTrail(){
    // Each forwarding method returns the delegate's result as is. Checked exceptions such as
    // InstrumentationNotFound pass through to _invoke, which writes them as exception replies.
    return _delegate.getAuditTrail();
  }

  // Method locateChannels
  public Channel[] locateChannels(Area locateArea, SamplingRange sampling, OrientationRange orientation){
    return _delegate.locateChannels(locateArea, sampling, orientation);
  }

  // Method retrieveScalarResponse
  public ScalarResponse retrieveScalarResponse(ChannelTimeTag tt)
    throws InstrumentationNotFound{
    return _delegate.retrieveScalarResponse(tt);
  }

  // Method getAttributes
  public NetworkAttr getAttributes(){
    return _delegate.getAttributes();
  }

  // Method retrieveAllChannels
  public Channel[] retrieveAllChannels(int seqMax, ChannelIterHolder iter){
    // The holder is passed straight through, so the delegate must set iter.value for the skeleton
    // to marshal the iterator.
    return _delegate.retrieveAllChannels(seqMax, iter);
  }

  // Method retrieveChannel
  public Channel retrieveChannel(ChannelTimeTag tf){
    return _delegate.retrieveChannel(tf);
  }

  // Method retrieveChannels
  public Channel[] retrieveChannels(String queryStationCode, String queryLocationCode, String queryChannelCode, TimeRange range){
    return _delegate.retrieveChannels(queryStationCode,queryLocationCode,queryChannelCode, range);
  }

  // Method getAuditTrailForChannel
  public AuditElement[] getAuditTrailForChannel(ChannelTimeTag tt){
    return _delegate.getAuditTrailForChannel(tt);
  }

  // Method retrieveStations
  public Station[] retrieveStations(TimeRange effectiveRange){
    return _delegate.retrieveStations(effectiveRange);
  }

  // Method retrieveCalibrations
  public Calibration[] retrieveCalibrations(ChannelRangeTag rf){
    return _delegate.retrieveCalibrations(rf);
  }

  // Method retrieveInstrumentation
  public Instrumentation retrieveInstrumentation(ChannelTimeTag tt)
    throws InstrumentationNotFound{
    return _delegate.retrieveInstrumentation(tt);
  }

  // Method retrieveTimeCorrections
  public TimeCorrection[] retrieveTimeCorrections(ChannelRangeTag rf){
    return _delegate.retrieveTimeCorrections(rf);
  }

  // Method getNetworkForChannel
  public ConcreteNetworkAccess getNetworkForChannel(ChannelTimeTag tf)
    throws ConcreteNetworkNotAvailable{
    return _delegate.getNetworkForChannel(tf);
  }

}  // class VirtualNetworkAccessPOATie
