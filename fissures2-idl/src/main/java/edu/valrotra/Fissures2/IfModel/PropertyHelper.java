/*
 * Static CORBA support for the Property value type. It caches a TypeCode that describes two
 * private unbounded strings, moves Property values in and out of an Any, and reads and writes them
 * on CORBA 2.3 portable streams under one repository ID. The member order in type() matches
 * Property._write, with name before value.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class PropertyHelper {

	/**
	 * Null until the first type() call fills it; the same instance is reused after that.
	 */
	private static TypeCode type = null;

	/* insert and extraction operations for Property */
	public static void insert(Any any, Property val) {
		any.insert_Value(val, type());
	}

	public static Property extract(Any any) {
		return (Property) any.extract_Value();
	}

	/* Return the TypeCode for this IDL to Java mapping */
	public static TypeCode type() {
		if (type == null) {
			// The same two-string layout is repeated inside PropertySeqHelper.type(), so a change
			// here must also be made there.
			type = ORB.init()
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
											ORB.init().create_string_tc(0),
											null,
											(short) org.omg.CORBA.PRIVATE_MEMBER.value),
									new ValueMember(
											"",
											"IDL:value:1.0",
											"Property",
											"1.0",
											ORB.init().create_string_tc(0),
											null,
											(short) org.omg.CORBA.PRIVATE_MEMBER.value) });
		}
		return type;
	}

	/* Return the repository ID for this class */
	public static String id() {
		return "IDL:iris.edu/Fissures2/IfModel/Property:1.0";
	}

	/* Read Property from a marshaled stream */
	public static Property read(InputStream is) {
		// The cast throws ClassCastException if the stream is not a CORBA 2.3 stream.
		Property value = (Property) ((org.omg.CORBA_2_3.portable.InputStream) is)
				.read_value("IDL:iris.edu/Fissures2/IfModel/Property:1.0");
		return value;
	}

	/* Write Property to a marshaled stream */
	public static void write(OutputStream os, Property val) {
		((org.omg.CORBA_2_3.portable.OutputStream) os)
				.write_value(val,
						"IDL:iris.edu/Fissures2/IfModel/Property:1.0");
	}
}
