package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client proxy for a SamplingContainer passed by reference. Each operation uses the remote path
 * while the object is not local, and calls the servant directly when it is.
 */
public class _SamplingContainerStub extends ObjectImpl
                      implements SamplingContainer
{

  private String[] ids = {"IDL:iris.edu/Fissures2/IfTimeSeries/SamplingContainer:1.0"};
  /**
   * SamplingContainer is an abstract interface with no Operations interface, so a colocated servant must
   * implement SamplingContainer itself.
   */
  public static final Class _opsClass = SamplingContainer.class;

  public String[] _ids()
  {
    return ids;
  }


  // Methods

  // Method getSampling
  public edu.valrotra.Fissures2.IfModel.Sampling getSampling()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getSampling",true);
        _is = _invoke(_os);
        edu.valrotra.Fissures2.IfModel.Sampling _result;
        _result = (edu.valrotra.Fissures2.IfModel.Sampling)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:iris.edu/Fissures2/IfModel/Sampling:1.0");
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
    _servant_preinvoke("getSampling",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    SamplingContainer _localServant =
      (SamplingContainer)_so.servant;

    edu.valrotra.Fissures2.IfModel.Sampling _result;
    try
    {
      _result = _localServant.getSampling();
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

} // _SamplingContainerStub
