package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static marshaling support for the Unit value type: Any insertion and extraction, its TypeCode,
 * its repository ID, and stream reads and writes.
 */
public abstract class UnitHelper {
	private static TypeCode type = null;

	/* insert and extraction operations for Unit */
	public static void insert(Any any, Unit val) {
		any.insert_Value(val, type());
	}

	public static Unit extract(Any any) {
		return (Unit) any.extract_Value();
	}

	/* Return the TypeCode for this IDL to Java mapping */
	public static TypeCode type() {
		if (type == null) {
			// Same members, in the same order, as the Unit layout in QuantityHelper.
			type = ORB.init().create_value_tc(
					"IDL:iris.edu/Fissures2/IfModel/Unit:1.0",
					"Unit",
					(short) org.omg.CORBA.VM_NONE.value,
					null,
					new ValueMember[] {
							new ValueMember("",
									"IDL:iris.edu/Fissures2/IfModel/UnitBase:1.0",
									"Unit", "1.0", UnitBaseHelper.type(), null,
									(short) org.omg.CORBA.PRIVATE_MEMBER.value),
							new ValueMember("",
									"IDL:iris.edu/Fissures2/IfModel/UnitSeq:1.0",
									"Unit", "1.0", UnitSeqHelper.type(), null,
									(short) org.omg.CORBA.PRIVATE_MEMBER.value),
							new ValueMember("", "IDL:*primitive*:1.0", "Unit", "1.0",
									ORB.init().get_primitive_tc(
											TCKind.from_int(TCKind._tk_long)), null,
									(short) org.omg.CORBA.PRIVATE_MEMBER.value),
							new ValueMember("", "IDL:name:1.0", "Unit", "1.0",
									ORB.init().create_string_tc(0), null,
									(short) org.omg.CORBA.PRIVATE_MEMBER.value),
							new ValueMember("", "IDL:*primitive*:1.0", "Unit", "1.0",
									ORB.init().get_primitive_tc(
											TCKind.from_int(TCKind._tk_double)), null,
									(short) org.omg.CORBA.PRIVATE_MEMBER.value),
							new ValueMember("", "IDL:*primitive*:1.0", "Unit", "1.0",
									ORB.init().get_primitive_tc(
											TCKind.from_int(TCKind._tk_long)), null,
									(short) org.omg.CORBA.PRIVATE_MEMBER.value) });
		}
		return type;
	}

	/* Return the repository ID for this class */
	public static String id() {
		return "IDL:iris.edu/Fissures2/IfModel/Unit:1.0";
	}

	/* Read Unit from a marshaled stream */
	public static Unit read(InputStream is) {
		Unit value = (Unit) ((org.omg.CORBA_2_3.portable.InputStream) is)
				.read_value("IDL:iris.edu/Fissures2/IfModel/Unit:1.0");
		return value;
	}

	/* Write Unit to a marshaled stream */
	public static void write(OutputStream os, Unit val) {
		((org.omg.CORBA_2_3.portable.OutputStream) os)
				.write_value(val,
						"IDL:iris.edu/Fissures2/IfModel/Unit:1.0");
	}
}
