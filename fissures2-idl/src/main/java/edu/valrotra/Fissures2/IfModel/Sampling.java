/*
 * Abstract CORBA value type that holds a point count and a Quantity interval, with the accessors
 * left to subclasses. _write sends the count as a CORBA long and then the interval as a nested
 * value. _read reads them back in the same order and casts the nested value to Quantity.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class Sampling implements StreamableValue {

	private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfModel/Sampling:1.0" };

	public String[] _truncatable_ids() {
		return _truncatable_ids;
	}

	protected int numPoints;

	protected Quantity interval;

	public abstract int getNumPoints();

	public abstract Quantity getInterval();

	public void _write(OutputStream os) {
		os.write_long(numPoints);
		((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(interval);
	}

	public void _read(InputStream os) {
		numPoints = os.read_long();
		interval = (Quantity)((org.omg.CORBA_2_3.portable.InputStream)os).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
	}

	public TypeCode _type() {
		return SamplingHelper.type();
	}
}
