/*
 * Client-side proxy for the remote EventDC data-center interface. Each method takes one of two
 * paths. When the target is remote, it writes its arguments onto a request stream, invokes the
 * remote object and reads the reply through the matching Helper classes. When the object lives in
 * the same process, it calls the servant directly through the EventDCOperations interface. Every
 * method has the same shape: a loop that retries the remote call after a RemarshalException, then
 * a preinvoke/postinvoke bracket around the local call. The only state is the repository id list
 * and the operations class handed to the ORB.
 */
package edu.valrotra.Fissures2.IfEvent;

import edu.valrotra.Fissures2.IfModel.Area;
import edu.valrotra.Fissures2.IfModel.AuditElement;
import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.TimeRange;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _EventDCStub extends ObjectImpl implements EventDC {

    /**
     * Repository id list handed back by _ids(), which is how the stub states the interface it
     * supports; the string must match the server's interface id exactly.
     */
    private String[] ids = { "IDL:iris.edu/Fissures2/IfEvent/EventDC:1.0" };

    /**
     * Names the type the in-process servant is expected to implement when passed to
     * _servant_preinvoke; each cast to EventDCOperations below depends on it.
     */
    public static final Class _opsClass = EventDCOperations.class;

    /**
     *  Return an array of zero or more contributors known to this
     *  data center.
     */
    public String[] knownContributors() {
        // The loop body runs only while the target is remote. A RemarshalException falls through
        // its empty catch and goes round again, so the request is rebuilt from scratch and
        // locality is checked anew, which can move the call to the local branch below.
        while (!_is_local()) {
            InputStream _is = null;
            try {
                // Passing true asks for a reply, so _invoke blocks until the server answers;
                // arguments, if any, are written onto the returned stream before that call.
                OutputStream _os = _request("knownContributors", true);
                _is = _invoke(_os);
                String[] _result = edu.valrotra.Fissures2.IfEvent.ContributorSeqHelper.read(_is);
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                // The operation declares no user exceptions, so any application-level exception
                // reply becomes an unchecked RuntimeException carrying only its repository id; the
                // finally block still releases the reply.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Runs on every exit from the try, including the return and the remarshal retry,
                // handing the reply stream back to the ORB; _is is still null if no reply was
                // obtained.
                this._releaseReply(_is);
            }
        }
        // Same-process path: preinvoke wraps the servant in a ServantObject, and a null result
        // ends the call with a CORBA UNKNOWN exception instead of a remote attempt.
        ServantObject _so = _servant_preinvoke("knownContributors", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        EventDCOperations _localServant = (EventDCOperations) _so.servant;
        String[] _result;
        try {
            _result = _localServant.knownContributors();
        } finally {
            // Must pair with the preinvoke above even when the servant throws, which is why it
            // sits in a finally block.
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     *  Retrieves a list of all catalogs known to this EventDC.
     */
    public String[] knownCatalogs() {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("knownCatalogs", true);
                _is = _invoke(_os);
                // Same steps as knownContributors, but the reply is decoded as a catalog sequence.
                String[] _result = edu.valrotra.Fissures2.IfEvent.CatalogSeqHelper.read(_is);
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("knownCatalogs", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        EventDCOperations _localServant = (EventDCOperations) _so.servant;
        String[] _result;
        try {
            _result = _localServant.knownCatalogs();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     *  Retrieves the traits data for this data center.
     */
    public EventDCTraits getTraits() {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("getTraits", true);
                _is = _invoke(_os);
                // EventDCTraits travels as a value type, so the stream is cast to the CORBA 2.3
                // InputStream to use read_value. The repository id tells it which type to build.
                EventDCTraits _result = (EventDCTraits) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value("IDL:iris.edu/Fissures2/IfEvent/EventDCTraits:1.0");
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("getTraits", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        EventDCOperations _localServant = (EventDCOperations) _so.servant;
        EventDCTraits _result;
        try {
            _result = _localServant.getTraits();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     *  Get the audit trail for the origin with the given id.
     */
    public AuditElement[] getAuditTrailForOrigin(String id) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("getAuditTrailForOrigin", true);
                // The id is the only argument and is written before _invoke; after a remarshal it
                // is written again onto a fresh request.
                _os.write_string(id);
                _is = _invoke(_os);
                AuditElement[] _result = edu.valrotra.Fissures2.IfModel.AuditTrailHelper.read(_is);
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("getAuditTrailForOrigin", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        EventDCOperations _localServant = (EventDCOperations) _so.servant;
        AuditElement[] _result;
        try {
            _result = _localServant.getAuditTrailForOrigin(id);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     *  Retrieves a list of the catalogs of this EventDC from the given contributor.
     */
    public String[] catalogsFrom(String contrib) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("catalogsFrom", true);
                // The contributor name is the sole argument; the reply reuses CatalogSeqHelper,
                // the same decoding as knownCatalogs.
                _os.write_string(contrib);
                _is = _invoke(_os);
                String[] _result = edu.valrotra.Fissures2.IfEvent.CatalogSeqHelper.read(_is);
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("catalogsFrom", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        EventDCOperations _localServant = (EventDCOperations) _so.servant;
        String[] _result;
        try {
            _result = _localServant.catalogsFrom(contrib);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     *      Retrieve a list of events that meet the specified constraints.
     * @param queryArea - Area in which to search
     * @param minDepth - minimum depth value to return
     * @param maxDepth - maximum depth value to return
     * @param queryTimeRange - Time span for query
     * @param magnitudeTypes Magnitudes types to search
     * @param minMagnitude minimum Magnitude to return
     * @param maxMagnitude maximum Magnitude to return
     * @param catalogs Catalogs to search
     * @param seqMax Maximum number of Origin objects to return.
     * @param iter out parameter receiving an iterator to access the remainder
     * of the results.
     * @return Origins meeting the criteria.
     */
    public Origin[] queryEvents(Area queryArea, Quantity minDepth, Quantity maxDepth, TimeRange queryTimeRange, String[] magnitudeTypes, float minMagnitude, float maxMagnitude, String[] catalogs, int seqMax, edu.valrotra.Fissures2.IfEvent.OriginSeqIterHolder iter) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                // The arguments must go out in the exact order of the interface signature. The
                // four value-type arguments (area, two depths, time range) are written through the
                // CORBA 2.3 write_value. Next come the magnitude-type sequence, the two float
                // bounds and the catalog sequence. seqMax goes last, as an IDL long, a 32-bit int.
                OutputStream _os = _request("queryEvents", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(queryArea);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(minDepth);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(maxDepth);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(queryTimeRange);
                edu.valrotra.Fissures2.IfEvent.MagTypeSeqHelper.write(_os, magnitudeTypes);
                _os.write_float(minMagnitude);
                _os.write_float(maxMagnitude);
                edu.valrotra.Fissures2.IfEvent.CatalogSeqHelper.write(_os, catalogs);
                _os.write_long(seqMax);
                _is = _invoke(_os);
                // The reply carries the return value first and the out parameter after it, so the
                // origin sequence must be read before the iterator reference. iter must not be
                // null, since its value field is assigned here.
                Origin[] _result = edu.valrotra.Fissures2.IfEvent.OriginSeqHelper.read(_is);
                iter.value = edu.valrotra.Fissures2.IfEvent.OriginSeqIterHelper.read(_is);
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("queryEvents", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        EventDCOperations _localServant = (EventDCOperations) _so.servant;
        Origin[] _result;
        try {
            // Locally the same holder object goes to the servant, so whatever the servant stores
            // in iter.value reaches the caller directly.
            _result = _localServant.queryEvents(queryArea, minDepth, maxDepth, queryTimeRange, magnitudeTypes, minMagnitude, maxMagnitude, catalogs, seqMax, iter);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Reports the repository ids held in the ids field.
     */
    public String[] _ids() {
        return ids;
    }

}
