/*
 * Holder for passing a single Property as an out or inout argument. Reading, writing and the
 * TypeCode all go through PropertyHelper, and value stays null until it is set.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PropertyHolder implements Streamable {
	public Property value;

	public PropertyHolder() {
	}

	public PropertyHolder(Property initial) {
		value = initial;
	}

	public void _read(InputStream is) {
		value = PropertyHelper.read(is);
	}

	public void _write(OutputStream os) {
		PropertyHelper.write(os, value);
	}

	public TypeCode _type() {
		return PropertyHelper.type();
	}
}
