/*
 * Carries PlottableDC's getTraits and getPlottable either to a remote object or to a colocated
 * PlottableDCOperations servant. A remote call builds a request, marshals any arguments, invokes,
 * and decodes the reply with a value-type read or the PlottableSeqHelper. The reply stream is
 * released on every exit. A RemarshalException restarts the loop, which checks _is_local() again,
 * so a reference that has become local moves to the servant path.
 */
package edu.valrotra.Fissures2.IfPlottable;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for PlottableDC. Each operation uses the remote path while the reference is
 * not colocated, and calls the in-process servant directly once _is_local() reports true.
 */
public class _PlottableDCStub extends ObjectImpl implements PlottableDC
{
	/**
	 * The only repository id this stub reports; _ids() returns this array itself, so changing its
	 * contents changes what the stub reports.
	 */
	private String[] ids = { "IDL:iris.edu/Fissures2/IfPlottable/PlottableDC:1.0" };

	/**
	 * Names the interface that _servant_preinvoke is asked for; the servant it returns is then
	 * cast to this interface.
	 */
	public static final Class _opsClass = PlottableDCOperations.class;

	public PlottableDCTraits getTraits()
	{
		while( !_is_local() )
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request( "getTraits", true );
				_is = _invoke( _os );
				// The traits arrive as a value type read under its repository id, which needs the
				// CORBA 2.3 stream subtype; any other stream fails this cast with
				// ClassCastException.
				PlottableDCTraits _result = (PlottableDCTraits)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value( "IDL:iris.edu/Fissures2/IfPlottable/PlottableDCTraits:1.0" );
				return _result;
			}
			catch( RemarshalException _rx )
			{
			}
			catch( ApplicationException _ax )
			{
				String _id = _ax.getId();
				// No user exception is mapped here, so any exception the server raises reaches the
				// caller as a RuntimeException carrying only its repository id.
				throw new RuntimeException( "Unexpected exception " + _id );
			}
			finally
			{
				this._releaseReply( _is );
			}
		}
		ServantObject _so = _servant_preinvoke( "getTraits", _opsClass );
		if( _so == null )
			throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
		PlottableDCOperations _localServant = (PlottableDCOperations)_so.servant;
		PlottableDCTraits _result;
		try
		{
			_result = _localServant.getTraits();
		}
		finally
		{
			// Runs even when the servant throws, so each successful preinvoke is paired with a
			// postinvoke.
			_servant_postinvoke( _so );
		}
		return _result;
	}

	public Plottable[] getPlottable( edu.valrotra.Fissures2.IfNetwork.RequestFilter filter, edu.valrotra.Fissures2.IfModel.Sampling pixelSampling )
	{
		while( !_is_local() )
		{
			InputStream _is = null;
			try
			{
				// Arguments go out in declaration order, filter then sampling, as PlottableDCPOA
				// reads them.
				OutputStream _os = _request( "getPlottable", true );
				((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( filter );
				((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value( pixelSampling );
				_is = _invoke( _os );
				Plottable[] _result = edu.valrotra.Fissures2.IfPlottable.PlottableSeqHelper.read( _is );
				return _result;
			}
			catch( RemarshalException _rx )
			{
			}
			catch( ApplicationException _ax )
			{
				String _id = _ax.getId();
				throw new RuntimeException( "Unexpected exception " + _id );
			}
			finally
			{
				this._releaseReply( _is );
			}
		}
		ServantObject _so = _servant_preinvoke( "getPlottable", _opsClass );
		if( _so == null )
			throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
		PlottableDCOperations _localServant = (PlottableDCOperations)_so.servant;
		Plottable[] _result;
		try
		{
			_result = _localServant.getPlottable( filter, pixelSampling );
		}
		finally
		{
			_servant_postinvoke( _so );
		}
		return _result;
	}

	public String[] _ids()
	{
		return ids;
	}
}  //end class _PlottableDCStub
