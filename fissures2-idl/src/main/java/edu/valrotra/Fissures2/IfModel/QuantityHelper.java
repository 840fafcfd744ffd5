package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static marshaling support for the Quantity value type: Any insertion and extraction, its
 * TypeCode, its repository ID, and stream reads and writes.
 */
public abstract class QuantityHelper {
	private static TypeCode type = null;

	/* insert and extraction operations for Quantity */
	public static void insert(Any any, Quantity val) {
		any.insert_Value(val, type());
	}

	public static Quantity extract(Any any) {
		// If the Any holds a value of another type, the cast throws ClassCastException.
		return (Quantity) any.extract_Value();
	}

	/* Return the TypeCode for this IDL to Java mapping */
	public static TypeCode type() {
		// Built once on the first call and then cached in the static field.
		if (type == null) {
			// Members are the double value and then the Unit, in the order Quantity._write
			// marshals them. The Unit layout is written out in full here and again in
			// PointDistanceAreaHelper, LengthHelper and TimeIntervalHelper, so a change to Unit
			// must reach all of them. The UnitBase and
			// UnitSeq members take their TypeCodes from their own helpers.
			type = ORB.init().create_value_tc(
					"IDL:iris.edu/Fissures2/IfModel/Quantity:1.0", "Quantity",
					(short) org.omg.CORBA.VM_NONE.value, null,
					new ValueMember[] {
							new ValueMember("", "IDL:*primitive*:1.0",
									"Quantity", "1.0", ORB.init()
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
																			.create_string_tc(0),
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
									(short) org.omg.CORBA.PRIVATE_MEMBER.value) });
		}
		return type;
	}

	/* Return the repository ID for this class */
	public static String id() {
		return "IDL:iris.edu/Fissures2/IfModel/Quantity:1.0";
	}

	/* Read Quantity from a marshaled stream */
	public static Quantity read(InputStream is) {
		// The cast is needed because read_value with a repository ID exists only on CORBA 2.3
		// streams.
		Quantity value = (Quantity) ((org.omg.CORBA_2_3.portable.InputStream) is)
				.read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
		return value;
	}

	/* Write Quantity to a marshaled stream */
	public static void write(OutputStream os, Quantity val) {
		((org.omg.CORBA_2_3.portable.OutputStream) os)
				.write_value(val,
						"IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
	}
}
