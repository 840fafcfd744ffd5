/*
 * Holds a filter as numerator and denominator arrays of coefficients, each with its error, as a
 * value read from CORBA streams. Equality, hashing and text output go through java.util.Arrays,
 * comparing and combining the elements in order. The hash is cached after first use.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfNetwork.CoefficientErrored;
import edu.valrotra.Fissures2.IfNetwork.CoefficientFilter;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for a filter given by numerator and denominator coefficients.
 */
public class CoefficientFilterImpl extends CoefficientFilter {
    /**
     * Both arrays are stored by reference, not copied, so a caller that later changes an element
     * also changes this filter.
     */
    public CoefficientFilterImpl (CoefficientErrored[] numerator, CoefficientErrored[] denominator) {
        super.numerator = numerator;
        super.denominator = denominator;
    }
    
    
    /**
     * Returns the stored array itself, so writing into it alters this object.
     */
    public CoefficientErrored[] getNumerator() { return super.numerator; }
    
    public CoefficientErrored[] getDenominator() { return super.denominator; }
    
    
    // convert base class to derived.
    public static CoefficientFilterImpl implize(CoefficientFilter source) {
        if (source instanceof CoefficientFilterImpl) {
            return (CoefficientFilterImpl)source;
        } else {
            return new CoefficientFilterImpl(source.getNumerator(), source.getDenominator());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new CoefficientFilterImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private CoefficientFilterImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof CoefficientFilter) {
            CoefficientFilter oImpl = (CoefficientFilter)o;
            // Arrays.equals matches element by element in order, so [a, b] and [b, a] differ,
            // while two null arrays count as equal.
            return java.util.Arrays.equals(this.getNumerator(), oImpl.getNumerator())
                && java.util.Arrays.equals(this.getDenominator(), oImpl.getDenominator());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x16b215a3;
            // Arrays.hashCode gives 0 for a null array and otherwise folds the element hashes in
            // order, so null arrays do not throw here.
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(numerator);
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(denominator);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    /**
     * The flag is never cleared, so the arrays and their elements must not change once the hash
     * has been taken.
     */
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _numerator = "numerator: " + 
            java.util.Arrays.toString(numerator);
        String _denominator = "denominator: " + 
            java.util.Arrays.toString(denominator);
        return "CoefficientFilterImpl(" + _numerator + ", " + _denominator + ")";
    }
    
    static final long serialVersionUID = -966788316L;
}
