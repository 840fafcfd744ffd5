/*
 * Converts PlottableDC object references to and from Any values and CORBA streams, and narrows
 * generic references to the interface. read and extract both pass the raw reference through
 * narrow. narrow returns a direct cast when the reference already implements PlottableDC;
 * otherwise it wraps the reference's delegate in a _PlottableDCStub after a successful _is_a
 * check.
 */
package edu.valrotra.Fissures2.IfPlottable;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class PlottableDCHelper
{
	public static void insert( Any a, PlottableDC s )
	{
		a.insert_Object	(s);
	}

	public static PlottableDC extract( Any a )
	{
		return narrow( a.extract_Object() );
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Unlike the sequence helpers, this creates a new interface TypeCode on every call instead
		// of caching one.
		return ORB.init().create_interface_tc( id(), "PlottableDC" );
	}

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfPlottable/PlottableDC:1.0";
	}

	public static PlottableDC read( org.omg.CORBA.portable.InputStream _in )
	{
		return narrow( _in.read_Object() );
	}

	public static void write( org.omg.CORBA.portable.OutputStream _out, PlottableDC s )
	{
		_out.write_Object( (org.omg.CORBA.Object)s);
	}

	public static PlottableDC narrow(java.lang.Object obj)
	{
		if( obj instanceof PlottableDC )
		{
			return (PlottableDC)obj;
		}
		else if( obj instanceof org.omg.CORBA.Object )
		{
			return narrow( (org.omg.CORBA.Object)obj );
		}

		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");}

	public static PlottableDC narrow(org.omg.CORBA.Object obj)
	{
		if( obj == null )
		{
			return null;
		}
		try
		{
			return (PlottableDC)obj;
		}
		catch (ClassCastException c)
		{
			if (obj._is_a("IDL:iris.edu/Fissures2/IfPlottable/PlottableDC:1.0"))
			{
				_PlottableDCStub stub;
				stub = new _PlottableDCStub();
				// The stub shares the original reference's delegate, so calls through it reach the
				// same remote object.
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
				return stub;
			}
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	public static PlottableDC unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if( obj == null )
		{
			return null;
		}

		try
		{
			return (PlottableDC)obj;
		}
		catch (ClassCastException c)
		{
			// Skips the _is_a round trip, so any non-null reference is wrapped without checking
			// its type.
			_PlottableDCStub stub;
			stub = new _PlottableDCStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
	}
}
