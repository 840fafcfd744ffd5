/*
 * Declares the Time value type. Subclasses implement the abstract getters, the protected fields
 * hold the calendar parts, and the routines stream those fields as a CORBA value. _write and _read
 * must handle the fields in one fixed order, and TimeHelper.type() describes the same members in
 * that order.
 */
package edu.valrotra.Fissures2.IfModel;

public abstract class Time
	implements org.omg.CORBA.portable.StreamableValue
{

	public abstract short getYear();

	public abstract short getDayInYear();

	public abstract short getHour();

	public abstract short getMinute();

	public abstract short getSecond();

	public abstract int  getNanosecond();

	public abstract int getLeapSeconds();

	public abstract boolean hasLeapSeconds();

	/**
	 * Lists only Time's own repository id; no base type id follows it.
	 */
	private String[] _truncatable_ids = {"IDL:iris.edu/Fissures2/IfModel/Time:1.0"};

	/**
	 * The 'truncated' type repository id for this value type.
	 */
	public String[] _truncatable_ids()
	{
		return _truncatable_ids;
	}

	/**
	 * The marshalling routine for the valuetype. 
	 */
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		// Five shorts go out first, then the nanosecond as a 32-bit long, then the optional leap
		// seconds. _read below must consume exactly this sequence.
		_out.write_short(year);
		_out.write_short(dayInYear);
		_out.write_short(hour);
		_out.write_short(minute);
		_out.write_short(second);
		_out.write_long(nanosecond);
		edu.valrotra.Fissures2.IfModel.LeapSecondOptionalHelper.write(_out, optLeapSeconds);
	}

	/**
	 * The unmarshalling routine for the valuetype. 
	 */
	public void _read (final org.omg.CORBA.portable.InputStream _in) 
	{
		// The reads mirror _write one for one, so reordering either method alone would shift every
		// later field.
		year = _in.read_short();
		dayInYear = _in.read_short();
		hour = _in.read_short();
		minute = _in.read_short();
		second = _in.read_short();
		nanosecond = _in.read_long();
		optLeapSeconds = edu.valrotra.Fissures2.IfModel.LeapSecondOptionalHelper.read(_in);
	}

	protected short year;
	protected short dayInYear;
	protected short hour;
	protected short minute;
	protected short second;
	protected int nanosecond;
	/**
	 * Written and read only through LeapSecondOptionalHelper, so that helper decides its encoding.
	 */
	protected int[] optLeapSeconds;

	/**
	 * The type of this valuetype
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return edu.valrotra.Fissures2.IfModel.TimeHelper.type();
	}
}
