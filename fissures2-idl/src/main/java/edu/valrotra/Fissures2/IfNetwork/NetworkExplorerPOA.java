/*
 * Server-side skeleton for NetworkExplorer. _invoke looks up the operation name in a static table
 * and picks a switch case. That case reads the input arguments from the request stream in
 * declaration order, creates the reply and calls the matching abstract method. The returned
 * Channel data goes into the reply, followed for four operations by the iterator the servant left
 * in its holder. Value-type arguments are read through the CORBA 2.3 stream by repository id, and
 * sequences through their helpers. Subclasses or NetworkExplorerPOATie provide the five
 * operations.
 */
package edu.valrotra.Fissures2.IfNetwork;

public abstract class NetworkExplorerPOA extends org.omg.PortableServer.Servant
                                          implements org.omg.CORBA.portable.InvokeHandler,
                                                     NetworkExplorerOperations {

   /**
    * Shared by every instance and filled once in the static block. Keys are the plain operation
    * names clients send, none of them attributes, so no _get_ prefix appears. Each index must
    * match a case in the _invoke switch.
    */
   private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

   static {
      m_opsHash.put ("requestChannels", new java.lang.Integer(0));
      m_opsHash.put ("retrieveChannel", new java.lang.Integer(1));
      m_opsHash.put ("locateAll", new java.lang.Integer(2));
      m_opsHash.put ("locateChannels", new java.lang.Integer(3));
      m_opsHash.put ("locateBySampling", new java.lang.Integer(4));
   }
   /**
    * The single interface this servant supports, returned by _all_interfaces.
    */
   private String[] ids = {"IDL:iris.edu/Fissures2/IfNetwork/NetworkExplorer:1.0"};


   /**
    * _this_object supplies this servant's object reference, and NetworkExplorerHelper narrows it,
    * wrapping it in a stub when it is not already a NetworkExplorer.
    */
   public edu.valrotra.Fissures2.IfNetwork.NetworkExplorer _this() {
      return NetworkExplorerHelper.narrow(_this_object());

   } // _this


   /**
    * Same as _this, but obtains the reference through the given ORB.
    */
   public edu.valrotra.Fissures2.IfNetwork.NetworkExplorer _this(org.omg.CORBA.ORB orb) {
      return NetworkExplorerHelper.narrow(_this_object(orb));

   } // _this


   public org.omg.CORBA.portable.OutputStream _invoke(
         String method,
         org.omg.CORBA.portable.InputStream _input,
         org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {

      org.omg.CORBA.portable.OutputStream _out = null;
      // A name missing from the table, such as a misspelt operation, leads to BAD_OPERATION
      // carrying that name before any argument is read.
      java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
      if (null == opsIndex) {
         throw new org.omg.CORBA.BAD_OPERATION (method + " not found");
      } // end of if (null == opsIndex)

      // The switch has no default, so a table entry with no matching case would return a null
      // reply stream.
      switch (opsIndex.intValue()) {

         case 0: { // Method requestChannels
            {
               // Arguments are read in the exact order the client marshalled them: the filter
               // sequence first, then the IDL long limit as a Java int.
               edu.valrotra.Fissures2.IfNetwork.RequestFilter[] _arg0;
               _arg0 = edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.read(_input);
               int _arg1 = _input.read_long();
               // The out parameter starts as an empty holder; whatever the servant stores in value
               // is what goes back.
               edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder _arg2 = new edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder();
               {
                  // The reply is created only after every input argument has been read. The
                  // servant runs inside the write call, so its result goes straight into the
                  // reply.
                  _out = handler.createReply();
                  edu.valrotra.Fissures2.IfNetwork.ChannelSeqHelper.write(_out, requestChannels(_arg0, _arg1, _arg2));
                  // The out parameter follows the return value in the reply, the order in which
                  // the client unmarshals them.
                  edu.valrotra.Fissures2.IfNetwork.ChannelIterHelper.write(_out, _arg2.value);
               }
            } 
            break;

         } // end of case 0

          case 1: {   // Method retrieveChannel

      edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag _arg0;
            // ChannelTimeTag is a value type, so it is read through the CORBA 2.3 input stream,
            // with its repository id as the expected type.
            _arg0 = (edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag)
                          ((org.omg.CORBA_2_3.portable.InputStream)_input).
                          read_value("IDL:iris.edu/Fissures2/IfNetwork/ChannelTimeTag:1.0");
            {
     
               // The single Channel result is written as a value type; this operation has no out
               // parameter.
               _out = handler.createReply();
     
               ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(retrieveChannel(_arg0));
      }
      break;}

         case 2: { // Method locateAll
            {
               edu.valrotra.Fissures2.IfModel.Area _arg0;
               // The Area argument is read as a value type keyed by its repository id.
               _arg0 = (edu.valrotra.Fissures2.IfModel.Area)
                          ((org.omg.CORBA_2_3.portable.InputStream)_input).
                                read_value("IDL:iris.edu/Fissures2/IfModel/Area:1.0");
               // maxChannels is passed through unchanged; any bound on the result size is left to
               // the servant.
               int _arg1 = _input.read_long();
               edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder _arg2 = new edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder();
               {
                  _out = handler.createReply();
                  edu.valrotra.Fissures2.IfNetwork.ChannelSeqHelper.write(_out, locateAll(_arg0, _arg1, _arg2));
                  edu.valrotra.Fissures2.IfNetwork.ChannelIterHelper.write(_out, _arg2.value);
               }
            }
            break;

         } // end of case 2

         case 3: { // Method locateChannels
            {
               edu.valrotra.Fissures2.IfModel.Area _arg0;
               // Four input arguments come before the limit: three value types read by repository
               // id, then the filter sequence.
               _arg0 = (edu.valrotra.Fissures2.IfModel.Area)
                          ((org.omg.CORBA_2_3.portable.InputStream)_input).
                             read_value("IDL:iris.edu/Fissures2/IfModel/Area:1.0");
               edu.valrotra.Fissures2.IfNetwork.SamplingRange _arg1;
               _arg1 = (edu.valrotra.Fissures2.IfNetwork.SamplingRange)
                          ((org.omg.CORBA_2_3.portable.InputStream)_input).
                            read_value("IDL:iris.edu/Fissures2/IfNetwork/SamplingRange:1.0");
               edu.valrotra.Fissures2.IfNetwork.OrientationRange _arg2;
               _arg2 = (edu.valrotra.Fissures2.IfNetwork.OrientationRange)
                          ((org.omg.CORBA_2_3.portable.InputStream)_input).
                             read_value("IDL:iris.edu/Fissures2/IfNetwork/OrientationRange:1.0");
               edu.valrotra.Fissures2.IfNetwork.RequestFilter[] _arg3;
               _arg3 = edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.read(_input);
               int _arg4 = _input.read_long();
               // The holder is the sixth argument, so _arg5.value is what is sent back as the out
               // parameter.
               edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder _arg5 = new edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder();
               {
                  _out = handler.createReply();
                  edu.valrotra.Fissures2.IfNetwork.ChannelSeqHelper.write(_out, locateChannels(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5));
                  edu.valrotra.Fissures2.IfNetwork.ChannelIterHelper.write(_out, _arg5.value);
               }
            }
            break;

         } // end of case 3

          case 4: {   // Method locateBySampling
      {
            edu.valrotra.Fissures2.IfModel.Area _arg0;
            // Decoded like locateChannels without the OrientationRange: Area, SamplingRange,
            // filters, then the limit.
            _arg0 = (edu.valrotra.Fissures2.IfModel.Area)
                          ((org.omg.CORBA_2_3.portable.InputStream)_input).
                             read_value("IDL:iris.edu/Fissures2/IfModel/Area:1.0");
            edu.valrotra.Fissures2.IfNetwork.SamplingRange _arg1;
            _arg1 = (edu.valrotra.Fissures2.IfNetwork.SamplingRange)
                          ((org.omg.CORBA_2_3.portable.InputStream)_input).
                            read_value("IDL:iris.edu/Fissures2/IfNetwork/SamplingRange:1.0");
            edu.valrotra.Fissures2.IfNetwork.RequestFilter[] _arg2;
            _arg2 = edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.read(_input);
            int _arg3 = _input.read_long();
            edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder _arg4 = new edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder();
            {
     
               _out = handler.createReply();
     
               // The return value is written first, then the holder's value from _arg4.
               edu.valrotra.Fissures2.IfNetwork.ChannelSeqHelper.write(_out, locateBySampling(_arg0, _arg1, _arg2, _arg3,_arg4));
               edu.valrotra.Fissures2.IfNetwork.ChannelIterHelper.write(_out, _arg4.value);
            }
      }
      break;}

      } // end of switch (opsIndex.intValue())

      // Null is returned only if the switch matched no case, which cannot happen while the table
      // and the switch agree.
      return _out;
   } // _invoke


   public String[] _all_interfaces(
         org.omg.PortableServer.POA poa,
         byte[] obj_id) {

      // The same array object is handed out on every call.
      return ids;
   } // _all_interfaces


   /**
    * Every operation is redeclared abstract, so a concrete servant must implement all five;
    * NetworkExplorerPOATie does so by forwarding.
    */
   public abstract edu.valrotra.Fissures2.IfNetwork.Channel retrieveChannel(
         edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tf);


   public abstract edu.valrotra.Fissures2.IfNetwork.Channel[] locateAll(
         edu.valrotra.Fissures2.IfModel.Area locateArea,
         int maxChannels,
         edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder iter);


   public abstract edu.valrotra.Fissures2.IfNetwork.Channel[] locateBySampling(
         edu.valrotra.Fissures2.IfModel.Area locateArea,
         edu.valrotra.Fissures2.IfNetwork.SamplingRange sampling,
         edu.valrotra.Fissures2.IfNetwork.RequestFilter[] request,
         int maxChannels,
         edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder iter);


   public abstract edu.valrotra.Fissures2.IfNetwork.Channel[] requestChannels(
         edu.valrotra.Fissures2.IfNetwork.RequestFilter[] request,
         int maxChannels,
         edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder iter);


   public abstract edu.valrotra.Fissures2.IfNetwork.Channel[] locateChannels(
         edu.valrotra.Fissures2.IfModel.Area locateArea,
         edu.valrotra.Fissures2.IfNetwork.SamplingRange sampling,
         edu.valrotra.Fissures2.IfNetwork.OrientationRange orientation,
         edu.valrotra.Fissures2.IfNetwork.RequestFilter[] request,
         int maxChannels,
         edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder iter);

} // end of class NetworkExplorerPOA
