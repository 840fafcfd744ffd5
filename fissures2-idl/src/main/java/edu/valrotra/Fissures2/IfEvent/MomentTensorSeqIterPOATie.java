/*
 * Serves the MomentTensorSeqIter operations by forwarding each incoming call to a separate
 * MomentTensorSeqIterOperations object, so the implementation need not extend the servant base
 * class. The delegate set at construction, or replaced later through _delegate, gets every next,
 * destroy and howManyRemain call unchanged. A delegate must be set before any request arrives.
 */
package edu.valrotra.Fissures2.IfEvent;

import org.omg.PortableServer.POA;

/**
 * MomentTensorSeqIterPOA Tie class
 *
 */


public class MomentTensorSeqIterPOATie
    extends MomentTensorSeqIterPOA
{

    /** 
     * the delegate 
     */
    private MomentTensorSeqIterOperations _delegate;
    private POA _poa;

    /** 
     * Constructor. 
     * @param delegate a MomentTensorSeqIterOperations
     */
    public MomentTensorSeqIterPOATie( MomentTensorSeqIterOperations delegate ){
        this._delegate = delegate;
    }

    /** 
     * Constructor. 
     * @param delegate a MomentTensorSeqIterOperations
     * @param poa the Portable Object Adapter
     */
    public MomentTensorSeqIterPOATie( MomentTensorSeqIterOperations delegate, POA poa ){
        this._delegate = delegate;
        this._poa = poa;
    }

    public MomentTensorSeqIter _this() {
        return MomentTensorSeqIterHelper.narrow(_this_object());
    }
    
    public MomentTensorSeqIter _this(org.omg.CORBA.ORB orb) {
        return MomentTensorSeqIterHelper.narrow(_this_object(orb));
    }
    
    public MomentTensorSeqIterOperations _delegate() {
        return _delegate;
    }
    
    public void _delegate(MomentTensorSeqIterOperations _deleg) {
        _delegate = _deleg;
    }
    
    /**
     * Returns the POA passed to the two-argument constructor. The one-argument constructor leaves
     * it null, so the superclass default is used.
     */
    public POA _default_POA() {
        if(_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    
    public MomentTensor[] next (int howMany){
        return _delegate.next(howMany);
    }
    
    public void destroy (){
        _delegate.destroy();
    }
    
    public int howManyRemain (){
        return _delegate.howManyRemain();
    }
    
}
