/*
 * Client-side proxy that turns each VirtualNetworkAccess call into either a CORBA request or a
 * direct call on a servant in the same process. Every method has the same shape: while _is_local()
 * is false it marshals arguments in parameter order, invokes, unmarshals the result and any out
 * value, and returns, and a RemarshalException makes the loop build and send the request again.
 * When the reference is local, the servant is obtained with _servant_preinvoke using _opsClass and
 * released with _servant_postinvoke. Declared user exceptions are rebuilt from the reply, and all
 * others become RuntimeException.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Area;
import edu.valrotra.Fissures2.IfModel.AuditElement;
import edu.valrotra.Fissures2.IfModel.TimeRange;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client proxy for VirtualNetworkAccess. Each operation uses the remote path while the object is
 * not local, and calls the servant directly when it is.
 */
public class _VirtualNetworkAccessStub extends ObjectImpl
                      implements VirtualNetworkAccess
{

  /**
   * The most derived id comes first, then the AuditSystemAccess and NetworkAccess ids, so this
   * proxy answers to all three interface types; _ids returns this array itself.
   */
  private String[] ids = {"IDL:iris.edu/Fissures2/IfNetwork/VirtualNetworkAccess:1.0",
    "IDL:iris.edu/Fissures2/IfModel/AuditSystemAccess:1.0",
    "IDL:iris.edu/Fissures2/IfNetwork/NetworkAccess:1.0"};
  /**
   * This is the type that _servant_preinvoke must find on a colocated servant, and each local path
   * casts _so.servant to it.
   */
  public static final Class _opsClass = VirtualNetworkAccessOperations.class;

  public String[] _ids()
  {
    return ids;
  }


  // Methods

  // Method getAuditTrail
  public AuditElement[] getAuditTrail()
  {
    // The condition is rechecked on each pass, so a remarshal that leaves the reference colocated
    // drops through to the local call below.
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // No arguments follow, so the request is sent as built; true requests a reply.
        org.omg.CORBA.portable.OutputStream _os = _request("getAuditTrail",true);
        _is = _invoke(_os);
        AuditElement[] _result;
        // The reply body is the audit sequence decoded by AuditTrailHelper.
        _result = edu.valrotra.Fissures2.IfModel.AuditTrailHelper.read(_is);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        // getAuditTrail declares no user exceptions, so every id is wrapped in a RuntimeException
        // carrying that id.
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        // Runs on return, remarshal and throw alike; _is is null if _request or _invoke failed
        // before a reply existed.
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("getAuditTrail",_opsClass);
    // A null ServantObject means the servant could not be obtained for this call, and that is
    // reported as UNKNOWN.
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    VirtualNetworkAccessOperations _localServant =
      (VirtualNetworkAccessOperations)_so.servant;

    AuditElement[] _result;
    try
    {
      _result = _localServant.getAuditTrail();
    }
    finally
    {
      // Must pair with the preinvoke above, so it sits in finally and runs even if the servant
      // throws.
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method locateChannels
  public Channel[] locateChannels(Area locateArea, SamplingRange sampling, OrientationRange orientation)
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // The three valuetype arguments are written with write_value, which only the CORBA_2_3
        // stream offers, hence the casts; the order area, sampling, orientation must match what
        // the server reads.
        org.omg.CORBA.portable.OutputStream _os = _request("locateChannels",true);
        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(locateArea);
        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(sampling);
        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(orientation);
        _is = _invoke(_os);
        Channel[] _result;
        // The result is a channel sequence decoded by ChannelSeqHelper rather than a single
        // valuetype.
        _result = ChannelSeqHelper.read(_is);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("locateChannels",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    VirtualNetworkAccessOperations _localServant =
      (VirtualNetworkAccessOperations)_so.servant;

    Channel[] _result;
    try
    {
      _result = _localServant.locateChannels(locateArea, sampling, orientation);
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method retrieveScalarResponse
  public ScalarResponse retrieveScalarResponse(ChannelTimeTag tt)
    throws InstrumentationNotFound
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // tt is marshalled as a valuetype, and the reply is read back as a ScalarResponse value
        // named by its repository id.
        org.omg.CORBA.portable.OutputStream _os = _request("retrieveScalarResponse",true);
        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(tt);
        _is = _invoke(_os);
        ScalarResponse _result;
        _result = (ScalarResponse)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:iris.edu/Fissures2/IfNetwork/ScalarResponse:1.0");
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        // This is the one declared exception: when the id matches, the exception is decoded from
        // the reply stream and rethrown as InstrumentationNotFound, and any other id still becomes
        // a RuntimeException.
        if (_id.equals(InstrumentationNotFoundHelper.id()))
          throw InstrumentationNotFoundHelper.read(_ax.getInputStream());
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("retrieveScalarResponse",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    VirtualNetworkAccessOperations _localServant =
      (VirtualNetworkAccessOperations)_so.servant;

    ScalarResponse _result;
    try
    {
      // Locally the servant may throw InstrumentationNotFound directly, so the method's throws
      // clause covers both paths.
      _result = _localServant.retrieveScalarResponse(tt);
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method getAttributes
  public NetworkAttr getAttributes()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAttributes",true);
        _is = _invoke(_os);
        NetworkAttr _result;
        // read_value is given the NetworkAttr repository id, and the returned value is cast to
        // NetworkAttr.
        _result = (NetworkAttr)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:iris.edu/Fissures2/IfNetwork/NetworkAttr:1.0");
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("getAttributes",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    VirtualNetworkAccessOperations _localServant =
      (VirtualNetworkAccessOperations)_so.servant;

    NetworkAttr _result;
    try
    {
      _result = _localServant.getAttributes();
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method retrieveAllChannels
  public Channel[] retrieveAllChannels(int seqMax, ChannelIterHolder iter)
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("retrieveAllChannels",true);
        // seqMax goes out as a CORBA long, a 32-bit signed value, so any Java int passes
        // unchanged.
        _os.write_long(seqMax);
        _is = _invoke(_os);
        Channel[] _result;
        // The reply holds the result first and then the out parameter, so the sequence must be
        // read before the iterator reference.
        _result = ChannelSeqHelper.read(_is);
        // The out iterator is delivered through the holder; iter must be non-null here, or the
        // assignment fails after the sequence was already read.
        iter.value = ChannelIterHelper.read(_is);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("retrieveAllChannels",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    VirtualNetworkAccessOperations _localServant =
      (VirtualNetworkAccessOperations)_so.servant;

    Channel[] _result;
    try
    {
      // The local path passes the same holder to the servant, which fills it there.
      _result = _localServant.retrieveAllChannels(seqMax, iter);
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method retrieveChannel
  public Channel retrieveChannel(ChannelTimeTag tf)
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // tf is sent as a valuetype, and the single result comes back as a Channel value, not a
        // sequence.
        org.omg.CORBA.portable.OutputStream _os = _request("retrieveChannel",true);
        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(tf);
        _is = _invoke(_os);
        Channel _result;
        _result = (Channel)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:iris.edu/Fissures2/IfNetwork/Channel:1.0");
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("retrieveChannel",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    VirtualNetworkAccessOperations _localServant =
      (VirtualNetworkAccessOperations)_so.servant;

    Channel _result;
    try
    {
      _result = _localServant.retrieveChannel(tf);
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method retrieveChannels
  public Channel[] retrieveChannels(String queryStationCode, String queryLocationCode, String queryChannelCode, TimeRange range)
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("retrieveChannels",true);
        // The three strings and then the TimeRange value go out in parameter order, and reordering
        // these writes would desynchronise the server's reads.
        _os.write_string(queryStationCode);
        _os.write_string(queryLocationCode);
        _os.write_string(queryChannelCode);
        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(range);
        _is = _invoke(_os);
        Channel[] _result;
        _result = ChannelSeqHelper.read(_is);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("retrieveChannels",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    VirtualNetworkAccessOperations _localServant =
      (VirtualNetworkAccessOperations)_so.servant;

    Channel[] _result;
    try
    {
      _result = _localServant.retrieveChannels(queryStationCode, queryLocationCode, queryChannelCode, range);
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method getAuditTrailForChannel
  public AuditElement[] getAuditTrailForChannel(ChannelTimeTag tt)
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAuditTrailForChannel",true);
        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(tt);
        _is = _invoke(_os);
        AuditElement[] _result;
        _result = edu.valrotra.Fissures2.IfModel.AuditTrailHelper.read(_is);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("getAuditTrailForChannel",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    VirtualNetworkAccessOperations _localServant =
      (VirtualNetworkAccessOperations)_so.servant;

    AuditElement[] _result;
    try
    {
      _result = _localServant.getAuditTrailForChannel(tt);
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method retrieveStations
  public Station[] retrieveStations(TimeRange effectiveRange)
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("retrieveStations",true);
        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(effectiveRange);
        _is = _invoke(_os);
        Station[] _result;
        _result = StationSeqHelper.read(_is);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("retrieveStations",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    VirtualNetworkAccessOperations _localServant =
      (VirtualNetworkAccessOperations)_so.servant;

    Station[] _result;
    try
    {
      _result = _localServant.retrieveStations(effectiveRange);
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method retrieveCalibrations
  public Calibration[] retrieveCalibrations(ChannelRangeTag rf)
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("retrieveCalibrations",true);
        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(rf);
        _is = _invoke(_os);
        Calibration[] _result;
        _result = CalibrationSeqHelper.read(_is);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("retrieveCalibrations",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    VirtualNetworkAccessOperations _localServant =
      (VirtualNetworkAccessOperations)_so.servant;

    Calibration[] _result;
    try
    {
      _result = _localServant.retrieveCalibrations(rf);
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method retrieveInstrumentation
  public Instrumentation retrieveInstrumentation(ChannelTimeTag tt)
    throws InstrumentationNotFound
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("retrieveInstrumentation",true);
        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(tt);
        _is = _invoke(_os);
        Instrumentation _result;
        _result = (Instrumentation)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:iris.edu/Fissures2/IfNetwork/Instrumentation:1.0");
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        // As in retrieveScalarResponse, only InstrumentationNotFound is recognised, and its body
        // is read from the ApplicationException's own input stream.
        if (_id.equals(InstrumentationNotFoundHelper.id()))
          throw InstrumentationNotFoundHelper.read(_ax.getInputStream());
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("retrieveInstrumentation",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    VirtualNetworkAccessOperations _localServant =
      (VirtualNetworkAccessOperations)_so.servant;

    Instrumentation _result;
    try
    {
      _result = _localServant.retrieveInstrumentation(tt);
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method retrieveTimeCorrections
  public TimeCorrection[] retrieveTimeCorrections(ChannelRangeTag rf)
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("retrieveTimeCorrections",true);
        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(rf);
        _is = _invoke(_os);
        TimeCorrection[] _result;
        _result = TimeCorrectionSeqHelper.read(_is);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("retrieveTimeCorrections",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    VirtualNetworkAccessOperations _localServant =
      (VirtualNetworkAccessOperations)_so.servant;

    TimeCorrection[] _result;
    try
    {
      _result = _localServant.retrieveTimeCorrections(rf);
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method getNetworkForChannel
  public ConcreteNetworkAccess getNetworkForChannel(ChannelTimeTag tf)
    throws ConcreteNetworkNotAvailable
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getNetworkForChannel",true);
        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(tf);
        _is = _invoke(_os);
        ConcreteNetworkAccess _result;
        // The result is an object reference read by ConcreteNetworkAccessHelper, not a valuetype.
        _result = ConcreteNetworkAccessHelper.read(_is);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        // ConcreteNetworkNotAvailable is the only user exception mapped back, and other ids become
        // a RuntimeException.
        if (_id.equals(ConcreteNetworkNotAvailableHelper.id()))
          throw ConcreteNetworkNotAvailableHelper.read(_ax.getInputStream());
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("getNetworkForChannel",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    VirtualNetworkAccessOperations _localServant =
      (VirtualNetworkAccessOperations)_so.servant;

    ConcreteNetworkAccess _result;
    try
    {
      _result = _localServant.getNetworkForChannel(tf);
    }
    finally
    {
      // Releases the servant obtained by the preinvoke, as in every local path of this proxy.
      _servant_postinvoke(_so);
    }

    return _result;
  }
} // _VirtualNetworkAccessStub
