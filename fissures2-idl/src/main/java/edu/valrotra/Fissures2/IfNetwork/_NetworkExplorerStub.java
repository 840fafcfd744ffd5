/*
 * Client-side proxy for a remote channel-lookup service. Each method takes one of two paths. On
 * the remote path it marshals its arguments into a CORBA request, sends it and unmarshals the
 * reply, repeating only when the ORB signals a remarshal. If the target object is collocated, it
 * instead calls the local servant between _servant_preinvoke and _servant_postinvoke. The four
 * methods that return channel arrays also fill the caller's ChannelIterHolder from the same reply,
 * right after the array is read.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Area;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _NetworkExplorerStub extends ObjectImpl implements NetworkExplorer {
        
	/**
	 * Returns the repository ids the ORB checks against when narrowing or type-testing this
	 * reference; it hands out the field itself rather than a copy.
	 */
	public String [] _ids() { return __ids; }
        
	private String[] __ids = { "IDL:iris.edu/Fissures2/IfNetwork/NetworkExplorer:1.0"};
        
	public Channel [] requestChannels(RequestFilter[] request, int seqMax, ChannelIterHolder iter) {
		// _is_local is re-checked on every pass. If a remarshal occurs and the object has
		// meanwhile become collocated, the loop ends and the call falls through to the
		// local-servant path below.
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				// The true flag asks for a reply. The operation name must match the IDL name the
				// server dispatches on.
				OutputStream _os = _request("requestChannels",true);
				// Arguments go out in IDL parameter order: the filter sequence, then seqMax as a
				// 32-bit long. iter is an out parameter, so nothing is sent for it.
				edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.write(_os,request);
				_os.write_long(seqMax);
				_is = this._invoke(_os);
				Channel[] _result;
				// The reply holds the return value first and the out iterator second, so these two
				// reads must stay in this order.
				_result = edu.valrotra.Fissures2.IfNetwork.ChannelSeqHelper.read(_is);
				iter.value = edu.valrotra.Fissures2.IfNetwork.ChannelIterHelper.read(_is);
				return _result;
			}
			catch(RemarshalException _rx) {
			}
			catch(ApplicationException _ax) {
				// A user exception in the reply arrives as ApplicationException. None is expected
				// here, so it surfaces as a RuntimeException carrying only the exception's
				// repository id.
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				// Runs on success, remarshal and failure alike, handing the reply stream back to
				// the ORB; _is is still null if _invoke itself threw.
				this._releaseReply(_is);
			}
	  	}
  		// Passing _opsClass lets the ORB check that the collocated servant implements the
  		// operations interface. A null result means the ORB will not allow a direct call.
  		ServantObject _so = _servant_preinvoke("requestChannels",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkExplorerOperations _localServant = (NetworkExplorerOperations)_so.servant;
		Channel [] _result;
  		try {
  			// The caller's holder goes straight to the servant, which sets iter.value itself
  			// instead of it being read from a stream.
  			_result = _localServant.requestChannels(request,seqMax,iter);
  		}
  		finally {
  			// postinvoke must pair with every successful preinvoke, even when the servant throws,
  			// so the ORB can undo what preinvoke set up.
  			_servant_postinvoke(_so);
  		}
		return _result;
  	}
        
	public Channel  retrieveChannel(ChannelTimeTag tf) {
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				// ChannelTimeTag is written as a valuetype through the CORBA 2.3 stream, not
				// through a helper.
				OutputStream _os = _request("retrieveChannel",true);
				((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(tf);
				_is = this._invoke(_os);
				Channel _result;
				// The Channel repository id tells the ORB which valuetype to unmarshal; the
				// returned value is then cast to Channel.
				_result = (Channel) ((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:iris.edu/Fissures2/IfNetwork/Channel:1.0");
				return _result;
			}
			catch(RemarshalException _rx) {
			}
			catch(ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				this._releaseReply(_is);
			}
	  	}
  		ServantObject _so = _servant_preinvoke("retrieveChannel",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkExplorerOperations _localServant = (NetworkExplorerOperations)_so.servant;
		Channel  _result;
  		try {
  			_result = _localServant.retrieveChannel(tf);
  		}
  		finally {
  			_servant_postinvoke(_so);
  		}
		return _result;
	}
        
	public Channel [] locateAll(Area locateArea, int seqMax, ChannelIterHolder iter) {
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				// Area goes out as a valuetype, followed by seqMax; iter is only filled from the
				// reply.
				OutputStream _os = _request("locateAll",true);
				((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(locateArea);
				_os.write_long(seqMax);
				_is = this._invoke(_os);
				Channel[] _result;
				_result = edu.valrotra.Fissures2.IfNetwork.ChannelSeqHelper.read(_is);
				iter.value = edu.valrotra.Fissures2.IfNetwork.ChannelIterHelper.read(_is);
				return _result;
			}
			catch(RemarshalException _rx) {
			}
			catch(ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				this._releaseReply(_is);
			}
	  	}
  		ServantObject _so = _servant_preinvoke("locateAll",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkExplorerOperations _localServant = (NetworkExplorerOperations)_so.servant;
		Channel [] _result;
  		try {
  			_result = _localServant.locateAll(locateArea,seqMax,iter);
  		}
  		finally {
  			_servant_postinvoke(_so);
  		}
		return _result;
  	}
        
	public Channel [] locateChannels(Area locateArea, SamplingRange sampling, OrientationRange orientation, RequestFilter[] request, int seqMax, ChannelIterHolder iter) {
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				// Both valuetypes, the range valuetype, the filter sequence and seqMax are written
				// in the exact order the server reads them; reordering them would misalign its
				// reads.
				OutputStream _os = _request("locateChannels",true);
				((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(locateArea);
				((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(sampling);
				((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(orientation);
				edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.write(_os,request);
				_os.write_long(seqMax);
				_is = this._invoke(_os);
				Channel[] _result;
				_result = edu.valrotra.Fissures2.IfNetwork.ChannelSeqHelper.read(_is);
				iter.value = edu.valrotra.Fissures2.IfNetwork.ChannelIterHelper.read(_is);
				return _result;
			}
			catch(RemarshalException _rx) {
			}
			catch(ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				this._releaseReply(_is);
			}
	  	}
  		ServantObject _so = _servant_preinvoke("locateChannels",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkExplorerOperations _localServant = (NetworkExplorerOperations)_so.servant;
		Channel [] _result;
  		try {
  			_result = _localServant.locateChannels(locateArea,sampling,orientation,request,seqMax,iter);
  		}
  		finally {
  			_servant_postinvoke(_so);
  		}
		return _result;
  	}
        
	public Channel [] locateBySampling(Area locateArea, SamplingRange sampling, RequestFilter[] request, int seqMax, ChannelIterHolder iter) {
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				// Same layout as locateChannels minus the orientation range: area, sampling range,
				// filters, then seqMax.
				OutputStream _os = _request("locateBySampling",true);
				((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(locateArea);
				((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(sampling);
				edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.write(_os,request);
				_os.write_long(seqMax);
				_is = this._invoke(_os);
				Channel[] _result;
				_result = edu.valrotra.Fissures2.IfNetwork.ChannelSeqHelper.read(_is);
				iter.value = edu.valrotra.Fissures2.IfNetwork.ChannelIterHelper.read(_is);
				return _result;
			}
			catch(RemarshalException _rx) {
			}
			catch(ApplicationException _ax) {
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				this._releaseReply(_is);
			}
	  	}
  		ServantObject _so = _servant_preinvoke("locateBySampling",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkExplorerOperations _localServant = (NetworkExplorerOperations)_so.servant;
		Channel [] _result;
  		try {
  			_result = _localServant.locateBySampling(locateArea,sampling,request,seqMax,iter);
  		}
  		finally {
  			_servant_postinvoke(_so);
  		}
		return _result;
  	}
        
	/**
	 * The operations interface each method hands to _servant_preinvoke for the collocated path.
	 */
	public static final Class _opsClass = edu.valrotra.Fissures2.IfNetwork.NetworkExplorerOperations.class;
}
