/*
 * Server-side skeleton for MomentTensorSeqIter: subclasses implement next, destroy and
 * howManyRemain. _invoke looks up the request's operation name in a static table, reads any
 * arguments, calls the matching method and writes its result to the reply.
 */
package edu.valrotra.Fissures2.IfEvent;

public abstract class MomentTensorSeqIterPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIterOperations
{

  /**
   * Maps each operation name to its case number in _invoke, so the three keys must match the
   * switch cases.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  static
  {
    m_opsHash.put ( "next", new java.lang.Integer (0));
    m_opsHash.put ( "destroy", new java.lang.Integer (1));
    m_opsHash.put ( "howManyRemain", new java.lang.Integer (2));
  }
  private String[] ids = {"IDL:iris.edu/Fissures2/IfEvent/MomentTensorSeqIter:1.0"};
  public edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter _this() 
  {
    return edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIterHelper.narrow(
    super._this_object());
  }

  public edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter _this(org.omg.CORBA.ORB orb) 
  {
    return edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIterHelper.narrow(
    super._this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Check whether the method exists for this servant.
    Integer opsIndex = (Integer)m_opsHash.get ( method );
    // An unknown name throws BAD_OPERATION, with the name in its message, before any argument is
    // read or reply created.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue() )
    {
      case 0: // IfEvent/MomentTensorSeqIter/next
      {
       // The howMany argument is read before the reply is created. The array that next returns is
       // then marshalled with MomentTensorSeqHelper.write.
       int howMany = _input.read_long ();
       _out = handler.createReply();
       edu.valrotra.Fissures2.IfEvent.MomentTensorSeqHelper.write (_out, next (howMany));
       break;
      }

      case 1: // IfEvent/MomentTensorSeqIter/destroy
      {
       _out = handler.createReply();
       destroy ();
       break;
      }

      case 2: // IfEvent/MomentTensorSeqIter/howManyRemain
      {
       _out = handler.createReply();
       _out.write_long (howManyRemain ());
       break;
      }

    }

    return _out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    // Returns the same single-id array whatever POA and object id are passed.
    return ids;
  }

  public abstract void destroy ();

  public abstract edu.valrotra.Fissures2.IfEvent.MomentTensor[] next (int howMany);

  public abstract int howManyRemain ();

} // class MomentTensorSeqIterPOA
