package edu.valrotra.Fissures2.IfNetwork;

/**
 * Generated from IDL definition of abstract interface "NetworkAccess". ConcreteNetworkAccess and
 * VirtualNetworkAccess inherit these operations; getAuditTrail comes from AuditSystemAccess.
 */
public interface NetworkAccess
 extends org.omg.CORBA.portable.IDLEntity,
                                                 edu.valrotra.Fissures2.IfModel.AuditSystemAccess
{
  /**
   * Operation "locateChannels"
   */
  edu.valrotra.Fissures2.IfNetwork.Channel[] locateChannels(edu.valrotra.Fissures2.IfModel.Area locateArea, edu.valrotra.Fissures2.IfNetwork.SamplingRange sampling, edu.valrotra.Fissures2.IfNetwork.OrientationRange orientation)
;

  /**
   * Operation "retrieveScalarResponse"
   */
  edu.valrotra.Fissures2.IfNetwork.ScalarResponse retrieveScalarResponse(edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tt)
    throws edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound;

  /**
   * Operation "getAttributes"
   */
  edu.valrotra.Fissures2.IfNetwork.NetworkAttr getAttributes()
;

  /**
   * Operation "retrieveAllChannels". iter is an out parameter.
   */
  edu.valrotra.Fissures2.IfNetwork.Channel[] retrieveAllChannels(int seqMax, edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder iter)
;

  /**
   * Operation "retrieveChannel"
   */
  edu.valrotra.Fissures2.IfNetwork.Channel retrieveChannel(edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tf)
;

  /**
   * Operation "retrieveChannels"
   */
  edu.valrotra.Fissures2.IfNetwork.Channel[] retrieveChannels(java.lang.String queryStationCode, java.lang.String queryLocationCode, java.lang.String queryChannelCode, edu.valrotra.Fissures2.IfModel.TimeRange range)
;

  /**
   * Operation "getAuditTrailForChannel"
   */
  edu.valrotra.Fissures2.IfModel.AuditElement[] getAuditTrailForChannel(edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tt)
;

  /**
   * Operation "retrieveStations"
   */
  edu.valrotra.Fissures2.IfNetwork.Station[] retrieveStations(edu.valrotra.Fissures2.IfModel.TimeRange effectiveRange)
;

  /**
   * Operation "retrieveCalibrations"
   */
  edu.valrotra.Fissures2.IfNetwork.Calibration[] retrieveCalibrations(edu.valrotra.Fissures2.IfNetwork.ChannelRangeTag rf)
;

  /**
   * Operation "retrieveInstrumentation"
   */
  edu.valrotra.Fissures2.IfNetwork.Instrumentation retrieveInstrumentation(edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tt)
    throws edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound;

  /**
   * Operation "retrieveTimeCorrections"
   */
  edu.valrotra.Fissures2.IfNetwork.TimeCorrection[] retrieveTimeCorrections(edu.valrotra.Fissures2.IfNetwork.ChannelRangeTag rf)
;

}
