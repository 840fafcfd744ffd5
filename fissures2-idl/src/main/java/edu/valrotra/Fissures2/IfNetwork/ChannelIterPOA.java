package edu.valrotra.Fissures2.IfNetwork;

/**
 * Server skeleton for ChannelIter. _invoke decodes the arguments for each operation, calls the
 * abstract method, and writes the return value.
 */
public abstract class ChannelIterPOA extends org.omg.PortableServer.Servant
                                      implements org.omg.CORBA.portable.InvokeHandler,
                                                 ChannelIterOperations {

   /**
    * Keys must equal the operation names clients send. Indexes 0 to 2 must match the switch cases
    * below.
    */
   private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

   static {
      m_opsHash.put ("next", new java.lang.Integer(0));
      m_opsHash.put ("destroy", new java.lang.Integer(1));
      m_opsHash.put ("howManyRemain", new java.lang.Integer(2));
   }
   private String[] ids = {"IDL:iris.edu/Fissures2/IfNetwork/ChannelIter:1.0"};


   public edu.valrotra.Fissures2.IfNetwork.ChannelIter _this() {
      return ChannelIterHelper.narrow(_this_object());

   } // _this


   public edu.valrotra.Fissures2.IfNetwork.ChannelIter _this(org.omg.CORBA.ORB orb) {
      return ChannelIterHelper.narrow(_this_object(orb));

   } // _this


   public org.omg.CORBA.portable.OutputStream _invoke(
         String method,
         org.omg.CORBA.portable.InputStream _input,
         org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {

      org.omg.CORBA.portable.OutputStream _out = null;
      java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
      if (null == opsIndex) {
         throw new org.omg.CORBA.BAD_OPERATION (method + " not found");
      } // end of if (null == opsIndex)

      switch (opsIndex.intValue()) {

         case 0: { // Method next
            {
               int _arg0 = _input.read_long();
               {
                  _out = handler.createReply();
                  edu.valrotra.Fissures2.IfNetwork.ChannelSeqHelper.write(_out, next(_arg0));
               }
            }
            break;

         } // end of case 0

         case 1: { // Method destroy
            {
               // Nothing is written back besides the empty reply.
               destroy();
               _out = handler.createReply();
            }
            break;

         } // end of case 1

         case 2: { // Method howManyRemain
            {
               _out = handler.createReply();
               _out.write_long(howManyRemain());
            }
            break;

         } // end of case 2

      } // end of switch (opsIndex.intValue())

      return _out;
   } // _invoke


   /**
    * Only ChannelIter's repository id is reported, regardless of poa or obj_id.
    */
   public String[] _all_interfaces(
         org.omg.PortableServer.POA poa,
         byte[] obj_id) {

      return ids;
   } // _all_interfaces


   public abstract edu.valrotra.Fissures2.IfNetwork.Channel[] next(int howMany);


   public abstract void destroy();


   public abstract int howManyRemain();

} // end of class ChannelIterPOA
