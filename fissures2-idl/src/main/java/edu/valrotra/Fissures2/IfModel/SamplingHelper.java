/*
 * Static CORBA support for the Sampling value type. It caches the value's TypeCode, moves values
 * in and out of an Any, and marshals them on CORBA 2.3 portable streams under one repository ID.
 * The TypeCode is built on the first type() call and shared through a static field.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SamplingHelper {
	/**
	 * Null until the first type() call fills it; the same instance is reused after that.
	 */
	private static TypeCode type = null;

	/* insert and extraction operations for Sampling */
	public static void insert(Any any, Sampling val) {
		any.insert_Value(val, type());
	}

	public static Sampling extract(Any any) {
		// The cast throws ClassCastException if the Any holds a value of another type.
		return (Sampling) any.extract_Value();
	}

	/* Return the TypeCode for this IDL to Java mapping */
	public static TypeCode type() {
		if (type == null) {
			// There are two private members: a long, then a member whose TypeCode comes from
			// TimeIntervalHelper.type() and carries the TimeInterval repository ID. Building this
			// TypeCode therefore also triggers that helper's lazy build.
			type = ORB
					.init()
					.create_value_tc(
							"IDL:iris.edu/Fissures2/IfModel/Sampling:1.0",
							"Sampling",
							(short) org.omg.CORBA.VM_NONE.value,
							null,
							new ValueMember[] {
									new ValueMember(
											"",
											"IDL:*primitive*:1.0",
											"Sampling",
											"1.0",
											ORB.init()
													.get_primitive_tc(
															TCKind.from_int(TCKind._tk_long)),
											null,
											(short) org.omg.CORBA.PRIVATE_MEMBER.value),
							new ValueMember(
											"",
											"IDL:iris.edu/Fissures2/IfModel/TimeInterval:1.0",
											"Sampling",
											"1.0",
											TimeIntervalHelper.type(),
											null,
											(short) org.omg.CORBA.PRIVATE_MEMBER.value) });
		}
		return type;
	}

	/* Return the repository ID for this class */
	public static String id() {
		return "IDL:iris.edu/Fissures2/IfModel/Sampling:1.0";
	}

	/* Read Sampling from a marshaled stream */
	public static Sampling read(InputStream is) {
		// The cast throws ClassCastException if the stream is not a CORBA 2.3 stream.
		Sampling value = (Sampling) ((org.omg.CORBA_2_3.portable.InputStream) is)
				.read_value("IDL:iris.edu/Fissures2/IfModel/Sampling:1.0");
		return value;
	}

	/* Write Sampling to a marshaled stream */
	public static void write(OutputStream os,
			Sampling val) {
		((org.omg.CORBA_2_3.portable.OutputStream) os)
				.write_value(val,
						"IDL:iris.edu/Fissures2/IfModel/Sampling:1.0");
	}
}
