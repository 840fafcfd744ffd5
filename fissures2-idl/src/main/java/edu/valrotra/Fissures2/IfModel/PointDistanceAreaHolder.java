/*
 * Gives a PointDistanceArea a mutable slot, so an out or inout call can replace the caller's
 * value: _read overwrites value and _write sends whatever value holds now.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Carries a PointDistanceArea for out and inout parameters. All marshaling is delegated to
 * PointDistanceAreaHelper.
 */
public final class PointDistanceAreaHolder implements Streamable {
	public PointDistanceArea value;

	public PointDistanceAreaHolder() {
	}

	public PointDistanceAreaHolder(PointDistanceArea initial) {
		value = initial;
	}

	public void _read(InputStream is) {
		value = PointDistanceAreaHelper.read(is);
	}

	public void _write(OutputStream os) {
		PointDistanceAreaHelper.write(os, value);
	}

	/**
	 * Returns the TypeCode that PointDistanceAreaHelper builds on its first type() call and reuses
	 * afterwards.
	 */
	public TypeCode _type() {
		return PointDistanceAreaHelper.type();
	}
}
