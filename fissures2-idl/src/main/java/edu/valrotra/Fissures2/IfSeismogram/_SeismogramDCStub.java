/*
 * Carries SeismogramDC's operations for a client: fetching traits, asking which of a set of
 * request filters has data available, retrieving seismograms directly, queueing a retrieval,
 * reading from a queue by id, and cancelling a queue. Each method loops on the remote path while
 * _is_local() is false. It marshals its arguments after _request, invokes, and decodes the reply
 * through a sequence helper or a value-type read. Once the reference is local, it calls the
 * servant obtained from _servant_preinvoke and releases it in a finally block.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import edu.valrotra.Fissures2.IfNetwork.RequestFilter;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for SeismogramDC. Each operation uses the remote path while the reference is
 * not colocated, and calls the in-process servant directly once _is_local() reports true.
 */
public class _SeismogramDCStub extends ObjectImpl implements SeismogramDC {

    /**
     * _ids() hands out this array itself, not a copy.
     */
    private String[] ids = { "IDL:iris.edu/Fissures2/IfSeismogram/SeismogramDC:1.0" };

    /**
     * The type that _servant_preinvoke is asked for in every local branch; the servant it returns
     * is cast to SeismogramDCOperations.
     */
    public static final Class _opsClass = SeismogramDCOperations.class;

    public SeismogramDCTraits getTraits() {
        // The loop repeats only on RemarshalException, which the empty catch swallows.
        while (!_is_local()) {
            InputStream _is = null;
            try {
                // Passing true asks for a reply, and every operation here waits for one, including
                // the void cancelQueue.
                OutputStream _os = _request("getTraits", true);
                _is = _invoke(_os);
                // Traits come back as a value type read under its repository id, which needs the
                // CORBA 2.3 stream subtype.
                SeismogramDCTraits _result = (SeismogramDCTraits) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value("IDL:iris.edu/Fissures2/IfSeismogram/SeismogramDCTraits:1.0");
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                // No user exception is mapped, so any exception the server raises arrives as a
                // RuntimeException carrying only its repository id.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Runs on every exit from the try block. When _request or _invoke threw, _is is
                // still null, and that null is what gets passed.
                this._releaseReply(_is);
            }
        }
        // Reached only once _is_local() is true, either on entry or after a remarshal restarted
        // the loop.
        ServantObject _so = _servant_preinvoke("getTraits", _opsClass);
        // A null ServantObject is reported as UNKNOWN; the method does not fall back to the remote
        // path.
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        SeismogramDCOperations _localServant = (SeismogramDCOperations) _so.servant;
        SeismogramDCTraits _result;
        try {
            _result = _localServant.getTraits();
        } finally {
            // Runs even when the servant throws, so each successful preinvoke is matched by a
            // postinvoke.
            _servant_postinvoke(_so);
        }
        return _result;
    }

    public RequestFilter[] availableData(RequestFilter[] filters) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("availableData", true);
                // The filters are written with the IfNetwork sequence helper, the same helper that
                // decodes the reply below, so request and reply share one format.
                edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.write(_os, filters);
                _is = _invoke(_os);
                RequestFilter[] _result = edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.read(_is);
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("availableData", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        SeismogramDCOperations _localServant = (SeismogramDCOperations) _so.servant;
        RequestFilter[] _result;
        try {
            // The colocated servant receives the caller's own array and not a marshalled copy, so
            // any change it makes to that array is visible to the caller.
            _result = _localServant.availableData(filters);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    public Seismogram[] retrieve(RequestFilter[] filters) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("retrieve", true);
                edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.write(_os, filters);
                _is = _invoke(_os);
                // Seismograms come back through the IfSeismogram sequence helper, while the
                // request was written with the IfNetwork helper.
                Seismogram[] _result = edu.valrotra.Fissures2.IfSeismogram.SeismogramSeqHelper.read(_is);
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("retrieve", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        SeismogramDCOperations _localServant = (SeismogramDCOperations) _so.servant;
        Seismogram[] _result;
        try {
            _result = _localServant.retrieve(filters);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    public QueueSegment queue(RequestFilter[] filters) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("queue", true);
                edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.write(_os, filters);
                _is = _invoke(_os);
                // queue returns a single QueueSegment, read as a value type under its own
                // repository id.
                QueueSegment _result = (QueueSegment) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value("IDL:iris.edu/Fissures2/IfSeismogram/QueueSegment:1.0");
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("queue", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        SeismogramDCOperations _localServant = (SeismogramDCOperations) _so.servant;
        QueueSegment _result;
        try {
            _result = _localServant.queue(filters);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    public QueueSegment retrieveFromQueue(String queueId) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("retrieveFromQueue", true);
                // The queue id is sent as a plain CORBA string, and this method does no null check
                // before writing it.
                _os.write_string(queueId);
                _is = _invoke(_os);
                // The reply has the same shape as the one from queue, so both methods decode it
                // the same way.
                QueueSegment _result = (QueueSegment) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value("IDL:iris.edu/Fissures2/IfSeismogram/QueueSegment:1.0");
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("retrieveFromQueue", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        SeismogramDCOperations _localServant = (SeismogramDCOperations) _so.servant;
        QueueSegment _result;
        try {
            _result = _localServant.retrieveFromQueue(queueId);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    public void cancelQueue(String queueId) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("cancelQueue", true);
                _os.write_string(queueId);
                // The reply of this void operation carries no body.
                _is = _invoke(_os);
                // Returning inside the try block still runs the finally block, so the empty reply
                // is released.
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("cancelQueue", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        SeismogramDCOperations _localServant = (SeismogramDCOperations) _so.servant;
        try {
            // There is no result to return, and postinvoke still runs if the servant throws.
            _localServant.cancelQueue(queueId);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public String[] _ids() {
        return ids;
    }

}
