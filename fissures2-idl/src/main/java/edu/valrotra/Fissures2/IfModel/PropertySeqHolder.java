/*
 * Holder for passing a Property array as an out or inout argument. It delegates the TypeCode,
 * reading and writing to PropertySeqHelper, and value must be set before writing because the
 * helper reads its length.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PropertySeqHolder implements Streamable {
	public Property[] value;

	public PropertySeqHolder() {
	}

	public PropertySeqHolder(Property[] initial) {
		value = initial;
	}

	public TypeCode _type() {
		return PropertySeqHelper.type();
	}

	public void _read(InputStream in) {
		value = PropertySeqHelper.read(in);
	}

	public void _write(OutputStream out) {
		PropertySeqHelper.write(out, value);
	}
}
