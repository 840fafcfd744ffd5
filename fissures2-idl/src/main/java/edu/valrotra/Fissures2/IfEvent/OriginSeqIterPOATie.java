/*
 * Lets any OriginSeqIterOperations object act as the iterator servant. Each next, destroy and
 * howManyRemain call is passed straight to the delegate, and its result is returned. The delegate
 * can be swapped at any time through _delegate and must not be null when a request arrives.
 */
package edu.valrotra.Fissures2.IfEvent;

import org.omg.PortableServer.POA;

/**
 * OriginSeqIterPOA Tie class
 *
 */


public class OriginSeqIterPOATie
    extends OriginSeqIterPOA
{

    /** 
     * the delegate 
     */
    private OriginSeqIterOperations _delegate;
    private POA _poa;

    /** 
     * Constructor. 
     * @param delegate a OriginSeqIterOperations
     */
    public OriginSeqIterPOATie( OriginSeqIterOperations delegate ){
        this._delegate = delegate;
    }

    /** 
     * Constructor. 
     * @param delegate a OriginSeqIterOperations
     * @param poa the Portable Object Adapter
     */
    public OriginSeqIterPOATie( OriginSeqIterOperations delegate, POA poa ){
        this._delegate = delegate;
        this._poa = poa;
    }

    public OriginSeqIter _this() {
        return OriginSeqIterHelper.narrow(_this_object());
    }
    
    public OriginSeqIter _this(org.omg.CORBA.ORB orb) {
        return OriginSeqIterHelper.narrow(_this_object(orb));
    }
    
    public OriginSeqIterOperations _delegate() {
        return _delegate;
    }
    
    public void _delegate(OriginSeqIterOperations _deleg) {
        _delegate = _deleg;
    }
    
    /**
     * A POA supplied to the two-argument constructor takes precedence; otherwise the base Servant
     * default applies.
     */
    public POA _default_POA() {
        if(_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    
    public Origin[] next (int howMany){
        return _delegate.next(howMany);
    }
    
    public void destroy (){
        _delegate.destroy();
    }
    
    public int howManyRemain (){
        return _delegate.howManyRemain();
    }
    
}
