/*
 * Moves arrays of Sampling values to and from CORBA streams and Any containers under the
 * SamplingSeq alias, an unbounded sequence of the Sampling value type. type() builds the TypeCode
 * once and keeps it in _type. insert and extract pair that TypeCode with write and read, which put
 * a 32-bit element count on the stream and then each element as a CORBA value. SamplingSeqHolder
 * calls these same methods when it streams its array.
 */
package edu.valrotra.Fissures2.IfModel;

public final class SamplingSeqHelper
{
	/**
	 * Null until type() first runs; after that it holds the shared alias TypeCode.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.Sampling[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static edu.valrotra.Fissures2.IfModel.Sampling[] extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Bound 0 in create_sequence_tc makes the sequence unbounded. The Sampling description
			// lists two private members, a primitive and a TimeInterval. The TimeInterval member
			// comes from TimeIntervalHelper.type(), which builds and caches its own TypeCode
			// during this first call.
			_type = 
					org.omg.CORBA.ORB.init().create_alias_tc(id(),"SamplingSeq",
							org.omg.CORBA.ORB.init().create_sequence_tc(0,
							org.omg.CORBA.ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfModel/Sampling:1.0", "Sampling", org.omg.CORBA.VM_NONE.value,null,new org.omg.CORBA.ValueMember[]{new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Sampling","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:iris.edu/Fissures2/IfModel/TimeInterval:1.0","Sampling","1.0",TimeIntervalHelper.type(),null,org.omg.CORBA.PRIVATE_MEMBER.value)})));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfModel/SamplingSeq:1.0";
	}
	public static edu.valrotra.Fissures2.IfModel.Sampling[] read (org.omg.CORBA.portable.InputStream in)
	{
		edu.valrotra.Fissures2.IfModel.Sampling[]new_one;
		// The count comes straight from the stream. A negative value makes the array allocation
		// throw NegativeArraySizeException, and zero yields an empty array with no further reads.
		int _len0 = in.read_long ();
		new_one= new edu.valrotra.Fissures2.IfModel.Sampling[_len0];
		// Each element is read as a value with the Sampling repository id, in the same order write
		// emits them.
		for (int _o1 = 0;_o1 < new_one.length; ++_o1)
			new_one[_o1]=(edu.valrotra.Fissures2.IfModel.Sampling)((org.omg.CORBA_2_3.portable.InputStream)in).read_value("IDL:iris.edu/Fissures2/IfModel/Sampling:1.0");
		return new_one;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, edu.valrotra.Fissures2.IfModel.Sampling[] s)
	{
		// A null array throws NullPointerException here before anything is written. For example,
		// three elements write the count 3 and then three values.
		out.write_long (s.length);
		for (int _i0=0;_i0<s.length;++_i0)
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(s[_i0]);
	}

}
