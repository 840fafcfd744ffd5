/*
 * Marshals arrays of Sampling values under this package's alias repository id. It hands both the
 * wire format and the element type code to the IfModel SamplingSeqHelper. insert sets the Any's
 * type before writing into it, and extract reads back from the Any's input stream. The alias type
 * code is built on first use and kept in a static field.
 */
package edu.valrotra.Fissures2.IfSeismogram;

/**
 * Generated from IDL alias
 */

public final class SamplingSeqHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.Sampling[] s)
	{
		any.type(type() );
		write(any.create_output_stream(), s);
	}

	public static edu.valrotra.Fissures2.IfModel.Sampling[] extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "SamplingSeq", edu.valrotra.Fissures2.IfModel.SamplingSeqHelper.type() );
		return _type;
	}

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfSeismogram/SamplingSeq:1.0";
	};

	public static edu.valrotra.Fissures2.IfModel.Sampling[] read(org.omg.CORBA.portable.InputStream _in)
	{
		// The bytes on the wire match the IfModel sequence exactly; only the alias name and id in
		// the type code differ.
		edu.valrotra.Fissures2.IfModel.Sampling[] _result = edu.valrotra.Fissures2.IfModel.SamplingSeqHelper.read(_in);
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, edu.valrotra.Fissures2.IfModel.Sampling[] _s)
	{
		edu.valrotra.Fissures2.IfModel.SamplingSeqHelper.write(_out, _s);
	}

}
