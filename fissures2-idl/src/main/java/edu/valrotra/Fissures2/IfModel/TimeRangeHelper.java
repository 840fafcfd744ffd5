/*
 * Maps TimeRange values to and from Any containers and CORBA streams under the TimeRange
 * repository id. type() builds and caches a value TypeCode with two Time members, begin then end,
 * in the order TimeRange._write and TimeRange._read use. read and write pass id() to the stream,
 * while TimeRange streams the member values itself.
 */
package edu.valrotra.Fissures2.IfModel;

public abstract class TimeRangeHelper
{
	private static org.omg.CORBA.TypeCode type = null;
	public static void insert(org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.TimeRange value )
	{
		// Inserting pairs the value with type(), so the first call builds the TypeCode.
		any.insert_Value(value, type());
	}

	public static edu.valrotra.Fissures2.IfModel.TimeRange extract(org.omg.CORBA.Any any)
	{
		// Throws ClassCastException if the Any holds a value of another class.
		return (edu.valrotra.Fissures2.IfModel.TimeRange)any.extract_Value();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if ( type == null )
		{
			// The first member carries a full inline Time description with the same seven members
			// as TimeHelper.type(), instead of reusing that helper's TypeCode. The second member
			// is a recursive TypeCode that names the Time repository id in place of a second copy.
			// Its content therefore depends on the earlier Time description in this same list.
			type = 
					org.omg.CORBA.ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfModel/TimeRange:1.0", "TimeRange", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[]{new org.omg.CORBA.ValueMember("","IDL:iris.edu/Fissures2/IfModel/Time:1.0","TimeRange","1.0",org.omg.CORBA.ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfModel/Time:1.0", "Time", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[]{new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:iris.edu/Fissures2/IfModel/LeapSecondOptional:1.0","Time","1.0",LeapSecondOptionalHelper.type(),null,org.omg.CORBA.PRIVATE_MEMBER.value)}),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:iris.edu/Fissures2/IfModel/Time:1.0","TimeRange","1.0",org.omg.CORBA.ORB.init().create_recursive_tc("IDL:iris.edu/Fissures2/IfModel/Time:1.0"),null,org.omg.CORBA.PRIVATE_MEMBER.value)});
		}
		return type;
	}

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfModel/TimeRange:1.0";
	}

	public static edu.valrotra.Fissures2.IfModel.TimeRange read(org.omg.CORBA.portable.InputStream istream)
	{
		// The id tells the stream which value type is expected. The result is cast, so a value of
		// another class throws ClassCastException.
		return (edu.valrotra.Fissures2.IfModel.TimeRange)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,edu.valrotra.Fissures2.IfModel.TimeRange value)
	{
		((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
	}

}
