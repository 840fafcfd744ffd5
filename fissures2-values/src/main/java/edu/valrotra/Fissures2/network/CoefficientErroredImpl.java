/*
 * Holds one float coefficient with its float error as a value read from CORBA streams, kept in the
 * inherited base fields. Equality compares both floats, and the hash, cached after the first call,
 * mixes their bit patterns.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfNetwork.CoefficientErrored;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for a filter coefficient and its error.
 */
public class CoefficientErroredImpl extends CoefficientErrored {
    public CoefficientErroredImpl (float value, float error) {
        super.value = value;
        super.error = error;
    }
    
    
    public float getValue() { return super.value; }
    
    public float getError() { return super.error; }
    
    
    // convert base class to derived.
    public static CoefficientErroredImpl implize(CoefficientErrored source) {
        // Returns the argument itself when it is an Impl, else a new Impl with the same value and
        // error.
        if (source instanceof CoefficientErroredImpl) {
            return (CoefficientErroredImpl)source;
        } else {
            return new CoefficientErroredImpl(source.getValue(), source.getError());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new CoefficientErroredImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private CoefficientErroredImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof CoefficientErrored) {
            CoefficientErrored oImpl = (CoefficientErrored)o;
            // This is a plain float == comparison with no tolerance, so 0.1f and 0.1000001f are
            // unequal. A NaN makes the comparison false.
            return this.getValue() == oImpl.getValue()
                && this.getError() == oImpl.getError();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x829204f8;
            // floatToIntBits turns each float into its IEEE bit pattern (for example, 1.0f becomes
            // 0x3F800000), so the hash depends on exact bits rather than a rounded value.
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(value);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(error);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    /**
     * Lets a computed hash of -1 still be treated as cached.
     */
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _value = "value: " + 
            value;
        String _error = "error: " + 
            error;
        return "CoefficientErroredImpl(" + _value + ", " + _error + ")";
    }
    
    static final long serialVersionUID = -1107786308L;
}
