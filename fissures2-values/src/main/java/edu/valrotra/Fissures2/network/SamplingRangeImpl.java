/*
 * Holds a range of samplings, a minimum and a maximum, as a CORBA value type built from the
 * constructor, from implize or from the stream factory. equals compares the two bounds by value,
 * and hashCode folds them in order and caches the result after the first call.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfModel.Sampling;
import edu.valrotra.Fissures2.IfNetwork.SamplingRange;
import edu.valrotra.Fissures2.model.SamplingImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for a range of samplings, from min to max.
 */
public class SamplingRangeImpl extends SamplingRange {
    /**
     * No check that min lies below max; both bounds are stored as given and must be non-null for
     * equals and hashCode.
     */
    public SamplingRangeImpl (Sampling min, Sampling max) {
        super.min = min;
        super.max = max;
    }
    
    
    public Sampling getMin() { return super.min; }
    
    public SamplingImpl getMinImpl() {
        // Converts on each call, so a plain Sampling comes back as a SamplingImpl; getMaxImpl does
        // the same for max.
        return SamplingImpl.implize(super.min);
    }
    
    public Sampling getMax() { return super.max; }
    
    public SamplingImpl getMaxImpl() {
        return SamplingImpl.implize(super.max);
    }
    
    
    // convert base class to derived.
    public static SamplingRangeImpl implize(SamplingRange source) {
        if (source instanceof SamplingRangeImpl) {
            return (SamplingRangeImpl)source;
        } else {
            // Rebuilds from the source's getters without converting the bounds.
            return new SamplingRangeImpl(source.getMin(), source.getMax());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new SamplingRangeImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private SamplingRangeImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any SamplingRange compares, not only this class.
        if (o instanceof SamplingRange) {
            SamplingRange oImpl = (SamplingRange)o;
            return this.getMin().equals(oImpl.getMin())
                && this.getMax().equals(oImpl.getMax());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x11587bf4;
            // min is folded in before max, so swapping the bounds in most cases changes the hash,
            // just as equals treats swapped bounds as different.
            _hashCode = 37 * _hashCode + min.hashCode();
            _hashCode = 37 * _hashCode + max.hashCode();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _min = "min: " + 
            min;
        String _max = "max: " + 
            max;
        return "SamplingRangeImpl(" + _min + ", " + _max + ")";
    }
    
    static final long serialVersionUID = 1104445759L;
}
