/*
 * Lets an object that only implements the operations interface be served by a POA without
 * extending the skeleton. Every operation the skeleton dispatches is forwarded unchanged to a
 * delegate, and InstrumentationNotFound thrown by the delegate passes through. An optional POA
 * given at construction overrides the default one.
 */
package edu.valrotra.Fissures2.IfNetwork;

public class ConcreteNetworkAccessPOATie
	extends ConcreteNetworkAccessPOA
{
	/**
	 * Receives every forwarded call. The constructor sets it, and _delegate(...) can replace it
	 * later.
	 */
	private ConcreteNetworkAccessOperations _delegate;

	/**
	 * Null unless the two-argument constructor supplied it.
	 */
	private org.omg.PortableServer.POA _poa;
	/**
	 * No POA is stored, so _default_POA falls back to the inherited choice.
	 */
	public ConcreteNetworkAccessPOATie(final ConcreteNetworkAccessOperations delegate)
	{
		_delegate = delegate;
	}
	public ConcreteNetworkAccessPOATie(final ConcreteNetworkAccessOperations delegate, final org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess _this()
	{
		return ConcreteNetworkAccessHelper.narrow(_this_object());
	}
	public edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess _this(final org.omg.CORBA.ORB orb)
	{
		return ConcreteNetworkAccessHelper.narrow(_this_object(orb));
	}
	/**
	 * Returns the current target so callers can inspect or reuse it.
	 */
	public ConcreteNetworkAccessOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Swaps the target. Each forwarded call reads the field anew, so the change applies from the
	 * next call.
	 */
	public void _delegate(final ConcreteNetworkAccessOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Prefers the POA given at construction; without one, the inherited default applies.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if(_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	/**
	 * Each forwarding method below returns the delegate's result as is and adds no checks. A null
	 * delegate fails here with NullPointerException.
	 */
	public edu.valrotra.Fissures2.IfModel.AuditElement[] getAuditTrail()
	{
		return _delegate.getAuditTrail(  );
	}

	public edu.valrotra.Fissures2.IfNetwork.Channel[] locateChannels(final edu.valrotra.Fissures2.IfModel.Area locateArea, final edu.valrotra.Fissures2.IfNetwork.SamplingRange sampling, final edu.valrotra.Fissures2.IfNetwork.OrientationRange orientation)
	{
		return _delegate.locateChannels( locateArea,  sampling,  orientation );
	}

	public edu.valrotra.Fissures2.IfNetwork.ScalarResponse retrieveScalarResponse(final edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tt)
	throws edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound
	{
		return _delegate.retrieveScalarResponse(  tt );
	}

	public edu.valrotra.Fissures2.IfNetwork.NetworkAttr getAttributes()
	{
		return _delegate.getAttributes(  );
	}

	/**
	 * iter is passed straight through, so the delegate fills the same holder that the skeleton
	 * later writes back.
	 */
	public edu.valrotra.Fissures2.IfNetwork.Channel[] retrieveAllChannels(final int seqMax, final edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder iter)
	{
		return _delegate.retrieveAllChannels( seqMax,  iter );
	}

	public edu.valrotra.Fissures2.IfModel.AuditElement[] getAuditTrailForStation(final java.lang.String code, final edu.valrotra.Fissures2.IfModel.Time queryTime)
	{
		return _delegate.getAuditTrailForStation( code,  queryTime );
	}

	public edu.valrotra.Fissures2.IfNetwork.Channel retrieveChannel(final edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tf)
	{
		return _delegate.retrieveChannel(  tf );
	}

	public edu.valrotra.Fissures2.IfNetwork.Channel[] retrieveChannels(final java.lang.String queryStationCode, final java.lang.String queryLocationCode, final java.lang.String queryChannelCode, final edu.valrotra.Fissures2.IfModel.TimeRange range)
	{
		return _delegate.retrieveChannels( queryStationCode,  queryLocationCode,  queryChannelCode,  range );
	}

	public edu.valrotra.Fissures2.IfModel.AuditElement[] getAuditTrailForChannel(final edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tt)
	{
		return _delegate.getAuditTrailForChannel(  tt );
	}

	public edu.valrotra.Fissures2.IfNetwork.Station[] retrieveStations(final edu.valrotra.Fissures2.IfModel.TimeRange effectiveRange)
	{
		return _delegate.retrieveStations(  effectiveRange );
	}

	public edu.valrotra.Fissures2.IfNetwork.Calibration[] retrieveCalibrations(final edu.valrotra.Fissures2.IfNetwork.ChannelRangeTag rf)
	{
		return _delegate.retrieveCalibrations(  rf );
	}

	public edu.valrotra.Fissures2.IfNetwork.Instrumentation retrieveInstrumentation(final edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tt)
	throws edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound
	{
		return _delegate.retrieveInstrumentation(  tt );
	}

	public edu.valrotra.Fissures2.IfNetwork.TimeCorrection[] retrieveTimeCorrections(final edu.valrotra.Fissures2.IfNetwork.ChannelRangeTag rf)
	{
		return _delegate.retrieveTimeCorrections(  rf );
	}

}
