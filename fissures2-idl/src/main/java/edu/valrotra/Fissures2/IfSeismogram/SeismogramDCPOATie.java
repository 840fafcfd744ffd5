/*
 * Tie servant for the SeismogramDC interface. The SeismogramDCPOA skeleton dispatches incoming
 * requests to the methods here, and each operation passes its arguments and result unchanged to a
 * SeismogramDCOperations delegate, so the implementing class does not have to extend the skeleton.
 * The delegate and an optional POA are kept in two fields that are set at construction, and the
 * delegate can be swapped at any time.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import edu.valrotra.Fissures2.IfNetwork.RequestFilter;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class SeismogramDCPOATie extends SeismogramDCPOA {

    //constructors
    public SeismogramDCPOATie(SeismogramDCOperations delegate) {
        _delegate = delegate;
    }

    /**
     * When a POA is given here, _default_POA returns it instead of the skeleton's default.
     */
    public SeismogramDCPOATie(SeismogramDCOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public SeismogramDC _this() {
        // Narrows the reference that the ORB returns for this servant to the typed SeismogramDC
        // interface.
        return SeismogramDCHelper.narrow(_this_object());
    }

    public SeismogramDC _this(ORB orb) {
        return SeismogramDCHelper.narrow(_this_object(orb));
    }

    public SeismogramDCOperations _delegate() {
        return _delegate;
    }

    public void _delegate(SeismogramDCOperations delegate) {
        // Replaces the target of every later forwarded call; passing null makes each operation
        // throw NullPointerException.
        _delegate = delegate;
    }

    public POA _default_POA() {
        if (_poa != null)
        return _poa;
        else
        return super._default_POA();
    }

    public QueueSegment  retrieveFromQueue (String queue_id)
			{
        // Exceptions thrown by the delegate reach the caller unchanged.
        return _delegate.retrieveFromQueue(queue_id);
    }

     public QueueSegment  queue (RequestFilter[]filters)
			{
         return _delegate.queue(filters);
     }

     public Seismogram[]  retrieve (RequestFilter[]filters)
			{
         return _delegate.retrieve(filters);
     }

     public SeismogramDCTraits getTraits()
			{
         return _delegate.getTraits();
     }

     public void  cancelQueue (String queue_id)
			{
         _delegate.cancelQueue(queue_id);
     }

     public RequestFilter[]  availableData (RequestFilter[]filters)
			 {
         return _delegate.availableData(filters);
     }

  private SeismogramDCOperations _delegate;

  private POA _poa;

} // class SeismogramDCPOATie
