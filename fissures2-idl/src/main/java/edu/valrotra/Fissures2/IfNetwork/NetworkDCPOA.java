/*
 * Server-side skeleton for NetworkDC. The ORB calls _invoke with an operation name, which a static
 * table maps to a switch case; that case calls the matching abstract method and marshals its
 * result into a reply. None of the three operations reads an input argument. Subclasses supply
 * getFinder, getExplorer and getTraits.
 */
package edu.valrotra.Fissures2.IfNetwork;

public abstract class NetworkDCPOA extends org.omg.PortableServer.Servant
                                    implements org.omg.CORBA.portable.InvokeHandler,
                                               NetworkDCOperations {

   /**
    * Shared by all instances and filled once in the static block. Each index must match a case in
    * the _invoke switch. The keys must be the exact names clients send, so the two accessor
    * entries carry the _get_ prefix used for attribute reads, while getTraits is a plain
    * operation.
    */
   private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

   static {
      m_opsHash.put ("_get_getFinder", new java.lang.Integer(0));
      m_opsHash.put ("_get_getExplorer", new java.lang.Integer(1));
      m_opsHash.put ("getTraits", new java.lang.Integer(2));
   }
   private String[] ids = {"IDL:iris.edu/Fissures2/IfNetwork/NetworkDC:1.0"};


   public edu.valrotra.Fissures2.IfNetwork.NetworkDC _this() {
      return NetworkDCHelper.narrow(_this_object());

   } // _this


   public edu.valrotra.Fissures2.IfNetwork.NetworkDC _this(org.omg.CORBA.ORB orb) {
      return NetworkDCHelper.narrow(_this_object(orb));

   } // _this


   public org.omg.CORBA.portable.OutputStream _invoke(
         String method,
         org.omg.CORBA.portable.InputStream _input,
         org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {

      org.omg.CORBA.portable.OutputStream _out = null;
      // An unknown name, including getFinder sent without the _get_ prefix, ends in BAD_OPERATION.
      java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
      if (null == opsIndex) {
         throw new org.omg.CORBA.BAD_OPERATION (method + " not found");
      } // end of if (null == opsIndex)

      switch (opsIndex.intValue()) {

         case 0: { // Get attribute getFinder
            {
               _out = handler.createReply();
               edu.valrotra.Fissures2.IfNetwork.NetworkFinderHelper.write(_out, getFinder());

            } 
            break;

         } // end of case 0

         case 1: { // Get attribute getExplorer
            {
               _out = handler.createReply();
               edu.valrotra.Fissures2.IfNetwork.NetworkExplorerHelper.write(_out, getExplorer());

            } 
            break;

         } // end of case 1

          case 2: {   // Method getTraits
      {
     
            // getTraits returns a value type, so the reply stream is cast to the CORBA 2.3 output
            // stream, which offers write_value.
            _out = handler.createReply();
     
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(getTraits());
     }
      break;}

      } // end of switch (opsIndex.intValue())

      return _out;
   } // _invoke


   public String[] _all_interfaces(
         org.omg.PortableServer.POA poa,
         byte[] obj_id) {

      // Hands out the instance's own array, not a copy.
      return ids;
   } // _all_interfaces


   public abstract edu.valrotra.Fissures2.IfNetwork.NetworkDCTraits getTraits();


   public abstract edu.valrotra.Fissures2.IfNetwork.NetworkFinder getFinder();


   public abstract edu.valrotra.Fissures2.IfNetwork.NetworkExplorer getExplorer();

} // end of class NetworkDCPOA
