/*
 * Static CORBA support for PropertySeq, an alias for an unbounded sequence of Property values that
 * Java holds as a Property[]. Marshaling writes a long count and then each element as a value, and
 * read takes them back in the same order. The TypeCode wraps the sequence in an alias that carries
 * this file's repository ID, and it is cached after the first type() call.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PropertySeqHelper {
	private static TypeCode _type = null;

	/* insert and extract operations for PropertySeq */
	public static void insert(Any any, Property[] s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static Property[] extract(final Any any) {
		return read(any.create_input_stream());
	}

	/* Return the IDL TypeCode for PropertySeq */
	public static TypeCode type() {
		if (_type == null) {
			// The element layout is rebuilt inline rather than taken from PropertyHelper.type().
			// Sequence bound 0 means unbounded.
			_type = ORB
					.init()
					.create_alias_tc(
							id(),
							"PropertySeq",
							ORB.init()
									.create_sequence_tc(
											0,
											ORB.init()
													.create_value_tc(
															"IDL:iris.edu/Fissures2/IfModel/Property:1.0",
															"Property",
															(short) org.omg.CORBA.VM_NONE.value,
															null,
															new ValueMember[] {
																	new ValueMember(
																			"",
																			"IDL:name:1.0",
																			"Property",
																			"1.0",
																			ORB.init()
																					.create_string_tc(
																							0),
																			null,
																			(short) org.omg.CORBA.PRIVATE_MEMBER.value),
																	new ValueMember(
																			"",
																			"IDL:value:1.0",
																			"Property",
																			"1.0",
																			ORB.init()
																					.create_string_tc(
																							0),
																			null,
																			(short) org.omg.CORBA.PRIVATE_MEMBER.value) })));
		}
		return _type;
	}

	/* Return the IFR id for PropertySeq */
	public static String id() {
		return "IDL:iris.edu/Fissures2/IfModel/PropertySeq:1.0";
	}

	/* Read PropertySeq from a marshaled stream */
	public static Property[] read(InputStream in) {
		Property[] _result;
		// The count comes first on the wire. A count of zero yields an empty array, and a negative
		// count throws NegativeArraySizeException.
		int _l_result7 = in.read_long();
		_result = new Property[_l_result7];
		for (int i = 0; i < _result.length; i++) {

			// Each element is read as a value with the Property repository ID, so the stream must
			// be a CORBA 2.3 stream.
			_result[i] = (edu.valrotra.Fissures2.IfModel.Property) ((org.omg.CORBA_2_3.portable.InputStream) in)
					.read_value("IDL:iris.edu/Fissures2/IfModel/Property:1.0");
		}
		return _result;
	}

	/* Write PropertySeq to a marshaled stream */
	public static void write(OutputStream out,
			Property[] _s) {
		// The array must be non-null. Its length is written first so that read knows how many
		// elements follow.
		out.write_long(_s.length);
		// Elements are written with no repository ID argument, so the stream takes each value's
		// type from the value itself.
		for (int i = 0; i < _s.length; i++) {

			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(_s[i]);
		}
	}
}
