/*
 * Client-side proxy for a remote iterator over MomentTensor results. Callers fetch batches with
 * next, can ask how many remain and call destroy to free the server's resources. Each method sends
 * a request when the target is remote and decodes the reply, retrying after a RemarshalException.
 * When the target is in the same process, it calls the servant through
 * MomentTensorSeqIterOperations between preinvoke and postinvoke.
 */
package edu.valrotra.Fissures2.IfEvent;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _MomentTensorSeqIterStub extends ObjectImpl implements MomentTensorSeqIter {

    /**
     * The single repository id reported by _ids().
     */
    private String[] ids = { "IDL:iris.edu/Fissures2/IfEvent/MomentTensorSeqIter:1.0" };

    public static final Class _opsClass = MomentTensorSeqIterOperations.class;

    /**
     *      Returns up to the requested number of remaining
     * elements from the iterator's sequence.
     * @param howMany - maximum number of elements to retrieve
     */
    public MomentTensor[] next(int howMany) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("next", true);
                // howMany goes out as a 32-bit IDL long; this code does not compare the reply
                // length with it.
                _os.write_long(howMany);
                _is = _invoke(_os);
                // The batch is decoded with MomentTensorSeqHelper, the same decoding the moment
                // tensor query uses for its first results.
                MomentTensor[] _result = edu.valrotra.Fissures2.IfEvent.MomentTensorSeqHelper.read(_is);
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                // No user exceptions are declared, so an application exception reply becomes a
                // RuntimeException naming only its repository id.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("next", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        MomentTensorSeqIterOperations _localServant = (MomentTensorSeqIterOperations) _so.servant;
        MomentTensor[] _result;
        try {
            _result = _localServant.next(howMany);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     *      Deallocate all resources associated with the iterator.
     */
    public void destroy() {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("destroy", true);
                // Nothing is read from the reply, but _invoke still waits for it because a
                // response was requested, so destroy returns only once the server has answered; a
                // remarshal resends the request.
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        MomentTensorSeqIterOperations _localServant = (MomentTensorSeqIterOperations) _so.servant;
        try {
            // After a local destroy, postinvoke still runs, even if the servant throws.
            _localServant.destroy();
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     *      Return the number of unread elements in the iterator's list.
     */
    public int howManyRemain() {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("howManyRemain", true);
                _is = _invoke(_os);
                // The count comes back as a 32-bit IDL long read into an int.
                int _result = _is.read_long(); 
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("howManyRemain", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        MomentTensorSeqIterOperations _localServant = (MomentTensorSeqIterOperations) _so.servant;
        int _result;
        try {
            _result = _localServant.howManyRemain();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Reports the repository id from the ids field.
     */
    public String[] _ids() {
        return ids;
    }

}
