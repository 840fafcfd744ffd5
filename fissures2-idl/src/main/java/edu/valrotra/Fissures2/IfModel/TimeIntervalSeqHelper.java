/*
 * Streams arrays of Quantity under the TimeIntervalSeq alias, an unbounded sequence whose element
 * TypeCode is the TimeInterval alias from TimeIntervalHelper. write puts a 32-bit count and then
 * each element as a value. read takes the count, allocates the array and reads that many Quantity
 * values.
 */
package edu.valrotra.Fissures2.IfModel;

public final class TimeIntervalSeqHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.Quantity[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static edu.valrotra.Fissures2.IfModel.Quantity[] extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Reuses TimeIntervalHelper.type() instead of an inline copy, so it follows any change
			// made there.
			_type = 
					org.omg.CORBA.ORB.init().create_alias_tc(id(),"TimeIntervalSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,TimeIntervalHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfModel/TimeIntervalSeq:1.0";
	}
	public static edu.valrotra.Fissures2.IfModel.Quantity[] read (org.omg.CORBA.portable.InputStream istream)
	{
		edu.valrotra.Fissures2.IfModel.Quantity[]value = null;
		// A negative count from the stream makes the allocation throw, and a count of 0 returns an
		// empty array. For example, a count of 2 gives two read_value calls with the Quantity id.
		int _len0 = istream.read_long ();
		value = new edu.valrotra.Fissures2.IfModel.Quantity[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1]=(edu.valrotra.Fissures2.IfModel.Quantity)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, edu.valrotra.Fissures2.IfModel.Quantity[] value)
	{
		// A null array throws NullPointerException before the count is written.
		ostream.write_long (value.length);
		for (int _i0=0;_i0<value.length;++_i0)
			((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value[_i0]);
	}

}
