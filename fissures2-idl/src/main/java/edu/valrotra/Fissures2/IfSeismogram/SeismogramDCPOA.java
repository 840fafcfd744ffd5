/*
 * Server-side skeleton: a servant extends it and implements the abstract operations, and the ORB
 * dispatches incoming requests through _invoke with the operation name and an argument stream.
 * _invoke looks the name up in a static table and then switches on the index it finds. For each
 * operation it reads the arguments, creates the reply stream, calls the operation and writes the
 * result. Nothing here catches exceptions thrown by an operation. _this obtains the servant's
 * object reference and narrows it through SeismogramDCHelper.
 */
package edu.valrotra.Fissures2.IfSeismogram;

/**
 * Generated from IDL interface
 */

public abstract class SeismogramDCPOA extends org.omg.PortableServer.Servant
		implements SeismogramDCOperations, org.omg.CORBA.portable.InvokeHandler
{
	public SeismogramDC _this()
	{
		return SeismogramDCHelper.narrow(_this_object() );
	}

	public SeismogramDC _this(org.omg.CORBA.ORB orb)
	{
		return SeismogramDCHelper.narrow(_this_object(orb) );
	}

	/**
	 * Filled once in the static block below. Each index stored in it must match the number of a
	 * switch case in _invoke.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

	static {
		m_opsHash.put ( "retrieveFromQueue", new java.lang.Integer(0));
		m_opsHash.put ( "queue", new java.lang.Integer(1));
		m_opsHash.put ( "retrieve", new java.lang.Integer(2));
		m_opsHash.put ( "getTraits", new java.lang.Integer(3));
		m_opsHash.put ( "cancelQueue", new java.lang.Integer(4));
		m_opsHash.put ( "availableData", new java.lang.Integer(5));
	}

	private String[] ids = {
			"IDL:iris.edu/Fissures2/IfSeismogram/SeismogramDC:1.0"
	};

	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler handler)
			throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		// An unknown operation name is rejected with BAD_OPERATION carrying that name.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
			case 0: // operation retrieveFromQueue
			{
				String _arg0 = _input.read_string();
				// The reply stream is created before the operation runs, and the result is written
				// as a value into it.
				_out = handler.createReply();
				((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(retrieveFromQueue(_arg0));
				break;
			}
			case 1: // operation queue
			{
				edu.valrotra.Fissures2.IfNetwork.RequestFilter[] _arg0 = edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.read(_input);
				_out = handler.createReply();
				((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(queue(_arg0));
				break;
			}
			case 2: // operation retrieve
			{
				edu.valrotra.Fissures2.IfNetwork.RequestFilter[] _arg0 = edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.read(_input);
				_out = handler.createReply();
				// Seismogram arrays are written through SeismogramSeqHelper, not element by
				// element here.
				edu.valrotra.Fissures2.IfSeismogram.SeismogramSeqHelper.write(_out, retrieve(_arg0));
				break;
			}
			case 3: // operation getTraits
			{
				_out = handler.createReply();
				((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(getTraits());
				break;
			}
			case 4: // operation cancelQueue
			{
				String _arg0 = _input.read_string();
				_out = handler.createReply();
				// cancelQueue returns nothing, so its reply carries no body.
				cancelQueue(_arg0);
				break;
			}
			case 5: // operation availableData
			{
				edu.valrotra.Fissures2.IfNetwork.RequestFilter[] _arg0 = edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.read(_input);
				_out = handler.createReply();
				edu.valrotra.Fissures2.IfNetwork.RequestFilterSeqHelper.write(_out, availableData(_arg0));
				break;
			}
		} // end of switch ( opsIndex.intValue() )
		// _out is set by every case, and every index in the table has a case, so a recognised name
		// never returns null.
		return _out;
	}

	/**
	 * Returns the same single id whatever POA and object id are passed in.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}

	public abstract edu.valrotra.Fissures2.IfSeismogram.SeismogramDCTraits getTraits();

	public abstract
			edu.valrotra.Fissures2.IfNetwork.RequestFilter[] availableData(edu.valrotra.Fissures2.IfNetwork.RequestFilter[] filters)
				;

	public abstract Seismogram[] retrieve(edu.valrotra.Fissures2.IfNetwork.RequestFilter[] filters)
				;

	public abstract edu.valrotra.Fissures2.IfSeismogram.QueueSegment queue(edu.valrotra.Fissures2.IfNetwork.RequestFilter[] filters)
				;

	public abstract
			edu.valrotra.Fissures2.IfSeismogram.QueueSegment retrieveFromQueue(String queueId)
				;

	public abstract void cancelQueue(String queueId)
				;

}
