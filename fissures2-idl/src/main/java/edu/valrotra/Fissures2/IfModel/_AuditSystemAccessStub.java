/*
 * Sends a getAuditTrail request and decodes the AuditElement array with AuditTrailHelper, retrying
 * when the ORB asks for remarshalling and releasing each reply. A colocated target is called
 * through a preinvoke and postinvoke pair instead.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client proxy for an AuditSystemAccess passed by reference. When the target is remote, the call
 * is marshalled into a request. When it is colocated, it goes directly to the servant.
 */
public class _AuditSystemAccessStub extends ObjectImpl implements AuditSystemAccess {
        
	public String [] _ids() { return __ids; }
        
	private String[] __ids = { "IDL:iris.edu/Fissures2/IfModel/AuditSystemAccess:1.0"};
        
	public AuditElement [] getAuditTrail() {
		// The loop ends only by returning, by throwing, or when the target becomes local. A caught
		// RemarshalException makes it build a new request.
		while (!this._is_local()) {
			InputStream _is = null;
	  
			try {
				OutputStream _os = _request("getAuditTrail",true);
				_is = this._invoke(_os);
				AuditElement[] _result;
				_result = edu.valrotra.Fissures2.IfModel.AuditTrailHelper.read(_is);
				return _result;
			}
			catch(RemarshalException _rx) {
			}
			catch(ApplicationException _ax) {
				String _id = _ax.getId();
				// Any user exception id is reported as an unchecked error, since the operation
				// declares none.
				throw new RuntimeException("Unexpected exception "+_id);
			}
			finally {
				// This runs on every pass, including failures; _is is still null if _invoke threw.
				this._releaseReply(_is);
			}
	  	}
  		ServantObject _so = _servant_preinvoke("getAuditTrail",_opsClass);
  		if (_so == null) {
  			// A null ServantObject fails the call here; it does not go back to the remote path.
  			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
  		}
  		AuditSystemAccess _localServant = (AuditSystemAccess)_so.servant;
		AuditElement [] _result;
  		try {
  			_result = _localServant.getAuditTrail();
  		}
  		finally {
  			// Pairs with the preinvoke above even when the servant throws.
  			_servant_postinvoke(_so);
  		}
		return _result;
  	}
        
	/**
	 * Passed to _servant_preinvoke as the type the local servant must have.
	 */
	public static final Class _opsClass = edu.valrotra.Fissures2.IfModel.AuditSystemAccess.class;
}
