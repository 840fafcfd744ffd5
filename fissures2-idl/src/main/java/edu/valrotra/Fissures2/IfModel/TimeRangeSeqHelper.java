/*
 * Streams arrays of TimeRange values under the TimeRangeSeq alias, an unbounded sequence of the
 * TimeRange value type. type() builds the alias once and caches it in _type. write sends a 32-bit
 * element count and then each element as a CORBA value. read reverses this, using
 * TimeRangeHelper.id() as the expected repository id. insert, extract and TimeRangeSeqHolder all
 * go through these same methods.
 */
package edu.valrotra.Fissures2.IfModel;

public final class TimeRangeSeqHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.TimeRange[] s)
	{
		// The TypeCode is set on the Any before the elements are written to its output stream.
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static edu.valrotra.Fissures2.IfModel.TimeRange[] extract (org.omg.CORBA.Any any)
	{
		// Reads back what insert wrote: the count, then the elements.
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Unlike TimeIntervalSeqHelper, this does not take the element TypeCode from
			// TimeRangeHelper.type(). It copies the whole TimeRange and Time description inline
			// and takes only the value id from TimeRangeHelper.id(). A change to either type's
			// members therefore has to be made here as well as in TimeRangeHelper and TimeHelper.
			_type = 
					org.omg.CORBA.ORB.init().create_alias_tc(id(),"TimeRangeSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_value_tc(edu.valrotra.Fissures2.IfModel.TimeRangeHelper.id(), "TimeRange", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[]{new org.omg.CORBA.ValueMember("","IDL:iris.edu/Fissures2/IfModel/Time:1.0","TimeRange","1.0",org.omg.CORBA.ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfModel/Time:1.0", "Time", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[]{new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:iris.edu/Fissures2/IfModel/LeapSecondOptional:1.0","Time","1.0",LeapSecondOptionalHelper.type(),null,org.omg.CORBA.PRIVATE_MEMBER.value)}),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:iris.edu/Fissures2/IfModel/Time:1.0","TimeRange","1.0",org.omg.CORBA.ORB.init().create_recursive_tc("IDL:iris.edu/Fissures2/IfModel/Time:1.0"),null,org.omg.CORBA.PRIVATE_MEMBER.value)})));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfModel/TimeRangeSeq:1.0";
	}
	public static edu.valrotra.Fissures2.IfModel.TimeRange[] read (org.omg.CORBA.portable.InputStream istream)
	{
		edu.valrotra.Fissures2.IfModel.TimeRange[]value = null;
		// The count is used unchecked from the stream: a negative count throws
		// NegativeArraySizeException and zero yields an empty array. For example, a count of 3
		// leads to three read_value calls, each cast to TimeRange.
		int _len0 = istream.read_long ();
		value = new edu.valrotra.Fissures2.IfModel.TimeRange[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1]=(edu.valrotra.Fissures2.IfModel.TimeRange)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(edu.valrotra.Fissures2.IfModel.TimeRangeHelper.id());
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, edu.valrotra.Fissures2.IfModel.TimeRange[] value)
	{
		// A null array throws NullPointerException before anything reaches the stream.
		ostream.write_long (value.length);
		for (int _i0=0;_i0<value.length;++_i0)
			((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value[_i0]);
	}

}
