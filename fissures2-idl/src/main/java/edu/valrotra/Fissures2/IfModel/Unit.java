package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

/**
 * Abstract value type for a unit: a base unit, or a composite of sub units, raised to an exponent
 * and scaled by a multiplying factor and a power of ten. Subclasses supply the getters.
 */
public abstract class Unit implements StreamableValue {

	private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfModel/Unit:1.0" };

	public String[] _truncatable_ids() {
		return _truncatable_ids;
	}

	protected UnitBase base;

	protected Unit[] subUnits;

	protected int exponent;

	protected String name = "";

	protected double multiFactor;

	protected int power;

	public abstract UnitBase getBase();

	public abstract Unit[] getSubUnits();

	public abstract int getExponent();

	public abstract String getName();

	public abstract double getMultiFactor();

	public abstract int getPower();

	/**
	 * Field order must match _read and the member order of the Unit TypeCode written out in
	 * QuantityHelper: UnitBase, UnitSeq, long, string, double, long.
	 */
	public void _write(OutputStream os) {
		UnitBaseHelper.write(os, base);
		UnitSeqHelper.write(os, subUnits);
		os.write_long(exponent);
		os.write_string(name);
		os.write_double(multiFactor);
		os.write_long(power);
	}

	public void _read(InputStream os) {
		base = UnitBaseHelper.read(os);
		subUnits = UnitSeqHelper.read(os);
		exponent = os.read_long();
		name = os.read_string();
		multiFactor = os.read_double();
		power = os.read_long();
	}

	public TypeCode _type() {
		return UnitHelper.type();
	}
}
