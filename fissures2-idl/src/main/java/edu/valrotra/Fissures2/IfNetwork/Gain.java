/*
 * Streamable value base that holds a gain factor and a frequency; subclasses supply the getters,
 * and _write and _read move the two floats in one fixed order.
 */
package edu.valrotra.Fissures2.IfNetwork;

public abstract class Gain implements org.omg.CORBA.portable.StreamableValue {
    protected float gainFactor;
    protected float frequency;
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfNetwork/Gain:1.0" };

    public abstract float getGainFactor();

    public abstract float getFrequency();

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        // The order matters: _read takes the first float as gainFactor, so swapping these lines
        // swaps the values on receipt.
        ostream.write_float(gainFactor);
        ostream.write_float(frequency);
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        gainFactor = istream.read_float();
        frequency = istream.read_float();
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type() {
        return GainHelper.type();
    }

}
