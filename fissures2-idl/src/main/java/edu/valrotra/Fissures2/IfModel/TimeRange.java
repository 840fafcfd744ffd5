package edu.valrotra.Fissures2.IfModel;

/**
 * Value type for a begin and end pair of Time values. Subclasses supply the getters.
 */
public abstract class TimeRange
	implements org.omg.CORBA.portable.StreamableValue
{

	public abstract Time getBegin();

	public abstract Time getEnd();

	private String[] _truncatable_ids = {"IDL:iris.edu/Fissures2/IfModel/TimeRange:1.0"};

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
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(begin);
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(end);
	}

	/**
	 * The unmarshalling routine for the valuetype. 
	 */
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Begin is read before end, matching the order _write emits them. Each is expected to
		// carry Time's repository id.
		begin = (Time)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(edu.valrotra.Fissures2.IfModel.TimeHelper.id());
		end = (Time)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(edu.valrotra.Fissures2.IfModel.TimeHelper.id());
	}

	protected Time begin;
	protected Time end;

	/**
	 * The type of this valuetype
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return edu.valrotra.Fissures2.IfModel.TimeRangeHelper.type();
	}
}
