/*
 * Client-side proxy for a remote iterator that hands out Origin values in batches. Each operation
 * has the same shape. While the reference is not local, it marshals a request, invokes it and
 * unmarshals the reply, looping again on a remarshal. Once _is_local() is true, it borrows the
 * in-process servant through _servant_preinvoke and calls it directly. The repository id in ids
 * and the _opsClass type are shared by every call.
 */
package edu.valrotra.Fissures2.IfEvent;

public class _OriginSeqIterStub extends org.omg.CORBA.portable.ObjectImpl implements edu.valrotra.Fissures2.IfEvent.OriginSeqIter {
    /**
     * Reports the one repository id held in the ids field.
     */
    public String[] _ids() {
        return ids;
    } //- _ids
    
    /**
     * howMany is sent as a CORBA long, and the reply is read through OriginSeqHelper, so the array
     * length is whatever the server sent back.
     */
    public edu.valrotra.Fissures2.IfEvent.Origin[] next(int howMany) {
        // retried remotely until the request goes through without a remarshal
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // true asks for a reply, which _invoke returns as _is; the argument must be
                // written between _request and _invoke.
                org.omg.CORBA.portable.OutputStream _os = _request("next",true);
                _os.write_long(howMany);
                _is = _invoke(_os);
                edu.valrotra.Fissures2.IfEvent.Origin[] _result = edu.valrotra.Fissures2.IfEvent.OriginSeqHelper.read(_is);
                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx){
            }
            catch(org.omg.CORBA.portable.ApplicationException _ax){
                // A user exception from the server is not mapped to a typed exception; only its
                // repository id survives in the message.
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally{
                // Runs on return as well as on failure; _is is still null if _invoke never
                // returned, and the call is made in that case too.
                _releaseReply(_is);
            }
        }
        // Reached only when the reference is local, either from the start or after a remarshal
        // retry found it local; _opsClass lets the ORB check the servant's type.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("next",_opsClass);
        if(_so==null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        OriginSeqIterOperations _localServant = (OriginSeqIterOperations)_so.servant;
        edu.valrotra.Fissures2.IfEvent.Origin[] _result;
        try{
            _result = _localServant.next(howMany);
        }
        finally{
            // Paired with _servant_preinvoke and kept in finally so the servant is released even
            // when it throws.
            _servant_postinvoke(_so);
        }
        return _result;
    } //- next
    
    
    /**
     * Same remote/local pattern as next, but nothing is written and no reply body is read; it
     * returns as soon as _invoke completes.
     */
    public void destroy() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("destroy",true);
                _is = _invoke(_os);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx){
            }
            catch(org.omg.CORBA.portable.ApplicationException _ax){
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally{
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy",_opsClass);
        if(_so==null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        OriginSeqIterOperations _localServant = (OriginSeqIterOperations)_so.servant;
        try{
            _localServant.destroy();
        }
        finally{
            _servant_postinvoke(_so);
        }
    } //- destroy
    
    
    public int howManyRemain() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("howManyRemain",true);
                _is = _invoke(_os);
                // The CORBA long in the reply maps to a Java int.
                int _result = _is.read_long();
                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx){
            }
            catch(org.omg.CORBA.portable.ApplicationException _ax){
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally{
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("howManyRemain",_opsClass);
        if(_so==null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        OriginSeqIterOperations _localServant = (OriginSeqIterOperations)_so.servant;
        int _result;
        try{
            _result = _localServant.howManyRemain();
        }
        finally{
            _servant_postinvoke(_so);
        }
        return _result;
    } //- howManyRemain
    
    
    //- start class members
    private String ids[] = {"IDL:iris.edu/Fissures2/IfEvent/OriginSeqIter:1.0"};
    /**
     * Class handed to _servant_preinvoke in every local call path.
     */
    public static final Class _opsClass = OriginSeqIterOperations.class;
} // _OriginSeqIterStub
