/*
 * Client-side proxy for a remote network directory service. It lists network attributes and
 * returns network access references in several ways: all of them, by code, by code and year, or
 * split into concrete and virtual kinds. Each method builds a CORBA request, sends it and decodes
 * the reply with the matching sequence or single-object helper, retrying while the ORB raises a
 * remarshal. Once the object is collocated, a method instead calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke. Only retrieveByCode and retrieve write arguments
 * into the request body; every other operation sends just its name.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _NetworkFinderStub extends ObjectImpl implements NetworkFinder {
        
	/**
	 * Repository ids the ORB uses to type-check this reference, for instance when narrowing; the
	 * field itself is returned.
	 */
	public String [] _ids() { return __ids; }
        
	private String[] __ids = { "IDL:iris.edu/Fissures2/IfNetwork/NetworkFinder:1.0"};
        
	public NetworkAttr[] listVirtuals() {
		// The loop repeats only after a RemarshalException, re-testing _is_local each time so a
		// newly collocated object switches to the direct-call path below.
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				// No arguments follow, so the request is just the operation name plus the flag
				// asking for a reply.
				OutputStream _os = _request("listVirtuals",true);
				_is = this._invoke(_os);
				NetworkAttr [] _result;
				_result = edu.valrotra.Fissures2.IfNetwork.NetworkAttrSeqHelper.read(_is);
				return _result;
			}
			catch(RemarshalException _rx) {
			}
			catch(ApplicationException _ax) {
				// Any user exception in the reply becomes ApplicationException. This operation
				// expects none, so it is rethrown as a RuntimeException naming only its repository
				// id.
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				// Releases the reply stream on every exit from the try, including the retry case;
				// _is is null if the send failed before a reply existed.
				this._releaseReply(_is);
			}
	  	}
  		// The ORB returns null when it refuses a direct call to the collocated servant, and the
  		// stub then gives up with UNKNOWN rather than falling back to remote.
  		ServantObject _so = _servant_preinvoke("listVirtuals",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkFinderOperations _localServant = (NetworkFinderOperations)_so.servant;
		NetworkAttr [] _result;
  		try {
  			// The servant is invoked as a plain Java call, with no marshalling.
  			_result = _localServant.listVirtuals();
  		}
  		finally {
  			// Must run even if the servant throws, to balance the preceding _servant_preinvoke.
  			_servant_postinvoke(_so);
  		}
		return _result;
  	}
        
	public NetworkAttr[] listAll() {
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				OutputStream _os = _request("listAll",true);
				_is = this._invoke(_os);
				NetworkAttr [] _result;
				_result = edu.valrotra.Fissures2.IfNetwork.NetworkAttrSeqHelper.read(_is);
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
  		ServantObject _so = _servant_preinvoke("listAll",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkFinderOperations _localServant = (NetworkFinderOperations)_so.servant;
		NetworkAttr [] _result;
  		try {
  			_result = _localServant.listAll();
  		}
  		finally {
  			_servant_postinvoke(_so);
  		}
		return _result;
  	}
        
	public NetworkAccess [] retrieveByCode(String code) {
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				OutputStream _os = _request("retrieveByCode",true);
				// The code goes out as a CORBA string. The reply is decoded as a sequence, so it
				// can hold any number of access references.
				_os.write_string(code);
				_is = this._invoke(_os);
				NetworkAccess[] _result;
				_result = edu.valrotra.Fissures2.IfNetwork.NetworkAccessSeqHelper.read(_is);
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
  		ServantObject _so = _servant_preinvoke("retrieveByCode",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkFinderOperations _localServant = (NetworkFinderOperations)_so.servant;
		NetworkAccess [] _result;
  		try {
  			_result = _localServant.retrieveByCode(code);
  		}
  		finally {
  			_servant_postinvoke(_so);
  		}
		return _result;
  	}
        
	public NetworkAccess [] retrieveAll() {
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				OutputStream _os = _request("retrieveAll",true);
				_is = this._invoke(_os);
				NetworkAccess[] _result;
				_result = edu.valrotra.Fissures2.IfNetwork.NetworkAccessSeqHelper.read(_is);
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
  		ServantObject _so = _servant_preinvoke("retrieveAll",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkFinderOperations _localServant = (NetworkFinderOperations)_so.servant;
		NetworkAccess [] _result;
  		try {
  			_result = _localServant.retrieveAll();
  		}
  		finally {
  			_servant_postinvoke(_so);
  		}
		return _result;
  	}
        
	public NetworkAccess  retrieve(String code, int year) {
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				OutputStream _os = _request("retrieve",true);
				// code is written first and year second as a 32-bit long, the order the server
				// reads them. Unlike retrieveByCode, the reply is a single reference read by
				// NetworkAccessHelper.
				_os.write_string(code);
				_os.write_long(year);
				_is = this._invoke(_os);
				NetworkAccess _result;
				_result = edu.valrotra.Fissures2.IfNetwork.NetworkAccessHelper.read(_is);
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
  		ServantObject _so = _servant_preinvoke("retrieve",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkFinderOperations _localServant = (NetworkFinderOperations)_so.servant;
		NetworkAccess  _result;
  		try {
  			_result = _localServant.retrieve(code,year);
  		}
  		finally {
  			_servant_postinvoke(_so);
  		}
		return _result;
	}
        
	public ConcreteNetworkAccess[] retrieveConcretes() {
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				OutputStream _os = _request("retrieveConcretes",true);
				_is = this._invoke(_os);
				ConcreteNetworkAccess [] _result;
				// Concrete and virtual results each use their own sequence helper because each
				// decodes a different object type.
				_result = edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccessSeqHelper.read(_is);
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
  		ServantObject _so = _servant_preinvoke("retrieveConcretes",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkFinderOperations _localServant = (NetworkFinderOperations)_so.servant;
		ConcreteNetworkAccess [] _result;
  		try {
  			_result = _localServant.retrieveConcretes();
  		}
  		finally {
  			_servant_postinvoke(_so);
  		}
		return _result;
  	}
        
	public VirtualNetworkAccess[] retrieveVirtuals() {
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				OutputStream _os = _request("retrieveVirtuals",true);
				_is = this._invoke(_os);
				VirtualNetworkAccess [] _result;
				_result = edu.valrotra.Fissures2.IfNetwork.VirtualNetworkAccessSeqHelper.read(_is);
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
  		ServantObject _so = _servant_preinvoke("retrieveVirtuals",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkFinderOperations _localServant = (NetworkFinderOperations)_so.servant;
		VirtualNetworkAccess [] _result;
  		try {
  			_result = _localServant.retrieveVirtuals();
  		}
  		finally {
  			_servant_postinvoke(_so);
  		}
		return _result;
  	}
        
	public NetworkAttr[] listConcretes() {
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				OutputStream _os = _request("listConcretes",true);
				_is = this._invoke(_os);
				NetworkAttr [] _result;
				// Decoded exactly like listAll and listVirtuals; only the operation name sent to
				// the server differs.
				_result = edu.valrotra.Fissures2.IfNetwork.NetworkAttrSeqHelper.read(_is);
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
  		ServantObject _so = _servant_preinvoke("listConcretes",_opsClass);
  		if (_so == null) {
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		NetworkFinderOperations _localServant = (NetworkFinderOperations)_so.servant;
		NetworkAttr [] _result;
  		try {
  			_result = _localServant.listConcretes();
  		}
  		finally {
  			_servant_postinvoke(_so);
  		}
		return _result;
  	}
        
	/**
	 * The operations interface passed to every _servant_preinvoke call, so the ORB can verify the
	 * collocated servant's type.
	 */
	public static final Class _opsClass = edu.valrotra.Fissures2.IfNetwork.NetworkFinderOperations.class;
}
