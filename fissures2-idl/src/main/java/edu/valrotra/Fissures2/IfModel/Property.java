/*
 * Abstract CORBA value type that holds a name string and a value string. Subclasses supply the
 * accessors, and this class marshals both strings.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class Property implements StreamableValue {

	/**
	 * Repository IDs that may be reported for this value; only this type's own ID is listed.
	 */
	private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfModel/Property:1.0" };

	public String[] _truncatable_ids() {
		return _truncatable_ids;
	}

	protected String name = "";

	protected String value = "";

	public abstract String getName();

	public abstract String getValue();

	/**
	 * The name is written before the value, and _read reads them back in that same order. Swapping
	 * either side would mix up the two fields.
	 */
	public void _write(OutputStream os) {
		os.write_string(name);
		os.write_string(value);
	}

	public void _read(InputStream os) {
		name = os.read_string();
		value = os.read_string();
	}

	public TypeCode _type() {
		return PropertyHelper.type();
	}
}
