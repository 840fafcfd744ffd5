/*
 * Marshals a double array as the IDL DoubleSeq, an unbounded sequence of primitive doubles. write
 * sends the length and then the whole array in one bulk call. read takes the length and fills the
 * array in chunks, growing it as it goes. DoubleSeqSeqHelper calls these methods for each row.
 */
package edu.valrotra.Fissures2.IfEvent;

import org.omg.CORBA.TypeCode;

public final class DoubleSeqHelper
{
	private static TypeCode _type = null;
	public static void insert(org.omg.CORBA.Any any, double[] s)
	{
		any.type (type ());
		write( any. create_output_stream(), s);
	}

	public static double[] extract(org.omg.CORBA.Any any)
	{
		return read( any. create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"DoubleSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(7))));
		}
		return _type;
	}
	/*	identity information	*/

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfEvent/DoubleSeq:1.0";
	}

	public static double[] read(org.omg.CORBA.portable.InputStream istream)
	{
		double[] result;
		int _len420 = istream.read_long();
		if (_len420 < 0)
			throw new org.omg.CORBA.MARSHAL("Invalid sequence length " + _len420);

		// The first allocation is capped at 1024 elements, so a huge received count allocates only
		// as data is read.
		result = new double[Math.min(_len420, 1024)];

		int _n420 = 0;
		while (_n420 < _len420)
		{
			if (_n420 == result.length)
			{
				// Capacity doubles until doubling would pass the count, then jumps to the count
				// exactly; for example, count 3000 gives 1024, then 2048, then 3000 because 2048 >
				// 1500.
				int _cap = result.length > _len420 / 2 ? _len420 : result.length * 2;
				double[] _grown = new double[_cap];
				System.arraycopy(result, 0, _grown, 0, _n420);
				result = _grown;
			}
			// Each pass reads up to the current capacity, which never exceeds the count, so the
			// loop ends with an array exactly as long as the count.
			int _chunk = result.length - _n420;
			istream.read_double_array(result, _n420, _chunk);
			_n420 += _chunk;
		}
		return result ;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream,double[] value)
	{
		ostream.write_long(value.length);
		ostream.write_double_array(value, 0, value.length);
	}
}
