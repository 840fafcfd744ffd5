/*
 * Marshals arrays of SeismogramAttr as length-prefixed sequences and builds the matching type
 * code. write sends the element count as an IDL long and then each element through write_value.
 * read reverses this: it allocates the array from the count, then reads one value per slot. insert
 * and extract wrap these two for an Any. The type code is built on first use and cached in a
 * static field.
 */
package edu.valrotra.Fissures2.IfSeismogram;

/**
 * Generated from IDL sequence
 */

public final class SeismogramAttrSeqHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr[] s)
	{
		any.type(type() );
		write(any.create_output_stream(), s);
	}

	public static edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr[] extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// The type code is an alias over an unbounded sequence (bound 0) of a value type. That
		// value type has PropertyContainer as its base, modifier 0 and eight members, listed in
		// the same order that SeismogramAttr streams its fields.
		if (_type == null)
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "SeismogramAttrSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfSeismogram/SeismogramAttr:1.0", "SeismogramAttr", (short)0 , edu.valrotra.Fissures2.IfModel.PropertyContainerHelper.type(),
					new org.omg.CORBA.ValueMember[] {
							new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/SeismogramId:1.0", "SeismogramAttr", "1.0", edu.valrotra.Fissures2.IfSeismogram.SeismogramIdHelper.type() , null, (short)0),
							new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/Time:1.0", "SeismogramAttr", "1.0", edu.valrotra.Fissures2.IfSeismogram.TimeHelper.type() , null, (short)0),
							new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "SeismogramAttr", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)) , null, (short)0),
							new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/Sampling:1.0", "SeismogramAttr", "1.0", edu.valrotra.Fissures2.IfSeismogram.SamplingHelper.type() , null, (short)0),
							new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/Unit:1.0", "SeismogramAttr", "1.0", edu.valrotra.Fissures2.IfSeismogram.UnitHelper.type() , null, (short)0),
							new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/ChannelTag:1.0", "SeismogramAttr", "1.0", edu.valrotra.Fissures2.IfSeismogram.ChannelTagHelper.type() , null, (short)0),
							new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/TimeIntervalSeq:1.0", "SeismogramAttr", "1.0", edu.valrotra.Fissures2.IfSeismogram.TimeIntervalSeqHelper.type() , null, (short)0),
							new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/SamplingSeq:1.0", "SeismogramAttr", "1.0", edu.valrotra.Fissures2.IfSeismogram.SamplingSeqHelper.type() , null, (short)0)
					}) ));
		return _type;
	}

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfSeismogram/SeismogramAttrSeq:1.0";
	};

	public static edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr[] read(org.omg.CORBA.portable.InputStream _in)
	{
		edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr[] _result;
		// The count decides the array size. For example, a count of 2 gives two read_value calls,
		// a count of 0 gives an empty array, and a negative count makes the allocation throw
		// NegativeArraySizeException.
		int _l_result53 = _in.read_long();
		_result = new edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr[_l_result53];
		for (int i = 0; i < _result.length; i++)
			_result[i] = (edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:iris.edu/Fissures2/IfSeismogram/SeismogramAttr:1.0");
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr[] _s)
	{
		// A null array fails here on length. An empty array writes only the zero count.
		_out.write_long(_s.length);
		for (int i = 0; i < _s.length; i++)
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s[i]);
	}

}
