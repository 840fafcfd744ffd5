/*
 * Client-side proxy for the remote MomentTensorDC interface. It carries queryMomentTensors
 * alongside the EventDC operations: contributor and catalog lists, traits, audit trails and origin
 * queries. Each method either sends a request and decodes the reply through Helper classes, or,
 * when the object is in the same process, calls the servant through MomentTensorDCOperations. The
 * remote branch is a loop that rebuilds the request after a RemarshalException and re-checks
 * locality on each pass. The local branch brackets the servant call with preinvoke and postinvoke.
 * State is limited to the repository id list and the operations class.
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

public class _MomentTensorDCStub extends ObjectImpl implements MomentTensorDC {

    /**
     * Two ids: the stub answers both as a MomentTensorDC and as an EventDC, whose operations it
     * also carries, so a reference of either type can be checked against it.
     */
    private String[] ids = { "IDL:iris.edu/Fissures2/IfEvent/MomentTensorDC:1.0", "IDL:iris.edu/Fissures2/IfEvent/EventDC:1.0" };

    /**
     * Every local call, including the operations shared with EventDC, casts the servant to this
     * one type, so the servant must implement the full MomentTensorDCOperations interface.
     */
    public static final Class _opsClass = MomentTensorDCOperations.class;

    /**
     *  Return an array of zero or more contributors known to this
     *  data center.
     */
    public String[] knownContributors() {
        // Repeats the remote call until it completes or throws; a RemarshalException is swallowed
        // so the next pass starts a fresh request, or switches to the local branch if the target
        // has become local.
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("knownContributors", true);
                _is = _invoke(_os);
                String[] _result = edu.valrotra.Fissures2.IfEvent.ContributorSeqHelper.read(_is);
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                // No user exceptions are declared, so an application exception reply surfaces as a
                // RuntimeException naming only its repository id.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Returns the reply stream to the ORB on every exit, including the retry path; _is
                // stays null if no reply was obtained.
                this._releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("knownContributors", _opsClass);
        // A null ServantObject ends the call with CORBA UNKNOWN rather than a remote attempt.
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // Even operations shared with EventDC go through MomentTensorDCOperations here.
        MomentTensorDCOperations _localServant = (MomentTensorDCOperations) _so.servant;
        String[] _result;
        try {
            _result = _localServant.knownContributors();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     *      Retrieve a list of moment tensors that meet the specified constraints.
     * @param queryArea - Area in which to search
     * @param minDepth - minimum depth value to return
     * @param maxDepth - maximum depth value to return
     * @param queryTimeRange - Time span for query
     * @param magnitudeTypes Magnitudes types to search
     * @param minMagnitude minimum Magnitude to return
     * @param maxMagnitude maximum Magnitude to return
     * @param catalogs Catalogs to search
     * @param seqMax Maximum number of MomentTensor objects to return.
     * @param iter out parameter receiving an iterator to access the remainder
     * of the results.
     * @return MomentTensors meeting the criteria.
     */
    public MomentTensor[] queryMomentTensors(Area queryArea, Quantity minDepth, Quantity maxDepth, TimeRange queryTimeRange, String[] magnitudeTypes, float minMagnitude, float maxMagnitude, String[] catalogs, int seqMax, MomentTensorSeqIterHolder iter) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                // The operation name selects the server method. The arguments follow in signature
                // order, with the same layout as queryEvents: the four value-type arguments
                // through CORBA 2.3 write_value, then the magnitude-type sequence, the two floats,
                // the catalog sequence and seqMax as a 32-bit IDL long.
                OutputStream _os = _request("queryMomentTensors", true);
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
                // The returned sequence precedes the out parameter in the reply, so the moment
                // tensors must be read before the iterator reference.
                MomentTensor[] _result = edu.valrotra.Fissures2.IfEvent.MomentTensorSeqHelper.read(_is);
                // iter must not be null, since its value field is assigned here; it then refers to
                // an iterator over the remaining results.
                iter.value = edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIterHelper.read(_is);
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("queryMomentTensors", _opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        MomentTensorDCOperations _localServant = (MomentTensorDCOperations) _so.servant;
        MomentTensor[] _result;
        try {
            // Locally the caller's holder goes straight to the servant, which fills iter.value
            // itself.
            _result = _localServant.queryMomentTensors(queryArea, minDepth, maxDepth, queryTimeRange, magnitudeTypes, minMagnitude, maxMagnitude, catalogs, seqMax, iter);
        } finally {
            // Paired with the preinvoke even when the servant throws.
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
                // Traits arrive as a value type, read through the CORBA 2.3 stream with the
                // EventDCTraits repository id, just as on a plain EventDC.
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
        MomentTensorDCOperations _localServant = (MomentTensorDCOperations) _so.servant;
        EventDCTraits _result;
        try {
            _result = _localServant.getTraits();
        } finally {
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
                // Catalog names are decoded with CatalogSeqHelper, which catalogsFrom also uses.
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
        MomentTensorDCOperations _localServant = (MomentTensorDCOperations) _so.servant;
        String[] _result;
        try {
            _result = _localServant.knownCatalogs();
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
                // The origin id is the only argument; a remarshal writes it again onto a new
                // request.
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
        MomentTensorDCOperations _localServant = (MomentTensorDCOperations) _so.servant;
        AuditElement[] _result;
        try {
            _result = _localServant.getAuditTrailForOrigin(id);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     *  Retrieves a list of the catalogs of this EventDC
     * from the given contributor.
     */
    public String[] catalogsFrom(String contrib) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("catalogsFrom", true);
                // The contributor name is the sole argument, and the reply is a catalog sequence.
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
        MomentTensorDCOperations _localServant = (MomentTensorDCOperations) _so.servant;
        String[] _result;
        try {
            _result = _localServant.catalogsFrom(contrib);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     *      Retrieve a list of Origins that meet the specified constraints.
     * @return Origins meeting the criteria.
     */
    public Origin[] queryEvents(Area queryArea, Quantity minDepth, Quantity maxDepth, TimeRange queryTimeRange, String[] magnitudeTypes, float minMagnitude, float maxMagnitude, String[] catalogs, int seqMax, edu.valrotra.Fissures2.IfEvent.OriginSeqIterHolder iter) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                // The origin query is sent under the name queryEvents with the same argument
                // layout as queryMomentTensors. The reply is decoded as Origins and an origin
                // iterator, not as moment tensors.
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
                Origin[] _result = edu.valrotra.Fissures2.IfEvent.OriginSeqHelper.read(_is);
                // Read after the result sequence, matching the reply order; assigning to
                // iter.value requires a non-null holder.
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
        MomentTensorDCOperations _localServant = (MomentTensorDCOperations) _so.servant;
        Origin[] _result;
        try {
            // Both query methods share this local bracket, differing only in the servant method
            // called and the holder type.
            _result = _localServant.queryEvents(queryArea, minDepth, maxDepth, queryTimeRange, magnitudeTypes, minMagnitude, maxMagnitude, catalogs, seqMax, iter);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Reports both repository ids from the ids field.
     */
    public String[] _ids() {
        return ids;
    }

}
