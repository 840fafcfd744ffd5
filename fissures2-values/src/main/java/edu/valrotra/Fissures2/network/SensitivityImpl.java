/*
 * Holds a sensitivity, a float factor at a float frequency, as a CORBA value type built from the
 * constructor, from implize or from the stream factory. equals compares the two floats directly,
 * and hashCode folds their bit patterns and caches the result.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfNetwork.Sensitivity;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for a sensitivity factor at a frequency.
 */
public class SensitivityImpl extends Sensitivity {
    public SensitivityImpl (float factor, float frequency) {
        super.factor = factor;
        super.frequency = frequency;
    }
    
    
    public float getFactor() { return super.factor; }
    
    public float getFrequency() { return super.frequency; }
    
    
    // convert base class to derived.
    public static SensitivityImpl implize(Sensitivity source) {
        // An instance of this class is returned unchanged; any other Sensitivity is copied from
        // its two getters.
        if (source instanceof SensitivityImpl) {
            return (SensitivityImpl)source;
        } else {
            return new SensitivityImpl(source.getFactor(), source.getFrequency());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new SensitivityImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private SensitivityImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any Sensitivity compares, not only this class.
        if (o instanceof Sensitivity) {
            Sensitivity oImpl = (Sensitivity)o;
            // Float == is used, so a NaN factor or frequency never equals itself, and 0.0f equals
            // -0.0f.
            return this.getFactor() == oImpl.getFactor()
                && this.getFrequency() == oImpl.getFrequency();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x1e3b14ab;
            // floatToIntBits turns each float into its raw bit pattern, which maps every NaN to
            // the same value, and folds that pattern in as an int.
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
        String _factor = "factor: " + 
            factor;
        String _frequency = "frequency: " + 
            frequency;
        return "SensitivityImpl(" + _factor + ", " + _frequency + ")";
    }
    
    static final long serialVersionUID = 2084716413L;
}
