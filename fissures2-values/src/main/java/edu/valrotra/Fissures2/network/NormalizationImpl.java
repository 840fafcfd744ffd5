/*
 * Holds a normalization factor and the frequency it applies at as two floats, which the factory
 * from createValueFactory rebuilds from CORBA streams. implize reuses an instance of this class or
 * copies the two getters of any other Normalization. equals accepts any Normalization, and
 * hashCode is computed once and then served from two private fields.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfNetwork.Normalization;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for the normalization of a response stage: factor and frequency.
 */
public class NormalizationImpl extends Normalization {
    public NormalizationImpl (float factor, float frequency) {
        super.factor = factor;
        super.frequency = frequency;
    }
    
    
    public float getFactor() { return super.factor; }
    
    public float getFrequency() { return super.frequency; }
    
    
    // convert base class to derived.
    public static NormalizationImpl implize(Normalization source) {
        if (source instanceof NormalizationImpl) {
            return (NormalizationImpl)source;
        } else {
            return new NormalizationImpl(source.getFactor(), source.getFrequency());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new NormalizationImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private NormalizationImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Normalization) {
            Normalization oImpl = (Normalization)o;
            // Both floats are compared with ==, so NaN never equals itself and 0.0f equals -0.0f.
            return this.getFactor() == oImpl.getFactor()
                && this.getFrequency() == oImpl.getFrequency();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            // The seed is multiplied by 37 and the raw bits of each float are added, with int
            // overflow wrapping; a factor of 1.0f adds 1065353216. The flag is set after hash is
            // stored and is never cleared here.
            int _hashCode = 0xacb0e1ca;
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(factor);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(frequency);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        // Floats print in Java's default decimal form, so 1.0f shows as 1.0.
        String _factor = "factor: " + 
            factor;
        String _frequency = "frequency: " + 
            frequency;
        return "NormalizationImpl(" + _factor + ", " + _frequency + ")";
    }
    
    static final long serialVersionUID = -63169791L;
}
