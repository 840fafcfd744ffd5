/*
 * Serves EventDC requests by handing each operation of the POA skeleton to a separate
 * EventDCOperations object, so the implementation need not extend the skeleton. Each forwarded
 * call reads the delegate field when it is invoked. The delegate can therefore be swapped at any
 * time, and a null delegate shows up as a NullPointerException on the next request. An optional
 * POA set at construction overrides the skeleton's default POA.
 */
package edu.valrotra.Fissures2.IfEvent;

import edu.valrotra.Fissures2.IfModel.Area;
import edu.valrotra.Fissures2.IfModel.AuditElement;
import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.TimeRange;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class EventDCPOATie
    extends EventDCPOA
{
    //
    // Constructors
    //
    public
    EventDCPOATie(EventDCOperations delegate)
    {
        // No POA is stored, so _default_POA falls back to the superclass choice.
        this._delegate = delegate;
    }

    public
    EventDCPOATie(EventDCOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    //
    // Get the EventDC instance that this tie class
    // is associated with.
    //
    public EventDC
    _this()
    {
        // Narrows the generic reference produced for this servant to the typed EventDC interface.
        return EventDCHelper.narrow(super._this_object());
    }

    public EventDC
    _this(ORB orb)
    {
        // Same as above, but first associates the servant with the given ORB.
        return EventDCHelper.narrow(super._this_object(orb));
    }

    //
    // Get the delegate that this tie class instance
    // is associated with.
    //
    public EventDCOperations
    _delegate()
    {
        return _delegate;
    }

    public void
    _delegate(EventDCOperations delegate)
    {
        // Replaces the delegate for all later requests; the stored POA is left as it was.
        _delegate = delegate;
    }

    public POA
    _default_POA()
    {
        // Null when built with the one-argument constructor or when a null POA was passed in.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    //
    // Implementation of edu.valrotra.Fissures2.IfEvent.EventDCOperations::knownContributors
    //
    public String[]
    knownContributors()
    {
        return _delegate.knownContributors();
    }

    //
    // Implementation of edu.valrotra.Fissures2.IfEvent.EventDCOperations::knownCatalogs
    //
    public String[]
    knownCatalogs()
    {
        return _delegate.knownCatalogs();
    }

    //
    // Implementation of edu.valrotra.Fissures2.IfEvent.EventDCOperations::getTraits
    //
    public EventDCTraits
    getTraits()
    {
        return _delegate.getTraits();
    }

    //
    // Implementation of edu.valrotra.Fissures2.IfEvent.EventDCOperations::getAuditTrailForOrigin
    //
    public AuditElement[]
    getAuditTrailForOrigin(String id)
    {
        return _delegate.getAuditTrailForOrigin(id);
    }

    //
    // Implementation of edu.valrotra.Fissures2.IfEvent.EventDCOperations::catalogsFrom
    //
    public String[]
    catalogsFrom(String contrib)
    {
        return _delegate.catalogsFrom(contrib);
    }

    //
    // Implementation of edu.valrotra.Fissures2.IfEvent.EventDCOperations::queryEvents
    //
    public Origin[]
    queryEvents(Area queryArea, Quantity minDepth, Quantity maxDepth, TimeRange queryTimeRange, String[] magnitudeTypes, float minMagnitude, float maxMagnitude, String[] catalogs, int seqMax, OriginSeqIterHolder iter)
    {
        // All ten arguments pass through unchanged, including the iter holder, so whatever the
        // delegate stores in it reaches the caller.
        return _delegate.queryEvents(queryArea, minDepth, maxDepth, queryTimeRange, magnitudeTypes, minMagnitude, maxMagnitude, catalogs, seqMax, iter);
    }


    //
    // Member data
    //
    private EventDCOperations _delegate;
    private POA _poa;
}
