/*
 * Handles TimeInterval, an alias whose Java form is a Quantity value. type() wraps a full Quantity
 * value TypeCode in an alias named TimeInterval, and read and write move single Quantity values
 * over CORBA 2.3 streams. insert and extract go through the Any's own streams using those two
 * methods. SamplingSeqHelper and TimeIntervalSeqHelper take element TypeCodes from type(), so its
 * content shapes theirs.
 */
package edu.valrotra.Fissures2.IfModel;

public final class TimeIntervalHelper
{
	/**
	 * Starts null and is filled on the first type() call.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.Quantity that)
	{
		// Sets the Any's TypeCode to the TimeInterval alias before the Quantity is written into
		// it.
		any.type (type ());
		write (any.create_output_stream (), that);
	}

	public static edu.valrotra.Fissures2.IfModel.Quantity extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Quantity is described with two private members, a primitive and a Unit value. Unit
			// is built inline with six members: a UnitBase, a UnitSeq, a primitive, an unbounded
			// string, and two more primitives. These descriptions are written out here and not
			// taken from another helper, so a change to either type's members has to be repeated
			// in this list.
			_type = 
					org.omg.CORBA.ORB.init().create_alias_tc(id (), "TimeInterval",
							org.omg.CORBA.ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0","Quantity",org.omg.CORBA.VM_NONE.value,null,
									new org.omg.CORBA.ValueMember[]{
									new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Quantity","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)),null,org.omg.CORBA.PRIVATE_MEMBER.value),
										new org.omg.CORBA.ValueMember("","IDL:iris.edu/Fissures2/IfModel/Unit:1.0","Quantity","1.0",org.omg.CORBA.ORB.init().create_value_tc(
												"IDL:iris.edu/Fissures2/IfModel/Unit:1.0", "Unit", org.omg.CORBA.VM_NONE.value, null,
												new org.omg.CORBA.ValueMember[] {
													new org.omg.CORBA.ValueMember("",
														"IDL:iris.edu/Fissures2/IfModel/UnitBase:1.0", "Unit",
														"1.0", edu.valrotra.Fissures2.IfModel.UnitBaseHelper.type(), null,
														org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("",
														"IDL:iris.edu/Fissures2/IfModel/UnitSeq:1.0", "Unit", "1.0",
														edu.valrotra.Fissures2.IfModel.UnitSeqHelper.type(), null,
														org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember(
														"", "IDL:*primitive*:1.0", "Unit", "1.0",
														org.omg.CORBA.ORB.init().get_primitive_tc(
																org.omg.CORBA.TCKind.from_int(3)), null,
														org.omg.CORBA.PRIVATE_MEMBER.value),
														new org.omg.CORBA.ValueMember("", "IDL:name:1.0", "Unit", "1.0",
														org.omg.CORBA.ORB.init().create_string_tc(0), null,
														org.omg.CORBA.PRIVATE_MEMBER.value),
														new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "Unit",
														"1.0", org.omg.CORBA.ORB.init().get_primitive_tc(
																org.omg.CORBA.TCKind.from_int(7)), null,
														org.omg.CORBA.PRIVATE_MEMBER.value),
														new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "Unit",
														"1.0", org.omg.CORBA.ORB.init().get_primitive_tc(
																org.omg.CORBA.TCKind.from_int(3)), null,
														org.omg.CORBA.PRIVATE_MEMBER.value) }), null,
														org.omg.CORBA.PRIVATE_MEMBER.value)})

							);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfModel/TimeInterval:1.0";
	}
	public static edu.valrotra.Fissures2.IfModel.Quantity read (org.omg.CORBA.portable.InputStream istream)
	{
		edu.valrotra.Fissures2.IfModel.Quantity value = null;
		// The repository id passed is Quantity's, not TimeInterval's, because the alias has no
		// value type of its own on the wire.
		value = (edu.valrotra.Fissures2.IfModel.Quantity)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
		return value;
	}

	/**
	 * Unlike read, this passes no repository id to write_value.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, edu.valrotra.Fissures2.IfModel.Quantity value)
	{
		((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value);
	}

}
