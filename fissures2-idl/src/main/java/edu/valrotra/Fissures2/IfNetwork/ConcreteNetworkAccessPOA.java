/*
 * Receives incoming requests by operation name and dispatches each to the matching abstract
 * method, which a subclass implements. The static table maps each operation name to a switch
 * index. _invoke reads the arguments from the request stream, creates the reply, calls the method
 * and marshals the result. Two operations can raise InstrumentationNotFound, which becomes an
 * exception reply. The id list reports the interfaces this servant supports, most specific first.
 */
package edu.valrotra.Fissures2.IfNetwork;

public abstract class ConcreteNetworkAccessPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, ConcreteNetworkAccessOperations
{
	/**
	 * Maps operation names to dispatch indices.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	
	/**
	 * Filled once when the class loads and only read afterwards. Each index here must match a case
	 * in _invoke, so renaming or adding an operation means changing both places. For example, the
	 * request name getAuditTrailForStation looks up 5 and runs the case that reads a string and a
	 * Time.
	 */
	static
	{
		m_opsHash.put( "getAuditTrail", new java.lang.Integer(0));
		m_opsHash.put( "locateChannels", new java.lang.Integer(1));
		m_opsHash.put( "retrieveScalarResponse", new java.lang.Integer(2));
		m_opsHash.put( "getAttributes", new java.lang.Integer(3));
		m_opsHash.put( "retrieveAllChannels", new java.lang.Integer(4));
		m_opsHash.put( "getAuditTrailForStation", new java.lang.Integer(5));
		m_opsHash.put( "retrieveChannel", new java.lang.Integer(6));
		m_opsHash.put( "retrieveChannels", new java.lang.Integer(7));
		m_opsHash.put( "getAuditTrailForChannel", new java.lang.Integer(8));
		m_opsHash.put( "retrieveStations", new java.lang.Integer(9));
		m_opsHash.put( "retrieveCalibrations", new java.lang.Integer(10));
		m_opsHash.put( "retrieveInstrumentation", new java.lang.Integer(11));
		m_opsHash.put( "retrieveTimeCorrections", new java.lang.Integer(12));
	}
	/**
	 * Repository ids returned by _all_interfaces. The first is this interface's own id, then
	 * AuditSystemAccess, with NetworkAccess last.
	 */
	private String[] ids = {"IDL:iris.edu/Fissures2/IfNetwork/ConcreteNetworkAccess:1.0","IDL:iris.edu/Fissures2/IfModel/AuditSystemAccess:1.0","IDL:iris.edu/Fissures2/IfNetwork/NetworkAccess:1.0"};

	/**
	 * Obtains the object reference for this servant through the inherited _this_object and narrows
	 * it to the interface type.
	 */
	public ConcreteNetworkAccess _this()
	{
		return ConcreteNetworkAccessHelper.narrow(_this_object());
	}

	public ConcreteNetworkAccess _this(final org.omg.CORBA.ORB orb)
	{
		return ConcreteNetworkAccessHelper.narrow(_this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(	final String method,
														final org.omg.CORBA.portable.InputStream _input,
														final org.omg.CORBA.portable.ResponseHandler handler)
	throws org.omg.CORBA.SystemException
	{
		// Stays null only in the default branch; every listed case assigns a reply stream.
		org.omg.CORBA.portable.OutputStream _out = null;
		// Find method in the hash.
		final java.lang.Integer opsIndex = (java.lang.Integer) m_opsHash.get ( method );
		// An unknown operation name is rejected with BAD_OPERATION before any argument is read.
		if ( null == opsIndex)
		{
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		}

		switch ( opsIndex.intValue() )
		{
			case 0:
			{
				_out = handler.createReply();
				edu.valrotra.Fissures2.IfModel.AuditTrailHelper.write(_out,this.getAuditTrail(  ));

				break;
			}
			case 1:
			{
				// Arguments are read in declaration order before the reply is created, because
				// they must come off the request stream in the order the caller wrote them.
				// read_value unmarshals a value type by its repository id and needs the CORBA 2.3
				// stream that the cast presumes.
				edu.valrotra.Fissures2.IfModel.Area _arg0=(edu.valrotra.Fissures2.IfModel.Area)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfModel/Area:1.0");
				edu.valrotra.Fissures2.IfNetwork.SamplingRange _arg1=(edu.valrotra.Fissures2.IfNetwork.SamplingRange)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/SamplingRange:1.0");
				edu.valrotra.Fissures2.IfNetwork.OrientationRange _arg2=(edu.valrotra.Fissures2.IfNetwork.OrientationRange)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/OrientationRange:1.0");

				_out = handler.createReply();
				edu.valrotra.Fissures2.IfNetwork.ChannelSeqHelper.write(_out,this.locateChannels( _arg0,  _arg1,  _arg2 ));

				break;
			}
			case 2:
			{
				// Only InstrumentationNotFound is caught here; other exceptions propagate out of
				// _invoke. If the servant throws it, the normal reply stream is dropped and an
				// exception reply is built instead.
				try
				{
					edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag _arg0=(edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/ChannelTimeTag:1.0");

					_out = handler.createReply();
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(this.retrieveScalarResponse(  _arg0 ));
				}
				 catch (final edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound _ex0)
				{
					// Replaces the normal reply created above, so the caller receives the
					// exception rather than a result.
					_out = handler.createExceptionReply();
					InstrumentationNotFoundHelper.write(_out, _ex0);
				}
				break;
			}
			case 3:
			{
				_out = handler.createReply();
				((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(this.getAttributes(  ));

				break;
			}
			case 4:
			{
				// seqMax arrives as a 32-bit IDL long.
				final int _arg0=_input.read_long(  );
				// Out parameter: it starts empty and the servant fills its value during the call.
				final edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder _arg1=new edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder();

				_out = handler.createReply();
				edu.valrotra.Fissures2.IfNetwork.ChannelSeqHelper.write(_out,this.retrieveAllChannels( _arg0,  _arg1 ));
				// The return value is written before the out iterator because a reply carries the
				// result first and then the out parameters in order. Swapping these two writes
				// would misalign the client's reads.
				edu.valrotra.Fissures2.IfNetwork.ChannelIterHelper.write(_out,_arg1.value);

				break;
			}
			case 5:
			{
				// A string station code followed by a Time value, matching the two parameters of
				// getAuditTrailForStation.
				final java.lang.String _arg0=_input.read_string(  );
				edu.valrotra.Fissures2.IfModel.Time _arg1=(edu.valrotra.Fissures2.IfModel.Time)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfModel/Time:1.0");

				_out = handler.createReply();
				edu.valrotra.Fissures2.IfModel.AuditTrailHelper.write(_out,this.getAuditTrailForStation( _arg0,  _arg1 ));

				break;
			}
			case 6:
			{
				edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag _arg0=(edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/ChannelTimeTag:1.0");

				_out = handler.createReply();
				((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(this.retrieveChannel(  _arg0 ));

				break;
			}
			case 7:
			{
				// Station, location and channel codes come first and the time range last, the same
				// order in which retrieveChannels takes them.
				final java.lang.String _arg0=_input.read_string(  );
				final java.lang.String _arg1=_input.read_string(  );
				final java.lang.String _arg2=_input.read_string(  );
				edu.valrotra.Fissures2.IfModel.TimeRange _arg3=(edu.valrotra.Fissures2.IfModel.TimeRange)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfModel/TimeRange:1.0");

				_out = handler.createReply();
				edu.valrotra.Fissures2.IfNetwork.ChannelSeqHelper.write(_out,this.retrieveChannels( _arg0,  _arg1,  _arg2,  _arg3 ));

				break;
			}
			case 8:
			{
				edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag _arg0=(edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/ChannelTimeTag:1.0");

				_out = handler.createReply();
				edu.valrotra.Fissures2.IfModel.AuditTrailHelper.write(_out,this.getAuditTrailForChannel(  _arg0 ));

				break;
			}
			case 9:
			{
				edu.valrotra.Fissures2.IfModel.TimeRange _arg0=(edu.valrotra.Fissures2.IfModel.TimeRange)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfModel/TimeRange:1.0");

				_out = handler.createReply();
				edu.valrotra.Fissures2.IfNetwork.StationSeqHelper.write(_out,this.retrieveStations(  _arg0 ));

				break;
			}
			case 10:
			{
				edu.valrotra.Fissures2.IfNetwork.ChannelRangeTag _arg0=(edu.valrotra.Fissures2.IfNetwork.ChannelRangeTag)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/ChannelRangeTag:1.0");

				_out = handler.createReply();
				edu.valrotra.Fissures2.IfNetwork.CalibrationSeqHelper.write(_out,this.retrieveCalibrations(  _arg0 ));

				break;
			}
			case 11:
			{
				try
				{
					edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag _arg0=(edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/ChannelTimeTag:1.0");

					_out = handler.createReply();
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(this.retrieveInstrumentation(  _arg0 ));
				}
				 catch (final edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound _ex0)
				{
					_out = handler.createExceptionReply();
					InstrumentationNotFoundHelper.write(_out, _ex0);
				}
				break;
			}
			case 12:
			{
				edu.valrotra.Fissures2.IfNetwork.ChannelRangeTag _arg0=(edu.valrotra.Fissures2.IfNetwork.ChannelRangeTag)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:iris.edu/Fissures2/IfNetwork/ChannelRangeTag:1.0");

				_out = handler.createReply();
				edu.valrotra.Fissures2.IfNetwork.TimeCorrectionSeqHelper.write(_out,this.retrieveTimeCorrections(  _arg0 ));

				break;
			}
			// No table entry maps to this branch, so it is never reached and _out would stay null.
			default:

				break;
		}

		return _out;
	}

	/**
	 * Returns the same shared array on every call, whatever POA or object id is given, so callers
	 * must not change it.
	 */
	public java.lang.String[] _all_interfaces (final org.omg.PortableServer.POA poa, final byte[] obj_id)
	{
		return ids;
	}

	/**
	 * Each abstract method below is one operation reached through _invoke. A concrete servant
	 * supplies the body, and its return value is marshalled as the reply.
	 */
	public abstract edu.valrotra.Fissures2.IfModel.AuditElement[] getAuditTrailForStation(java.lang.String code, edu.valrotra.Fissures2.IfModel.Time queryTime);

	public abstract edu.valrotra.Fissures2.IfModel.AuditElement[] getAuditTrailForChannel(edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tt);

	public abstract edu.valrotra.Fissures2.IfNetwork.Channel[] retrieveAllChannels(int seqMax, edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder iter);

	public abstract edu.valrotra.Fissures2.IfNetwork.TimeCorrection[] retrieveTimeCorrections(edu.valrotra.Fissures2.IfNetwork.ChannelRangeTag rf);

	public abstract edu.valrotra.Fissures2.IfNetwork.Calibration[] retrieveCalibrations(edu.valrotra.Fissures2.IfNetwork.ChannelRangeTag rf);

	public abstract edu.valrotra.Fissures2.IfNetwork.ScalarResponse retrieveScalarResponse(edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tt)
	throws edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound;

	public abstract edu.valrotra.Fissures2.IfNetwork.Instrumentation retrieveInstrumentation(edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tt)
	throws edu.valrotra.Fissures2.IfNetwork.InstrumentationNotFound;

	public abstract edu.valrotra.Fissures2.IfNetwork.Channel[] locateChannels(edu.valrotra.Fissures2.IfModel.Area locateArea, edu.valrotra.Fissures2.IfNetwork.SamplingRange sampling, edu.valrotra.Fissures2.IfNetwork.OrientationRange orientation);

	public abstract edu.valrotra.Fissures2.IfNetwork.Channel[] retrieveChannels(java.lang.String queryStationCode, java.lang.String queryLocationCode, java.lang.String queryChannelCode, edu.valrotra.Fissures2.IfModel.TimeRange range);

	public abstract edu.valrotra.Fissures2.IfNetwork.Channel retrieveChannel(edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tf);

	public abstract edu.valrotra.Fissures2.IfNetwork.Station[] retrieveStations(edu.valrotra.Fissures2.IfModel.TimeRange effectiveRange);

	public abstract edu.valrotra.Fissures2.IfNetwork.NetworkAttr getAttributes();

	public abstract edu.valrotra.Fissures2.IfModel.AuditElement[] getAuditTrail();

}
