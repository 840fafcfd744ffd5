/*
 * Marshals a two-dimensional double array as DoubleSeqSeq, a sequence whose elements are DoubleSeq
 * rows. write sends the outer length and then each row through DoubleSeqHelper, which puts its own
 * length in front, so rows may differ in size. read mirrors this one row at a time.
 */
package edu.valrotra.Fissures2.IfEvent;

import org.omg.CORBA.TypeCode;

public final class DoubleSeqSeqHelper
{
	private static TypeCode _type = null;
	public static void insert(org.omg.CORBA.Any any, double[][] s)
	{
		any.type (type ());
		write( any. create_output_stream(), s);
	}

	public static double[][] extract(org.omg.CORBA.Any any)
	{
		return read( any. create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"DoubleSeqSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.type()));
		}
		return _type;
	}
	/*	identity information	*/

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfEvent/DoubleSeqSeq:1.0";
	}

	public static double[][] read(org.omg.CORBA.portable.InputStream istream)
	{
		double[][] result;
		int _len422 = istream.read_long();
		// A negative outer count is rejected with MARSHAL before any row is read.
		if (_len422 < 0)
			throw new org.omg.CORBA.MARSHAL("Invalid sequence length " + _len422);

		java.util.List _items = new java.util.ArrayList();

		for (int _o423 = 0;_o423 < _len422; ++_o423)
			_items.add(edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.read(istream));
		// Rows are kept as DoubleSeqHelper returned them; an outer count of 0 gives an empty outer
		// array, not null.
		result = (double[][]) _items.toArray(new double[_items.size()][]);
		return result ;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream,double[][] value)
	{
		ostream.write_long(value.length);
		for (int _i425=0;_i425<value.length;_i425++)
		{
			// A null row reaches DoubleSeqHelper.write, where value.length throws
			// NullPointerException.
			edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.write(ostream,value[_i425]);
		}
	}
}
