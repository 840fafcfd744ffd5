/*
 * Client-side proxy for a channel iterator. Each method first tries a remote call: it builds a
 * request expecting a reply, writes any arguments, invokes it and reads the result, retrying when
 * the ORB raises RemarshalException. When the target is collocated, it instead fetches the servant
 * with _servant_preinvoke, calls it directly and releases it in a finally block.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.portable.ObjectImpl;

public class _ChannelIterStub extends ObjectImpl
                      implements ChannelIter
{

  private String[] ids = {"IDL:iris.edu/Fissures2/IfNetwork/ChannelIter:1.0"};
  /**
   * The class the local path expects the servant to implement; it is handed to _servant_preinvoke.
   */
  public static final Class _opsClass = ChannelIterOperations.class;

  public String[] _ids()
  {
    return ids;
  }


  // Methods

  // Method next
  public Channel[] next(int howMany)
  {
    // The loop exits only by returning a result or throwing. A RemarshalException falls through
    // the catch and tries again, and if the reference has become local, the collocated path below
    // runs instead.
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // true asks for a response. The request name must match what the server's dispatch table
        // expects.
        org.omg.CORBA.portable.OutputStream _os = _request("next",true);
        _os.write_long(howMany);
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
        // next declares no user exceptions, so any application exception reply is surfaced as an
        // unchecked RuntimeException carrying its repository id.
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        // Runs on return as well as on retry and error. _is is still null if _invoke never
        // returned.
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("next",_opsClass);
    // A null ServantObject means the ORB offers no direct call path, which is reported as UNKNOWN.
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    ChannelIterOperations _localServant =
      (ChannelIterOperations)_so.servant;

    Channel[] _result;
    try
    {
      _result = _localServant.next(howMany);
    }
    finally
    {
      // Pairs with _servant_preinvoke even when the servant throws.
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method destroy
  public void destroy()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("destroy",true);
        _is = _invoke(_os);
        return;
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
    _servant_preinvoke("destroy",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    ChannelIterOperations _localServant =
      (ChannelIterOperations)_so.servant;

    try
    {
      _localServant.destroy();
    }
    finally
    {
      _servant_postinvoke(_so);
    }

  }

  // Method howManyRemain
  public int howManyRemain()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("howManyRemain",true);
        _is = _invoke(_os);
        int _result;
        _result=_is.read_long();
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
    _servant_preinvoke("howManyRemain",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    ChannelIterOperations _localServant =
      (ChannelIterOperations)_so.servant;

    int _result;
    try
    {
      _result = _localServant.howManyRemain();
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

} // _ChannelIterStub
