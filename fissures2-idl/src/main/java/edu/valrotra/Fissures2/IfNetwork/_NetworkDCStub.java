/*
 * Forwards the three NetworkDC getters either over the ORB or straight to a servant in the same
 * process. Each getter loops while the reference is not local: it builds a request, invokes it,
 * unmarshals the reply and returns, or loops again after a remarshal. Once the reference reports
 * local, the getter borrows the servant through _servant_preinvoke, calls it, and hands it back
 * with _servant_postinvoke in a finally block.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client proxy for NetworkDC. getFinder and getExplorer are sent as attribute reads (_get_ names),
 * getTraits as an operation, the names NetworkDCPOA dispatches on.
 */
public class _NetworkDCStub extends ObjectImpl implements NetworkDC {
        
	public String [] _ids() { return __ids; }
        
	/**
	 * Holds a single repository id with no base-interface ids, and _ids hands out this array
	 * itself rather than a copy.
	 */
	private String[] __ids = { "IDL:iris.edu/Fissures2/IfNetwork/NetworkDC:1.0"};
        
	public NetworkFinder getFinder() {
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				// No arguments follow, so the request is invoked as soon as it is built; true asks
				// for a reply.
				OutputStream _os = _request("_get_getFinder",true);
				_is = this._invoke(_os);
				NetworkFinder _result;
				_result = edu.valrotra.Fissures2.IfNetwork.NetworkFinderHelper.read(_is);
				return _result;
			}
			catch(RemarshalException _rx) {
			}
			catch(ApplicationException _ax) {
				// Reaching here means the server raised a user exception, and getFinder declares
				// none, so any id is reported as a RuntimeException.
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				// Runs on return, remarshal and throw alike; _is is still null if _request or
				// _invoke failed before a reply existed.
				this._releaseReply(_is);
			}
	  	}
  		// Reached only once _is_local() is true, either at entry or after a remarshal loop pass.
  		ServantObject _so = _servant_preinvoke("_get_getFinder",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkDCOperations _localServant = (NetworkDCOperations)_so.servant;
		NetworkFinder _result;
  		try {
  			_result = _localServant.getFinder();
  		}
  		finally {
  			_servant_postinvoke(_so);
  		}
		return _result;
  	}
        
	public NetworkExplorer getExplorer() {
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				OutputStream _os = _request("_get_getExplorer",true);
				_is = this._invoke(_os);
				NetworkExplorer _result;
				_result = edu.valrotra.Fissures2.IfNetwork.NetworkExplorerHelper.read(_is);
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
  		ServantObject _so = _servant_preinvoke("_get_getExplorer",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkDCOperations _localServant = (NetworkDCOperations)_so.servant;
		NetworkExplorer _result;
  		try {
  			_result = _localServant.getExplorer();
  		}
  		finally {
  			_servant_postinvoke(_so);
  		}
		return _result;
  	}
        
	public NetworkDCTraits getTraits() {
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				OutputStream _os = _request("getTraits",true);
				_is = this._invoke(_os);
				NetworkDCTraits _result;
				// The traits come back as a valuetype.
				_result = (NetworkDCTraits) ((org.omg.CORBA_2_3.portable.InputStream)_is).read_value("IDL:iris.edu/Fissures2/IfNetwork/NetworkDCTraits:1.0");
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
  		ServantObject _so = _servant_preinvoke("getTraits",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkDCOperations _localServant = (NetworkDCOperations)_so.servant;
		NetworkDCTraits _result;
  		try {
  			_result = _localServant.getTraits();
  		}
  		finally {
  			_servant_postinvoke(_so);
  		}
		return _result;
  	}
        
	/**
	 * This is the servant type _servant_preinvoke is asked for, and the cast of _so.servant in
	 * each getter relies on it.
	 */
	public static final Class _opsClass = edu.valrotra.Fissures2.IfNetwork.NetworkDCOperations.class;
}
