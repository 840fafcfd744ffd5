/*
 * Static CORBA support for the PropertyContainer value type. It caches the value's TypeCode, wraps
 * values in an Any, and marshals them on CORBA 2.3 portable streams under one repository ID. The
 * TypeCode has a single private member whose type comes from PropertySeqHelper.type(), so changes
 * to the Property layout made there flow into it.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class PropertyContainerHelper {
	/**
	 * Null until the first type() call fills it; the same instance is reused after that.
	 */
	private static TypeCode type = null;

	/* insert and extraction operations for PropertyContainer */
	public static void insert(Any any, PropertyContainer val) {
		any.insert_Value(val, type());
	}

	public static PropertyContainer extract(Any any) {
		// The cast throws ClassCastException if the Any holds a value of another type.
		return (PropertyContainer) any.extract_Value();
	}

	/* Return the TypeCode for this IDL to Java mapping */
	public static TypeCode type() {
		if (type == null) {
			type = ORB.init()
					.create_value_tc(
							"IDL:iris.edu/Fissures2/IfModel/PropertyContainer:1.0",
							"PropertyContainer",
							(short) org.omg.CORBA.VM_NONE.value,
							null,
							new ValueMember[] { new ValueMember(
									"",
									"IDL:iris.edu/Fissures2/IfModel/PropertySeq:1.0",
									"PropertyContainer",
									"1.0",
									PropertySeqHelper.type(),
									null,
									(short) org.omg.CORBA.PRIVATE_MEMBER.value) });
		}
		return type;
	}

	/* Return the repository ID for this class */
	public static String id() {
		return "IDL:iris.edu/Fissures2/IfModel/PropertyContainer:1.0";
	}

	/* Read PropertyContainer from a marshaled stream */
	public static PropertyContainer read(InputStream is) {
		// The stream must be a CORBA 2.3 stream, or the cast throws ClassCastException.
		PropertyContainer value = (PropertyContainer) ((org.omg.CORBA_2_3.portable.InputStream) is)
				.read_value("IDL:iris.edu/Fissures2/IfModel/PropertyContainer:1.0");
		return value;
	}

	/* Write PropertyContainer to a marshaled stream */
	public static void write(OutputStream os,
			PropertyContainer val) {
		((org.omg.CORBA_2_3.portable.OutputStream) os)
				.write_value(
						val,
						"IDL:iris.edu/Fissures2/IfModel/PropertyContainer:1.0");
	}
}
