/*
 * Holds one gain factor and the frequency it applies at, as a value that the factory from
 * createValueFactory can rebuild from a CORBA stream. implize turns any Gain into this class, and
 * equals accepts any Gain. hashCode computes its result once and keeps it in two private fields.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfNetwork.Gain;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for the gain of a stage at a frequency.
 */
public class GainImpl extends Gain {
    public GainImpl (float gainFactor, float frequency) {
        super.gainFactor = gainFactor;
        super.frequency = frequency;
    }
    
    
    public float getGainFactor() { return super.gainFactor; }
    
    public float getFrequency() { return super.frequency; }
    
    
    // convert base class to derived.
    public static GainImpl implize(Gain source) {
        // An object already of this class is returned as is, so no copy is made; any other Gain is
        // rebuilt from its two getters.
        if (source instanceof GainImpl) {
            return (GainImpl)source;
        } else {
            return new GainImpl(source.getGainFactor(), source.getFrequency());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new GainImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private GainImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Gain) {
            Gain oImpl = (Gain)o;
            // Floats are compared with ==, so a field holding NaN never matches, and 0.0f matches
            // -0.0f.
            return this.getGainFactor() == oImpl.getGainFactor()
                && this.getFrequency() == oImpl.getFrequency();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // The hash is worked out on the first call and reused after that; nothing here clears the
        // flag, so the two fields should not change once hashed. Each step multiplies by 37 and
        // adds the raw float bits, with int overflow wrapping; a gainFactor of 1.0f adds
        // 0x3F800000, which is 1065353216.
        if( ! cacheCalculated) {
            int _hashCode = 0xaf6adf33;
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(gainFactor);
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
        String _gainFactor = "gainFactor: " + 
            gainFactor;
        String _frequency = "frequency: " + 
            frequency;
        return "GainImpl(" + _gainFactor + ", " + _frequency + ")";
    }
    
    static final long serialVersionUID = 46641173L;
}
