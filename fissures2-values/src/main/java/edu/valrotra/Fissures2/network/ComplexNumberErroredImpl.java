/*
 * Holds a complex number as float real and imaginary parts, each with its own float error, as a
 * value read from CORBA streams and stored in the inherited base fields. Instances come from the
 * constructor, implize or the value factory. equals compares the four floats exactly, and
 * hashCode, cached after first use, mixes their bit patterns.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfNetwork.ComplexNumberErrored;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for a complex number with errors on its real and imaginary parts.
 */
public class ComplexNumberErroredImpl extends ComplexNumberErrored {
    /**
     * The four floats come in the order real, imaginary, real error, imaginary error; implize
     * passes them in the same order.
     */
    public ComplexNumberErroredImpl (float real, float imaginary, float realError, float imaginaryError) {
        super.real = real;
        super.imaginary = imaginary;
        super.realError = realError;
        super.imaginaryError = imaginaryError;
    }
    
    
    public float getReal() { return super.real; }
    
    public float getImaginary() { return super.imaginary; }
    
    public float getRealError() { return super.realError; }
    
    public float getImaginaryError() { return super.imaginaryError; }
    
    
    // convert base class to derived.
    public static ComplexNumberErroredImpl implize(ComplexNumberErrored source) {
        // An Impl passes through unchanged; other ComplexNumberErrored objects are copied into a
        // new Impl from their four getters.
        if (source instanceof ComplexNumberErroredImpl) {
            return (ComplexNumberErroredImpl)source;
        } else {
            return new ComplexNumberErroredImpl(source.getReal(), source.getImaginary(), source.getRealError(), source.getImaginaryError());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new ComplexNumberErroredImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private ComplexNumberErroredImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ComplexNumberErrored) {
            ComplexNumberErrored oImpl = (ComplexNumberErrored)o;
            // All four parts use exact float == with no tolerance. The errors count too, so equal
            // values with different errors are unequal.
            return this.getReal() == oImpl.getReal()
                && this.getImaginary() == oImpl.getImaginary()
                && this.getRealError() == oImpl.getRealError()
                && this.getImaginaryError() == oImpl.getImaginaryError();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0xf2ed78e3;
            // Each float goes in as its floatToIntBits pattern (for example, 2.0f as 0x40000000)
            // and is folded as h = 37*h + bits, in the fixed order real, imaginary, real error,
            // imaginary error.
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(real);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(imaginary);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(realError);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(imaginaryError);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    /**
     * Using a flag rather than a sentinel means -1 can be a real cached hash.
     */
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _real = "real: " + 
            real;
        String _imaginary = "imaginary: " + 
            imaginary;
        String _realError = "realError: " + 
            realError;
        String _imaginaryError = "imaginaryError: " + 
            imaginaryError;
        return "ComplexNumberErroredImpl(" + _real + ", " + _imaginary + ", " + _realError + ", " + _imaginaryError + ")";
    }
    
    static final long serialVersionUID = 220202489L;
}
