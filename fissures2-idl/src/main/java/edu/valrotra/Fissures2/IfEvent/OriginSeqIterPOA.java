/*
 * Server-side base for the iterator. The ORB hands each request to _invoke, which maps the
 * operation name to an index, reads any arguments, calls the matching abstract method and writes
 * the result into the reply. Subclasses supply next, destroy and howManyRemain.
 */
package edu.valrotra.Fissures2.IfEvent;

public abstract class OriginSeqIterPOA 
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,
               edu.valrotra.Fissures2.IfEvent.OriginSeqIterOperations
{

    //privates
    private final static java.util.Hashtable m_opsHash;
    static {
        // Operation names map to switch indexes in _invoke. A new operation needs both an entry
        // here and a matching case, or its requests return a null reply stream.
        m_opsHash = new java.util.Hashtable();
        m_opsHash.put ( "next", new Integer(0));
        m_opsHash.put ( "destroy", new Integer(1));
        m_opsHash.put ( "howManyRemain", new Integer(2));
    }
    private String[] ids = {"IDL:iris.edu/Fissures2/IfEvent/OriginSeqIter:1.0"};
    public edu.valrotra.Fissures2.IfEvent.OriginSeqIter _this() 
    {
        return OriginSeqIterHelper.narrow(_this_object());
    }

    public edu.valrotra.Fissures2.IfEvent.OriginSeqIter _this(org.omg.CORBA.ORB orb) 
    {
        return OriginSeqIterHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(
        final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = (Integer)m_opsHash.get ( method );
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() )
        {
            case 0: // next
            {
                // The single long argument is read from the request before the reply stream is
                // created. A request for 10 passes 10 to next, and the returned array, whatever
                // its length, is written through OriginSeqHelper.
                int howMany = _input.read_long();
                _out = handler.createReply();
                edu.valrotra.Fissures2.IfEvent.OriginSeqHelper.write(_out,next(howMany));
                break;
            }

            case 1: // destroy
            {
                _out = handler.createReply();
                destroy();
                break;
            }

            case 2: // howManyRemain
            {
                _out = handler.createReply();
                _out.write_long(howManyRemain());
                break;
            }
        }

        return _out;
    }

    /**
     * Reports the same single repository id whatever POA or object id is passed.
     */
    public String[] _all_interfaces(final org.omg.PortableServer.POA poa,final byte[] obj_id )
    {
        return ids;
    }

    public abstract edu.valrotra.Fissures2.IfEvent.Origin[] next(int howMany);
    public abstract void destroy();
    public abstract int howManyRemain();
}
