package edu.valrotra.Fissures2.IfNetwork;

/**
 * Server skeleton for NetworkFinder. _invoke decodes the arguments for each operation, calls the
 * abstract method, and writes the return value.
 */
public abstract class NetworkFinderPOA extends org.omg.PortableServer.Servant
                                        implements org.omg.CORBA.portable.InvokeHandler,
                                                   NetworkFinderOperations {

   /**
    * Keys must equal the operation names clients send. Indexes 0 to 7 must match the switch cases
    * below.
    */
   private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

   static {
      m_opsHash.put ("listVirtuals", new java.lang.Integer(0));
      m_opsHash.put ("listAll", new java.lang.Integer(1));
      m_opsHash.put ("retrieveByCode", new java.lang.Integer(2));
      m_opsHash.put ("retrieveAll", new java.lang.Integer(3));
      m_opsHash.put ("retrieve", new java.lang.Integer(4));
      m_opsHash.put ("retrieveConcretes", new java.lang.Integer(5));
      m_opsHash.put ("retrieveVirtuals", new java.lang.Integer(6));
      m_opsHash.put ("listConcretes", new java.lang.Integer(7));
   }
   private String[] ids = {"IDL:iris.edu/Fissures2/IfNetwork/NetworkFinder:1.0"};


   public edu.valrotra.Fissures2.IfNetwork.NetworkFinder _this() {
      return NetworkFinderHelper.narrow(_this_object());

   } // _this


   public edu.valrotra.Fissures2.IfNetwork.NetworkFinder _this(org.omg.CORBA.ORB orb) {
      return NetworkFinderHelper.narrow(_this_object(orb));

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

         case 0: { // Method listVirtuals
            {
               _out = handler.createReply();
               edu.valrotra.Fissures2.IfNetwork.NetworkAttrSeqHelper.write(_out, listVirtuals());
            }
            break;

         } // end of case 0

         case 1: { // Method listAll
            {
               _out = handler.createReply();
               edu.valrotra.Fissures2.IfNetwork.NetworkAttrSeqHelper.write(_out, listAll());
            }
            break;

         } // end of case 1

         case 2: { // Method retrieveByCode
            {
               java.lang.String _arg0 = _input.read_string();
               {
                  _out = handler.createReply();
                  edu.valrotra.Fissures2.IfNetwork.NetworkAccessSeqHelper.write(_out, retrieveByCode(_arg0));
               }
            }
            break;

         } // end of case 2

         case 3: { // Method retrieveAll
            {
               _out = handler.createReply();
               edu.valrotra.Fissures2.IfNetwork.NetworkAccessSeqHelper.write(_out, retrieveAll());
            }
            break;

         } // end of case 3

         case 4: { // Method retrieve
            {
               // code, then year, the order the stub writes them in.
               java.lang.String _arg0 = _input.read_string();
               int _arg1 = _input.read_long();
               {
                  _out = handler.createReply();
                  edu.valrotra.Fissures2.IfNetwork.NetworkAccessHelper.write(_out, retrieve(_arg0, _arg1));
               }
            }
            break;

         } // end of case 4

         case 5: { // Method retrieveConcretes
            {
               _out = handler.createReply();
               edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccessSeqHelper.write(_out, retrieveConcretes());
            }
            break;

         } // end of case 5

         case 6: { // Method retrieveVirtuals
            {
               _out = handler.createReply();
               edu.valrotra.Fissures2.IfNetwork.VirtualNetworkAccessSeqHelper.write(_out, retrieveVirtuals());
            }
            break;

         } // end of case 6

         case 7: { // Method listConcretes
            {
               _out = handler.createReply();
               edu.valrotra.Fissures2.IfNetwork.NetworkAttrSeqHelper.write(_out, listConcretes());
            }
            break;

         } // end of case 7

      } // end of switch (opsIndex.intValue())

      return _out;
   } // _invoke


   /**
    * Only NetworkFinder's repository id is reported, regardless of poa or obj_id.
    */
   public String[] _all_interfaces(
         org.omg.PortableServer.POA poa,
         byte[] obj_id) {

      return ids;
   } // _all_interfaces


   public abstract edu.valrotra.Fissures2.IfNetwork.NetworkAttr[] listVirtuals();


   public abstract edu.valrotra.Fissures2.IfNetwork.NetworkAttr[] listAll();


   public abstract edu.valrotra.Fissures2.IfNetwork.NetworkAccess[] retrieveByCode(String code);


   public abstract edu.valrotra.Fissures2.IfNetwork.NetworkAccess[] retrieveAll();


   public abstract edu.valrotra.Fissures2.IfNetwork.NetworkAccess retrieve(String code, int year);


   public abstract edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess[] retrieveConcretes();


   public abstract edu.valrotra.Fissures2.IfNetwork.VirtualNetworkAccess[] retrieveVirtuals();


   public abstract edu.valrotra.Fissures2.IfNetwork.NetworkAttr[] listConcretes();

} // end of class NetworkFinderPOA
