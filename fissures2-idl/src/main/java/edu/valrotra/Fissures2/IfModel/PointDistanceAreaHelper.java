/*
 * Static CORBA support for the PointDistanceArea value type. It builds and caches the value's
 * TypeCode, moves values in and out of an Any, and marshals them to and from CORBA 2.3 portable
 * streams under one repository ID. insert pairs the value with type(), while read and write hand
 * the value to the stream's value machinery together with that ID. The TypeCode is built once, on
 * the first type() call, and kept in a static field that every caller shares. The UnitBase and
 * UnitSeq layouts come from their own helpers, and the Quantity and Unit layouts are written out
 * inline.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class PointDistanceAreaHelper {
	/**
	 * Cached TypeCode. It stays null until the first type() call fills it, and the same instance
	 * is returned after that.
	 */
	private static TypeCode type = null;

	/* insert and extraction operations for PointDistanceArea */
	public static void insert(Any any, PointDistanceArea val) {
		// type() is called here, so inserting also builds the TypeCode if no earlier call has.
		any.insert_Value(val, type());
	}

	public static PointDistanceArea extract(Any any) {
		// The cast throws ClassCastException when the Any holds a value of some other type.
		return (PointDistanceArea) any.extract_Value();
	}

	/* Return the TypeCode for this IDL to Java mapping */
	public static TypeCode type() {
		// The TypeCode is built only on the first call; later calls go straight to the return.
		if (type == null) {
			// The members, in order, are two floats; then a Quantity whose Unit layout (UnitBase,
			// UnitSeq, long, string, double, long) is written out in full; then a second Quantity
			// given only by a recursive TypeCode that names the Quantity repository ID instead of
			// repeating the layout. Every member is private, and the value type has no modifier
			// (VM_NONE) and no concrete base. Bound 0 on create_string_tc means an unbounded
			// string.
			type = ORB.init().create_value_tc(
					"IDL:iris.edu/Fissures2/IfModel/PointDistanceArea:1.0",
					"PointDistanceArea",
					(short) org.omg.CORBA.VM_NONE.value,
					null,
					new ValueMember[] {
							new ValueMember(
									"",
									"IDL:*primitive*:1.0",
									"PointDistanceArea",
									"1.0",
									ORB.init().get_primitive_tc(
											TCKind.from_int(TCKind._tk_float)),
									null,
									(short) org.omg.CORBA.PRIVATE_MEMBER.value),
							new ValueMember(
									"",
									"IDL:*primitive*:1.0",
									"PointDistanceArea",
									"1.0",
									ORB.init().get_primitive_tc(
											TCKind.from_int(TCKind._tk_float)),
									null,
									(short) org.omg.CORBA.PRIVATE_MEMBER.value),
							new ValueMember(
									"",
									"IDL:iris.edu/Fissures2/IfModel/Quantity:1.0",
									"PointDistanceArea",
									"1.0",
									ORB.init().create_value_tc(
											"IDL:iris.edu/Fissures2/IfModel/Quantity:1.0",
											"Quantity",
											(short) org.omg.CORBA.VM_NONE.value,
											null,
											new ValueMember[] {
													new ValueMember(
															"",
															"IDL:*primitive*:1.0",
															"Quantity",
															"1.0",
															ORB.init()
																	.get_primitive_tc(
																			TCKind.from_int(TCKind._tk_double)),
															null,
															(short) org.omg.CORBA.PRIVATE_MEMBER.value),
													new ValueMember(
															"",
															"IDL:iris.edu/Fissures2/IfModel/Unit:1.0",
															"Quantity",
															"1.0",
															ORB.init()
																	.create_value_tc(
																			"IDL:iris.edu/Fissures2/IfModel/Unit:1.0",
																			"Unit",
																			(short) org.omg.CORBA.VM_NONE.value,
																			null,
																			new ValueMember[] {
																					new ValueMember(
																							"",
																							"IDL:iris.edu/Fissures2/IfModel/UnitBase:1.0",
																							"Unit",
																							"1.0",
																							UnitBaseHelper
																									.type(),
																							null,
																							(short) org.omg.CORBA.PRIVATE_MEMBER.value),
																					new ValueMember(
																							"",
																							"IDL:iris.edu/Fissures2/IfModel/UnitSeq:1.0",
																							"Unit",
																							"1.0",
																							UnitSeqHelper
																									.type(),
																							null,
																							(short) org.omg.CORBA.PRIVATE_MEMBER.value),
																					new ValueMember(
																							"",
																							"IDL:*primitive*:1.0",
																							"Unit",
																							"1.0",
																							ORB.init()
																									.get_primitive_tc(
																											TCKind.from_int(TCKind._tk_long)),
																							null,
																							(short) org.omg.CORBA.PRIVATE_MEMBER.value),
																					new ValueMember(
																							"",
																							"IDL:name:1.0",
																							"Unit",
																							"1.0",
																							ORB.init()
																									.create_string_tc(
																											0),
																							null,
																							(short) org.omg.CORBA.PRIVATE_MEMBER.value),
																					new ValueMember(
																							"",
																							"IDL:*primitive*:1.0",
																							"Unit",
																							"1.0",
																							ORB.init()
																									.get_primitive_tc(
																											TCKind.from_int(TCKind._tk_double)),
																							null,
																							(short) org.omg.CORBA.PRIVATE_MEMBER.value),
																					new ValueMember(
																							"",
																							"IDL:*primitive*:1.0",
																							"Unit",
																							"1.0",
																							ORB.init()
																									.get_primitive_tc(
																											TCKind.from_int(TCKind._tk_long)),
																							null,
																							(short) org.omg.CORBA.PRIVATE_MEMBER.value) }),
															null,
															(short) org.omg.CORBA.PRIVATE_MEMBER.value) }),
							null, (short) org.omg.CORBA.PRIVATE_MEMBER.value),
							new ValueMember(
									"",
									"IDL:iris.edu/Fissures2/IfModel/Quantity:1.0",
									"PointDistanceArea",
									"1.0",
									ORB.init()
											.create_recursive_tc(
													"IDL:iris.edu/Fissures2/IfModel/Quantity:1.0"),
									null,
									(short) org.omg.CORBA.PRIVATE_MEMBER.value) });
		}
		return type;
	}

	/* Return the repository ID for this class */
	public static String id() {
		// This is the same repository ID string that type(), read and write use, so all four must
		// change together.
		return "IDL:iris.edu/Fissures2/IfModel/PointDistanceArea:1.0";
	}

	/* Read PointDistanceArea from a marshaled stream */
	public static PointDistanceArea read(InputStream is) {
		// The cast throws ClassCastException if the caller passes a stream that is not a CORBA 2.3
		// stream. The repository ID tells read_value which value type to expect.
		PointDistanceArea value = (PointDistanceArea) ((org.omg.CORBA_2_3.portable.InputStream) is)
				.read_value("IDL:iris.edu/Fissures2/IfModel/PointDistanceArea:1.0");
		return value;
	}

	/* Write PointDistanceArea to a marshaled stream */
	public static void write(OutputStream os,
			PointDistanceArea val) {
		((org.omg.CORBA_2_3.portable.OutputStream) os)
				.write_value(
						val,
						"IDL:iris.edu/Fissures2/IfModel/PointDistanceArea:1.0");
	}
}
