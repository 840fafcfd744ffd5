/*
 * Gives a PropertyContainer a mutable slot, so an out or inout call can replace the caller's
 * value: _read overwrites value and _write sends whatever value holds now.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Carries a PropertyContainer for out and inout parameters. All marshaling is delegated to
 * PropertyContainerHelper.
 */
public final class PropertyContainerHolder implements Streamable {
	public PropertyContainer value;

	public PropertyContainerHolder() {
	}

	public PropertyContainerHolder(PropertyContainer initial) {
		value = initial;
	}

	/**
	 * The stream must be a CORBA 2.3 stream, because the helper casts it to read by repository ID.
	 */
	public void _read(InputStream is) {
		value = PropertyContainerHelper.read(is);
	}

	public void _write(OutputStream os) {
		PropertyContainerHelper.write(os, value);
	}

	public TypeCode _type() {
		return PropertyContainerHelper.type();
	}
}
