/*
 * Abstract base of the ComplexNumber value type. It holds real and imaginary floats and marshals
 * them, and subclasses supply the getters.
 */
package edu.valrotra.Fissures2.IfModel;

public abstract class ComplexNumber implements org.omg.CORBA.portable.StreamableValue {
    protected float real;
    protected float imaginary;
    private String[] _truncatable_ids = {
        "IDL:iris.edu/Fissures2/IfModel/ComplexNumber:1.0"
    };

    public abstract float getReal();

    public abstract float getImaginary();

    /**
     * The real part goes first and the imaginary part second; _read must keep that order or the
     * two parts swap.
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        ostream.write_float(real);
        ostream.write_float(imaginary);
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        real = istream.read_float();
        imaginary = istream.read_float();
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type() {
        return edu.valrotra.Fissures2.IfModel.ComplexNumberHelper.type();
    }
}
