/*
 * Holder for passing a Quantity as an out or inout argument. The TypeCode, reading and writing all
 * go through QuantityHelper, and value stays null until it is set.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class QuantityHolder implements Streamable {
	public Quantity value;

	public QuantityHolder() {
	}

	public QuantityHolder(Quantity initial) {
		value = initial;
	}

	public void _read(InputStream is) {
		value = QuantityHelper.read(is);
	}

	public void _write(OutputStream os) {
		QuantityHelper.write(os, value);
	}

	public TypeCode _type() {
		return QuantityHelper.type();
	}
}
