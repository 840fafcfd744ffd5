/*
 * Represents a complex number as a CORBA value that holds real and imaginary floats, with
 * accessors, implize conversion, an unmarshalling factory, and field-based equality, hashing and
 * text.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.ComplexNumber;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * This class represents a complex number.
 * 
 */
public class ComplexNumberImpl extends ComplexNumber {
    public ComplexNumberImpl (float real, float imaginary) {
        super.real = real;
        super.imaginary = imaginary;
    }
    
    
    public float getReal() { return super.real; }
    
    
    public float getImaginary() { return super.imaginary; }
    
    
    
    // convert base class to derived.
    public static ComplexNumberImpl implize(ComplexNumber source) {
        if (source instanceof ComplexNumberImpl) {
            return (ComplexNumberImpl)source;
        } else {
            // Any ComplexNumber that is not an Impl is copied through its getters into a new
            // instance, real part first.
            return new ComplexNumberImpl(source.getReal(), source.getImaginary());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new ComplexNumberImpl(in);
                    }
            };
    }
    
    /**
     * Called only by the factory above, which hands this empty instance to the stream to fill.
     */
    private ComplexNumberImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ComplexNumber) {
            ComplexNumber oImpl = (ComplexNumber)o;
            // Compares with float ==, so a NaN part never matches another object's NaN.
            return this.getReal() == oImpl.getReal()
                && this.getImaginary() == oImpl.getImaginary();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            // Worked case: for 1 + 0i, the real part adds floatToIntBits(1.0f) = 0x3F800000 and
            // the imaginary part adds 0, each after multiplying by 37 with int wrap-around.
            int _hashCode = 0xa4d69220;
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(real);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(imaginary);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _real = "real: " + 
            real;
        String _imaginary = "imaginary: " + 
            imaginary;
        return "ComplexNumberImpl(" + _real + ", " + _imaginary + ")";
    }
    
    /**
     * Java serialization checks this number when reading a stored instance, so changing it stops
     * older forms from being read.
     */
    static final long serialVersionUID = 1133391090L;
}
