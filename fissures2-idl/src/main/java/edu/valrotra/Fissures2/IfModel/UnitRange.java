package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

/**
 * Abstract value type for a range of values in one Unit. Subclasses supply the getters.
 */
public abstract class UnitRange implements StreamableValue {

	private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfModel/UnitRange:1.0" };

	public String[] _truncatable_ids() {
		return _truncatable_ids;
	}

	protected Unit myUnit;

	protected double minValue;

	protected double maxValue;

	public abstract Unit getUnit();

	public abstract double getMinValue();

	public abstract double getMaxValue();

	/**
	 * The Unit comes first, then the two doubles. _read and UnitRangeHelper.type() follow the same
	 * order.
	 */
	public void _write(OutputStream os) {
		((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(myUnit);
		os.write_double(minValue);
		os.write_double(maxValue);
	}

	public void _read(InputStream os) {
		myUnit = (Unit)((org.omg.CORBA_2_3.portable.InputStream)os).read_value("IDL:iris.edu/Fissures2/IfModel/Unit:1.0");
		minValue = os.read_double();
		maxValue = os.read_double();
	}

	public TypeCode _type() {
		return UnitRangeHelper.type();
	}
}
