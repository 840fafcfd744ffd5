/*
 * Holder for passing a Sampling as an out or inout argument. The TypeCode, reading and writing all
 * go through SamplingHelper, and value stays null until it is set.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SamplingHolder implements Streamable {
	public Sampling value;

	public SamplingHolder() {
	}

	public SamplingHolder(Sampling initial) {
		value = initial;
	}

	public void _read(InputStream is) {
		value = SamplingHelper.read(is);
	}

	public void _write(OutputStream os) {
		SamplingHelper.write(os, value);
	}

	public TypeCode _type() {
		return SamplingHelper.type();
	}
}
