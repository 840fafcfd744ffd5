/*
 * Maps Time values to and from Any containers and CORBA streams under the Time repository id.
 * insert and Time._type() both use the TypeCode from type(). read and write pass id() so the
 * stream tags and checks each value with that id. The fields themselves are streamed by
 * Time._write and Time._read.
 */
package edu.valrotra.Fissures2.IfModel;

public abstract class TimeHelper
{
	/**
	 * Null until the first type() call, then shared by all callers.
	 */
	private static org.omg.CORBA.TypeCode type = null;
	public static void insert(org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.Time value )
	{
		// The value is stored together with the cached TypeCode, so the first insert also triggers
		// building it.
		any.insert_Value(value, type());
	}

	public static edu.valrotra.Fissures2.IfModel.Time extract(org.omg.CORBA.Any any)
	{
		// The cast throws ClassCastException if the Any holds a value of another class.
		return (edu.valrotra.Fissures2.IfModel.Time)any.extract_Value();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		// Built on the first call and then cached. The member list must keep the order and kinds
		// used by Time._write. The same Time description is copied inline in TimeRangeHelper,
		// TimeRangeSeqHelper, AuditElementHelper and AuditTrailHelper, so a change to Time must be
		// made in all of them.
		if ( type == null )
		{
			// The last member uses LeapSecondOptionalHelper.type(), so that helper's TypeCode is
			// built during this call.
			type = 
					org.omg.CORBA.ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfModel/Time:1.0", "Time", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[]{new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),null,org.omg.CORBA.PRIVATE_MEMBER.value), new org.omg.CORBA.ValueMember("","IDL:iris.edu/Fissures2/IfModel/LeapSecondOptional:1.0","Time","1.0",LeapSecondOptionalHelper.type(),null,org.omg.CORBA.PRIVATE_MEMBER.value)});
		}
		return type;
	}

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfModel/Time:1.0";
	}

	public static edu.valrotra.Fissures2.IfModel.Time read(org.omg.CORBA.portable.InputStream istream)
	{
		// TimeRange._read passes this same id() directly to read_value for both its begin and its
		// end.
		return (edu.valrotra.Fissures2.IfModel.Time)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,edu.valrotra.Fissures2.IfModel.Time value)
	{
		((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
	}

}
