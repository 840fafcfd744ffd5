/*
 * Converts between generic CORBA object references and SeismogramDC, and moves such references
 * through streams and Anys. read and extract both go through narrow. narrow returns local
 * implementations as they are, checks other references with _is_a against this interface's id, and
 * wraps accepted ones in a new stub that shares their delegate. unchecked_narrow skips that id
 * check. type() builds a new interface type code on each call instead of caching one.
 */
package edu.valrotra.Fissures2.IfSeismogram;

/**
 * Generated from IDL interface
 */

public final class SeismogramDCHelper
{
	public static void insert(org.omg.CORBA.Any any, SeismogramDC s)
	{
		any.insert_Object(s);
	}

	public static SeismogramDC extract(org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object() );
	}

	public static org.omg.CORBA.TypeCode type()
	{
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:iris.edu/Fissures2/IfSeismogram/SeismogramDC:1.0", "SeismogramDC");
	}

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfSeismogram/SeismogramDC:1.0";
	}

	public static SeismogramDC read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object() );
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, SeismogramDC s)
	{
		_out.write_Object(s);
	}

	/**
	 * Narrow an arbitrary object to SeismogramDC
	 */
	public static SeismogramDC narrow(java.lang.Object obj)
	{
		// A null or non-CORBA argument matches neither instanceof test and ends in BAD_PARAM,
		// while the CORBA overload returns null for null.
		if (obj instanceof SeismogramDC)
			return (SeismogramDC)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	/**
	 * Narrow CORBA::Object to SeismogramDC
	 */
	public static SeismogramDC narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof SeismogramDC)
			return (SeismogramDC)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");

		// The new stub reuses the original reference's delegate, so its calls reach the same
		// target object.
		_SeismogramDCStub stub = new _SeismogramDCStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		return stub;
	}

	public static SeismogramDC unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof SeismogramDC)
			return (SeismogramDC)obj;

		// With no _is_a check, a wrong target type only shows up when an operation is invoked.
		_SeismogramDCStub stub = new _SeismogramDCStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		return stub;
	}

}
