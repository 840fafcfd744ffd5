/*
 * Server-side skeleton that turns incoming requests for the network access interface into calls on
 * abstract methods that a subclass provides. _invoke maps the operation name to a small integer
 * through the static m_opsHash table. It then reads the arguments from the request stream in
 * declared order, asks the ResponseHandler for a reply stream and writes the result into it. The
 * two declared user exceptions are caught and marshalled into an exception reply rather than
 * propagated. _all_interfaces reports the repository ids in ids, and the _this methods give a
 * typed reference to the servant.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Area;
import edu.valrotra.Fissures2.IfModel.AuditElement;
import edu.valrotra.Fissures2.IfModel.TimeRange;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class VirtualNetworkAccessPOA extends Servant
                              implements InvokeHandler, VirtualNetworkAccessOperations
{

  /**
   * Shared by every instance and filled once in the static block. Each integer must match a case
   * label in _invoke's switch, so adding an operation means adding both the table entry and the
   * case.
   */
  private static final Hashtable m_opsHash = new Hashtable ();
  static
  {
      m_opsHash.put ( "getAuditTrail", new Integer (0));
      m_opsHash.put ( "locateChannels", new Integer (1));
      m_opsHash.put ( "retrieveScalarResponse", new Integer (2));
      m_opsHash.put ( "getAttributes", new Integer (3));
      m_opsHash.put ( "retrieveAllChannels", new Integer (4));
      m_opsHash.put ( "retrieveChannel", new Integer (5));
      m_opsHash.put ( "retrieveChannels", new Integer (6));
      m_opsHash.put ( "getAuditTrailForChannel", new Integer (7));
      m_opsHash.put ( "retrieveStations", new Integer (8));
      m_opsHash.put ( "retrieveCalibrations", new Integer (9));
      m_opsHash.put ( "retrieveInstrumentation", new Integer (10));
      m_opsHash.put ( "retrieveTimeCorrections", new Integer (11));
      m_opsHash.put ( "getNetworkForChannel", new Integer (12));
  }
  /**
   * Repository ids this servant reports through _all_interfaces: its own interface first, followed
   * by two more it answers for. The same array object is returned on every call.
   */
  private String[] ids = {"IDL:iris.edu/Fissures2/IfNetwork/VirtualNetworkAccess:1.0",
    "IDL:iris.edu/Fissures2/IfModel/AuditSystemAccess:1.0",
    "IDL:iris.edu/Fissures2/IfNetwork/NetworkAccess:1.0"};

  /**
   * Casts the servant's object reference to VirtualNetworkAccess through the helper's narrow; the
   * overload below does the same against a given ORB.
   */
  public VirtualNetworkAccess _this()
  {
    return VirtualNetworkAccessHelper.narrow(_this_object());
  }

  public VirtualNetworkAccess _this(ORB orb)
  {
    return VirtualNetworkAccessHelper.narrow(_this_object(orb));
  }

  /**
   * Called by the ORB once per request. Returns the reply stream the handler created, which holds
   * either the normal result or a marshalled user exception.
   */
  public OutputStream _invoke(String method,
                              InputStream _input,
                              ResponseHandler handler)
    throws SystemException
  {
    OutputStream _out = null;
    // Dispatch on the operation name

    Integer opsIndex = (Integer) m_opsHash.get ( method );
    // An operation name not in the table, whether misspelled or unsupported, fails the request
    // with BAD_OPERATION naming it.
    if ( null == opsIndex)
      throw new BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue () ){


      case 0: // getAuditTrail
      {
        // There are no arguments to read, so the reply is created at once and the audit trail is
        // written as a sequence.
        _out = handler.createReply();
        edu.valrotra.Fissures2.IfModel.AuditTrailHelper.write (_out,getAuditTrail());
        break;
      }

      case 1: // locateChannels
      {
        // Valuetype arguments can only be read through the CORBA 2.3 stream's read_value, so the
        // cast assumes the ORB supplies such a stream. The three reads must follow the operation's
        // parameter order.
        edu.valrotra.Fissures2.IfModel.Area _arg0=(edu.valrotra.Fissures2.IfModel.Area)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfModel/Area:1.0");
        edu.valrotra.Fissures2.IfNetwork.SamplingRange _arg1=(edu.valrotra.Fissures2.IfNetwork.SamplingRange)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/SamplingRange:1.0");
        edu.valrotra.Fissures2.IfNetwork.OrientationRange _arg2=(edu.valrotra.Fissures2.IfNetwork.OrientationRange)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/OrientationRange:1.0");

        _out = handler.createReply();
        ChannelSeqHelper.write (_out,locateChannels(_arg0,_arg1,_arg2));
        break;
      }

      case 2: // retrieveScalarResponse
      {
        try
        {
          // The argument read sits inside the try along with the call. An InstrumentationNotFound
          // from retrieveScalarResponse is therefore handled in the catch, and the reply stream
          // made just before is replaced there.
          ChannelTimeTag _arg0=(ChannelTimeTag)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/ChannelTimeTag:1.0");
          _out = handler.createReply();
          ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(retrieveScalarResponse(_arg0));
        }
        catch(InstrumentationNotFound _ex0)
        {
          // createExceptionReply marks the reply as a user exception, so the client can raise
          // InstrumentationNotFound from what the helper writes.
          _out = handler.createExceptionReply();
          InstrumentationNotFoundHelper.write(_out,_ex0);
        }
        break;
      }

      case 3: // getAttributes
      {
        _out = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(getAttributes());
        break;
      }

      case 4: // retrieveAllChannels
      {
        // seqMax arrives as a CORBA long. The empty holder receives the iterator that the
        // implementation sets as its out parameter.
        int _arg0=_input.read_long();
        ChannelIterHolder _arg1 = new ChannelIterHolder();

        _out = handler.createReply();
        ChannelSeqHelper.write (_out,retrieveAllChannels(_arg0,_arg1));
        // The return sequence goes first and the out parameter second, and the client must
        // unmarshal them in this same order.
        ChannelIterHelper.write (_out,_arg1.value);
        break;
      }

      case 5: // retrieveChannel
      {
        ChannelTimeTag _arg0=(ChannelTimeTag)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/ChannelTimeTag:1.0");

        _out = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(retrieveChannel(_arg0));
        break;
      }

      case 6: // retrieveChannels
      {
        // The three query codes are plain strings, read in parameter order before the TimeRange
        // valuetype.
        String _arg0=_input.read_string();
        String _arg1=_input.read_string();
        String _arg2=_input.read_string();
        TimeRange _arg3=(TimeRange)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfModel/TimeRange:1.0");

        _out = handler.createReply();
        ChannelSeqHelper.write (_out,retrieveChannels(_arg0,_arg1,_arg2,_arg3));
        break;
      }

      case 7: // getAuditTrailForChannel
      {
        ChannelTimeTag _arg0=(ChannelTimeTag)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/ChannelTimeTag:1.0");

        _out = handler.createReply();
        edu.valrotra.Fissures2.IfModel.AuditTrailHelper.write (_out,getAuditTrailForChannel(_arg0));
        break;
      }

      case 8: // retrieveStations
      {
        TimeRange _arg0=(TimeRange)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfModel/TimeRange:1.0");

        _out = handler.createReply();
        StationSeqHelper.write (_out,retrieveStations(_arg0));
        break;
      }

      case 9: // retrieveCalibrations
      {
        // Calibrations and time corrections take a ChannelRangeTag, while the single-channel
        // lookups take a ChannelTimeTag.
        ChannelRangeTag _arg0=(ChannelRangeTag)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/ChannelRangeTag:1.0");

        _out = handler.createReply();
        CalibrationSeqHelper.write (_out,retrieveCalibrations(_arg0));
        break;
      }

      case 10: // retrieveInstrumentation
      {
        try
        {
          ChannelTimeTag _arg0=(ChannelTimeTag)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/ChannelTimeTag:1.0");
          _out = handler.createReply();
          ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(retrieveInstrumentation(_arg0));
        }
        catch(InstrumentationNotFound _ex0)
        {
          _out = handler.createExceptionReply();
          InstrumentationNotFoundHelper.write(_out,_ex0);
        }
        break;
      }

      case 11: // retrieveTimeCorrections
      {
        ChannelRangeTag _arg0=(ChannelRangeTag)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/ChannelRangeTag:1.0");

        _out = handler.createReply();
        TimeCorrectionSeqHelper.write (_out,retrieveTimeCorrections(_arg0));
        break;
      }

      case 12: // getNetworkForChannel
      {
        try
        {
          // An implementation that cannot supply the network throws ConcreteNetworkNotAvailable,
          // which is sent back as an exception reply instead of a reference.
          ChannelTimeTag _arg0=(ChannelTimeTag)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/ChannelTimeTag:1.0");

          _out = handler.createReply();
          ConcreteNetworkAccessHelper.write (_out,getNetworkForChannel(_arg0));
        }
        catch(ConcreteNetworkNotAvailable _ex0)
        {
          _out = handler.createExceptionReply();
          ConcreteNetworkNotAvailableHelper.write(_out,_ex0);
        }
        break;
      }

    }

    // This can be null only if an index in the table has no matching case, since every case
    // assigns _out.
    return _out;
  }


  /**
   * poa and obj_id are ignored, so every object served by this servant reports the same id list.
   */
  public String[] _all_interfaces(POA poa, byte[] obj_id){
    return ids;
  }

  // Methods

  // Method getAuditTrail
  public abstract AuditElement[] getAuditTrail();

  // Method locateChannels
  public abstract Channel[] locateChannels(Area locateArea, SamplingRange sampling, OrientationRange orientation);

  // Method retrieveScalarResponse
  public abstract ScalarResponse retrieveScalarResponse(ChannelTimeTag tt)
    throws InstrumentationNotFound;

  // Method getAttributes
  public abstract NetworkAttr getAttributes();

  // Method retrieveAllChannels
  public abstract Channel[] retrieveAllChannels(int seqMax, ChannelIterHolder iter);

  // Method retrieveChannel
  public abstract Channel retrieveChannel(ChannelTimeTag tf);

  // Method retrieveChannels
  public abstract Channel[] retrieveChannels(String queryStationCode, String queryLocationCode, String queryChannelCode, TimeRange range);

  // Method getAuditTrailForChannel
  public abstract AuditElement[] getAuditTrailForChannel(ChannelTimeTag tt);

  // Method retrieveStations
  public abstract Station[] retrieveStations(TimeRange effectiveRange);

  // Method retrieveCalibrations
  public abstract Calibration[] retrieveCalibrations(ChannelRangeTag rf);

  // Method retrieveInstrumentation
  public abstract Instrumentation retrieveInstrumentation(ChannelTimeTag tt)
    throws InstrumentationNotFound;

  // Method retrieveTimeCorrections
  public abstract TimeCorrection[] retrieveTimeCorrections(ChannelRangeTag rf);

  // Method getNetworkForChannel
  public abstract ConcreteNetworkAccess getNetworkForChannel(ChannelTimeTag tf)
    throws ConcreteNetworkNotAvailable;

}  // class VirtualNetworkAccessPOA
