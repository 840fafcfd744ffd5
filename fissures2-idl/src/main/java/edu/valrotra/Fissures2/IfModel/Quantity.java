/*
 * Abstract CORBA value type that pairs a double with a Unit, with the accessors left to
 * subclasses. _write sends the double and then the Unit as a nested value. _read takes them back
 * in that order and casts the nested value to Unit.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class Quantity implements StreamableValue {

	private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfModel/Quantity:1.0" };

	public String[] _truncatable_ids() {
		return _truncatable_ids;
	}

	protected double value;

	protected Unit myUnit;

	public abstract double getValue();

	public abstract Unit getUnit();

	public void _write(OutputStream os) {
		os.write_double(value);
		((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(myUnit);
	}

	public void _read(InputStream os) {
		value = os.read_double();
		myUnit = (Unit)((org.omg.CORBA_2_3.portable.InputStream)os).read_value("IDL:iris.edu/Fissures2/IfModel/Unit:1.0");
	}

	public TypeCode _type() {
		return QuantityHelper.type();
	}
}
