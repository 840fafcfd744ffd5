/*
 * Server skeleton for PlottableDC. The ORB calls _invoke with an operation name, and a static
 * table maps that name to a case index. The case unmarshals the arguments from the request stream,
 * calls the abstract operation and writes the result into a reply stream. Subclasses, or
 * PlottableDCPOATie, supply getTraits and getPlottable.
 */
package edu.valrotra.Fissures2.IfPlottable;

import java.util.Hashtable;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class PlottableDCPOA extends Servant implements InvokeHandler, PlottableDCOperations
{
	/**
	 * Maps each operation name to the case number used in _invoke. A name missing from this table
	 * is rejected with BAD_OPERATION.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	static
	{
		m_opsHash.put( "getTraits", new Integer( 0 ) );
		m_opsHash.put( "getPlottable", new Integer( 1 ) );
	}
	/**
	 * Repository IDs returned by _all_interfaces, whatever POA or object ID is passed.
	 */
	private String[] ids = { "IDL:iris.edu/Fissures2/IfPlottable/PlottableDC:1.0" };
	
	public PlottableDC _this()
	{
		return PlottableDCHelper.narrow( _this_object() );
	}
	
	public PlottableDC _this( ORB orb )
	{
		return PlottableDCHelper.narrow( _this_object( orb ) );
	}
	
	public org.omg.CORBA.portable.OutputStream _invoke( final String method, final InputStream _input, final ResponseHandler handler ) throws SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer opsIndex = (Integer)m_opsHash.get( method );
		if( null == opsIndex )
		{
			throw new org.omg.CORBA.BAD_OPERATION( method + " not found");
		}
		switch( opsIndex.intValue() )
		{
			case 0: // /Fissures2/IfPlottable/PlottableDC/getTraits
			{
				// The traits are written as a value type, so the stream is cast to the CORBA 2.3
				// form that has write_value.
				_out = handler.createReply();
				((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value( getTraits() );
				break;
			}
			case 1: // /Fissures2/IfPlottable/PlottableDC/getPlottable
			{
				// Arguments must be read in declaration order, filter before sampling, because
				// that is the order they have in the request stream.
				edu.valrotra.Fissures2.IfNetwork.RequestFilter _arg0=(edu.valrotra.Fissures2.IfNetwork.RequestFilter)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value( "IDL:iris.edu/Fissures2/IfNetwork/RequestFilter:1.0");

				edu.valrotra.Fissures2.IfModel.Sampling _arg1=(edu.valrotra.Fissures2.IfModel.Sampling)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value( "IDL:iris.edu/Fissures2/IfModel/Sampling:1.0");

				_out = handler.createReply();
				edu.valrotra.Fissures2.IfPlottable.PlottableSeqHelper.write( _out, getPlottable( _arg0, _arg1 ) );
				break;
			}
			default:
		}  //end switch( opsIndex.intValue() )
		return _out;
	}

	public String[] _all_interfaces( POA poa, byte[] objectId )
	{
		return ids;
	}
	
	abstract public edu.valrotra.Fissures2.IfPlottable.PlottableDCTraits getTraits();
	abstract public edu.valrotra.Fissures2.IfPlottable.Plottable[] getPlottable( edu.valrotra.Fissures2.IfNetwork.RequestFilter filter, edu.valrotra.Fissures2.IfModel.Sampling pixelSampling );
}  //end abstract class PlottableDCPOA
