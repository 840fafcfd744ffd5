package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

/**
 * Abstract value type for a Flinn-Engdahl region: its type (seismic or geographic) and its
 * number. Subclasses supply the getters.
 */
public abstract class FlinnEngdahlRegion implements StreamableValue {

	private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfModel/FlinnEngdahlRegion:1.0" };

	public String[] _truncatable_ids() {
		return _truncatable_ids;
	}

	protected FlinnEngdahlType type;

	protected int number;

	public abstract FlinnEngdahlType getType();

	public abstract int getNumber();

	/**
	 * The type is written before the number, as in FlinnEngdahlRegionHelper.type().
	 */
	public void _write(OutputStream os) {
		FlinnEngdahlTypeHelper.write(os, type);
		os.write_long(number);
	}

	public void _read(InputStream os) {
		type = FlinnEngdahlTypeHelper.read(os);
		number = os.read_long();
	}

	public TypeCode _type() {
		return FlinnEngdahlRegionHelper.type();
	}
}
