/*
 * Client proxy that turns each TimeSeriesAccess call into either a remote request or a direct call
 * on a servant in the same process. Every method follows one pattern. While the reference is not
 * local, it builds a request named after the operation, sends it, and unmarshals the reply with
 * the matching helper; a remarshal signal sends the loop round again. Once the reference is local,
 * it borrows the servant through _servant_preinvoke, calls it, and always hands it back with
 * _servant_postinvoke. Only getAsLongs, getAsShorts, getAsFloats and getAsDoubles map a user
 * exception back to CompressionTypeUnknown; any other application exception becomes a
 * RuntimeException carrying its repository ID.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client proxy for a TimeSeriesAccess passed by reference. Each operation uses the remote path
 * while the object is not local, and calls the servant directly when it is.
 */
public class _TimeSeriesAccessStub extends ObjectImpl
                      implements TimeSeriesAccess
{

  /**
   * Repository IDs returned by _ids: this type's own ID comes first, followed by two further
   * interface IDs that the reference also reports.
   */
  private String[] ids = {"IDL:iris.edu/Fissures2/IfTimeSeries/TimeSeriesAccess:1.0",
                        "IDL:iris.edu/Fissures2/IfModel/AuditSystemAccess:1.0",
                        "IDL:iris.edu/Fissures2/IfTimeSeries/SamplingContainer:1.0"};
  /**
   * TimeSeriesAccess is an abstract interface with no Operations interface, so a colocated servant must
   * implement TimeSeriesAccess itself.
   */
  public static final Class _opsClass = TimeSeriesAccess.class;

  /**
   * Returns the field itself rather than a new array, so the same array instance comes back on
   * every call.
   */
  public String[] _ids()
  {
    return ids;
  }


  // Methods

  // Method isLong
  public boolean isLong()
  {
    // The loop exists for retries: each pass rechecks locality, so after a remarshal signal the
    // request either goes out again remotely or falls through to the local path below if the
    // reference has since become colocated.
    while (!_is_local())
    {
      // Declared outside the try so the finally clause can reach it; it stays null if _request or
      // _invoke fails before a reply arrives.
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // The second argument asks for a reply. The operation name is what the server dispatches
        // on, so it must stay paired with isLong on the servant side.
        org.omg.CORBA.portable.OutputStream _os = _request("isLong",true);
        // Sends the request and waits for the reply stream. A user exception from the server
        // arrives as ApplicationException, and a request to resend arrives as RemarshalException;
        // both are caught below.
        _is = _invoke(_os);
        boolean _result;
        // The reply carries a single boolean and no arguments were written, so nothing else is
        // read.
        _result = _is.read_boolean();
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        // isLong declares no user exceptions, so any application exception here is unexpected and
        // surfaces as an unchecked RuntimeException naming the exception's repository ID.
        String _id = _ax.getId();
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        // Runs on success, retry and failure alike, returning the reply stream to the ORB once
        // reading is done.
        _releaseReply(_is);
      }
    }
    // Reached only when the reference is local. _opsClass names the servant type the ORB is asked
    // to supply; a null result means it declined a direct call.
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("isLong",_opsClass);
    // At this point there is no fallback to the remote path, so a missing servant ends the call
    // with UNKNOWN.
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    // The cast succeeds only if the colocated servant itself implements TimeSeriesAccess;
    // otherwise a ClassCastException is thrown.
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    boolean _result;
    try
    {
      _result = _localServant.isLong();
    }
    finally
    {
      // Sits in a finally block so the servant is handed back even when isLong throws; every
      // successful _servant_preinvoke needs this matching call.
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method isFloat
  public boolean isFloat()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // Same pattern as isLong. Renaming the operation string here without the server side
        // breaks only the remote path, because the local path below calls isFloat directly.
        org.omg.CORBA.portable.OutputStream _os = _request("isFloat",true);
        _is = _invoke(_os);
        boolean _result;
        _result = _is.read_boolean();
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        // isFloat declares no user exception, so every application exception takes this unchecked
        // route.
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("isFloat",_opsClass);
    // Null here means the ORB offered no servant of type _opsClass for a direct call.
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    boolean _result;
    try
    {
      _result = _localServant.isFloat();
    }
    finally
    {
      // Pairs with the _servant_preinvoke above and runs even if isFloat throws.
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method isDouble
  public boolean isDouble()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // Identical in shape to isLong; only the operation name sent and the servant method called
        // differ, and the two must stay matched.
        org.omg.CORBA.portable.OutputStream _os = _request("isDouble",true);
        _is = _invoke(_os);
        boolean _result;
        _result = _is.read_boolean();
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
        // Releases the reply whether the boolean was read, a retry is coming, or an exception is
        // leaving.
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("isDouble",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    boolean _result;
    try
    {
      _result = _localServant.isDouble();
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method isShort
  public boolean isShort()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // The operation name selects isShort on the server; the reply again holds one boolean.
        org.omg.CORBA.portable.OutputStream _os = _request("isShort",true);
        _is = _invoke(_os);
        boolean _result;
        _result = _is.read_boolean();
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        // No user exceptions are declared for isShort, so the ID is only reported in the message.
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("isShort",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    boolean _result;
    try
    {
      _result = _localServant.isShort();
    }
    finally
    {
      // Hands the borrowed servant back whether or not isShort completed.
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method isEncoded
  public boolean isEncoded()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // Asks the server for isEncoded, which reads back one boolean like the other is* queries.
        org.omg.CORBA.portable.OutputStream _os = _request("isEncoded",true);
        _is = _invoke(_os);
        boolean _result;
        _result = _is.read_boolean();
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
    _servant_preinvoke("isEncoded",_opsClass);
    // Without a servant from _servant_preinvoke, the local path cannot proceed, and the call fails
    // with UNKNOWN.
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    boolean _result;
    try
    {
      _result = _localServant.isEncoded();
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method canConvertToLong
  public boolean canConvertToLong()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // The first of the four canConvertTo queries; each sends its own operation name and reads
        // a single boolean from the reply.
        org.omg.CORBA.portable.OutputStream _os = _request("canConvertToLong",true);
        _is = _invoke(_os);
        boolean _result;
        _result = _is.read_boolean();
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        // canConvertToLong declares no user exceptions, so the remote path has only this generic
        // failure.
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("canConvertToLong",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    boolean _result;
    try
    {
      _result = _localServant.canConvertToLong();
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method canConvertToFloat
  public boolean canConvertToFloat()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // Same request-and-read sequence as canConvertToLong, with the name canConvertToFloat.
        org.omg.CORBA.portable.OutputStream _os = _request("canConvertToFloat",true);
        _is = _invoke(_os);
        boolean _result;
        _result = _is.read_boolean();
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
    _servant_preinvoke("canConvertToFloat",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    boolean _result;
    try
    {
      _result = _localServant.canConvertToFloat();
    }
    finally
    {
      // Keeps _servant_preinvoke and _servant_postinvoke balanced even when the servant throws.
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method canConvertToDouble
  public boolean canConvertToDouble()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // Sends canConvertToDouble and expects a boolean reply.
        org.omg.CORBA.portable.OutputStream _os = _request("canConvertToDouble",true);
        _is = _invoke(_os);
        boolean _result;
        _result = _is.read_boolean();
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
    _servant_preinvoke("canConvertToDouble",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    boolean _result;
    try
    {
      _result = _localServant.canConvertToDouble();
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method canConvertToShort
  public boolean canConvertToShort()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        // Sends canConvertToShort and expects a boolean reply; on RemarshalException the loop
        // repeats this step.
        org.omg.CORBA.portable.OutputStream _os = _request("canConvertToShort",true);
        _is = _invoke(_os);
        boolean _result;
        _result = _is.read_boolean();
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
    _servant_preinvoke("canConvertToShort",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    boolean _result;
    try
    {
      _result = _localServant.canConvertToShort();
    }
    finally
    {
      // Returns the servant borrowed for canConvertToShort in every outcome.
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method getAsLongs
  public int[] getAsLongs()
    throws edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAsLongs",true);
        _is = _invoke(_os);
        int[] _result;
        // LongSeqHelper reads a length-prefixed sequence of IDL longs. IDL long maps to Java int,
        // which is why getAsLongs returns int[].
        _result = edu.valrotra.Fissures2.IfTimeSeries.LongSeqHelper.read(_is);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        // The ID decides which exception to rebuild. Only CompressionTypeUnknown is declared, so
        // the check is an exact string match on its repository ID.
        String _id = _ax.getId();
        try
        {
          // The one declared user exception is read back from the reply and rethrown.
          if( _id.equals("IDL:iris.edu/Fissures2/IfTimeSeries/CompressionTypeUnknown:1.0"))
          {
            // The helper unmarshals the exception body from the stream carried by the
            // ApplicationException. Throwing it passes through the finally block below before
            // leaving the method.
            throw edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknownHelper.read(_ax.getInputStream());
          }
        }
        finally
        {
          // The exception's stream is closed whether or not the ID matched; an IOException while
          // closing is turned into a RuntimeException.
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
        }
        // Reached only when the ID matched nothing declared, so the caller sees an unchecked
        // exception naming that ID.
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("getAsLongs",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    int[] _result;
    try
    {
      // On the local path, a CompressionTypeUnknown thrown by the servant propagates as is, with
      // no ID matching.
      _result = _localServant.getAsLongs();
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method getAsShorts
  public short[] getAsShorts()
    throws edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAsShorts",true);
        _is = _invoke(_os);
        short[] _result;
        // ShortSeqHelper reads a sequence of IDL shorts into a Java short[].
        _result = edu.valrotra.Fissures2.IfTimeSeries.ShortSeqHelper.read(_is);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        // Handled as in getAsLongs: a CompressionTypeUnknown ID is rebuilt from the reply and
        // rethrown, and any other ID becomes a RuntimeException.
        String _id = _ax.getId();
        try
        {
          // The one declared user exception is read back from the reply and rethrown.
          if( _id.equals("IDL:iris.edu/Fissures2/IfTimeSeries/CompressionTypeUnknown:1.0"))
          {
            throw edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknownHelper.read(_ax.getInputStream());
          }
        }
        finally
        {
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
        }
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("getAsShorts",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    short[] _result;
    try
    {
      _result = _localServant.getAsShorts();
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method getAsFloats
  public float[] getAsFloats()
    throws edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAsFloats",true);
        _is = _invoke(_os);
        float[] _result;
        // FloatSeqHelper reads the reply as a sequence of IDL floats.
        _result = edu.valrotra.Fissures2.IfTimeSeries.FloatSeqHelper.read(_is);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        try
        {
          // The one declared user exception is read back from the reply and rethrown.
          if( _id.equals("IDL:iris.edu/Fissures2/IfTimeSeries/CompressionTypeUnknown:1.0"))
          {
            // Rebuilds the declared CompressionTypeUnknown from the reply stream so the caller
            // receives the checked exception it declared.
            throw edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknownHelper.read(_ax.getInputStream());
          }
        }
        finally
        {
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
        }
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("getAsFloats",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    float[] _result;
    try
    {
      _result = _localServant.getAsFloats();
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method getAsDoubles
  public double[] getAsDoubles()
    throws edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAsDoubles",true);
        _is = _invoke(_os);
        double[] _result;
        // DoubleSeqHelper reads the reply as a sequence of IDL doubles.
        _result = edu.valrotra.Fissures2.IfTimeSeries.DoubleSeqHelper.read(_is);
        return _result;
      }
      catch(org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
      catch(org.omg.CORBA.portable.ApplicationException _ax)
      {
        String _id = _ax.getId();
        try
        {
          // The one declared user exception is read back from the reply and rethrown.
          if( _id.equals("IDL:iris.edu/Fissures2/IfTimeSeries/CompressionTypeUnknown:1.0"))
          {
            throw edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknownHelper.read(_ax.getInputStream());
          }
        }
        finally
        {
          try
          {
            _ax.getInputStream().close();
          }
          catch (java.io.IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString() );
          }
        }
        // An application exception with any ID other than CompressionTypeUnknown ends up here.
        throw new RuntimeException("Unexpected exception "+_id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so =
    _servant_preinvoke("getAsDoubles",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    double[] _result;
    try
    {
      _result = _localServant.getAsDoubles();
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method getAsEncoded
  public edu.valrotra.Fissures2.IfTimeSeries.EncodedData[] getAsEncoded()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAsEncoded",true);
        _is = _invoke(_os);
        edu.valrotra.Fissures2.IfTimeSeries.EncodedData[] _result;
        // EncodedSeqHelper reads a sequence of EncodedData entries. Unlike the four numeric reads,
        // this operation declares no CompressionTypeUnknown, so every application exception falls
        // into the generic RuntimeException below.
        _result = edu.valrotra.Fissures2.IfTimeSeries.EncodedSeqHelper.read(_is);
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
    _servant_preinvoke("getAsEncoded",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    edu.valrotra.Fissures2.IfTimeSeries.EncodedData[] _result;
    try
    {
      _result = _localServant.getAsEncoded();
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

  // Method getAuditTrail
  public edu.valrotra.Fissures2.IfModel.AuditElement[] getAuditTrail()
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAuditTrail",true);
        _is = _invoke(_os);
        edu.valrotra.Fissures2.IfModel.AuditElement[] _result;
        // AuditTrailHelper reads the reply as a sequence of AuditElement entries; no user
        // exceptions are declared for this operation.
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
    _servant_preinvoke("getAuditTrail",_opsClass);
    if(_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    edu.valrotra.Fissures2.IfModel.AuditElement[] _result;
    try
    {
      _result = _localServant.getAuditTrail();
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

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
        // Sampling comes back as a value type, so it is read with read_value and its expected
        // repository ID. This requires the reply stream to be the CORBA 2.3 kind; the cast throws
        // ClassCastException otherwise.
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
    TimeSeriesAccess _localServant =
      (TimeSeriesAccess)_so.servant;

    edu.valrotra.Fissures2.IfModel.Sampling _result;
    try
    {
      // The local servant supplies the Sampling directly, without the value-type unmarshalling of
      // the remote path.
      _result = _localServant.getSampling();
    }
    finally
    {
      _servant_postinvoke(_so);
    }

    return _result;
  }

} // _TimeSeriesAccessStub
