/*
 * Abstract CORBA value type that wraps an array of Property values. Subclasses supply the lookups,
 * and marshaling is delegated to PropertySeqHelper.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class PropertyContainer implements StreamableValue {

	private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfModel/PropertyContainer:1.0" };

	public String[] _truncatable_ids() {
		return _truncatable_ids;
	}

	/**
	 * This field has no initial value, so it must be set before _write, because
	 * PropertySeqHelper.write reads the array length.
	 */
	protected Property[] properties;

	public abstract boolean has(String key);

	public abstract String get(String key);

	public abstract Property[] getProperties();

	public void _write(OutputStream os) {
		PropertySeqHelper.write(os, properties);
	}

	public void _read(InputStream os) {
		properties = PropertySeqHelper.read(os);
	}

	public TypeCode _type() {
		return PropertyContainerHelper.type();
	}
}
