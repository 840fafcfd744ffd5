/*
 * Holds a filter as two arrays of complex numbers with errors, zeros and poles, as a value that a
 * CORBA value factory can rebuild from a stream. The arrays are stored and handed out by
 * reference. implize reuses an existing PoleZeroFilterImpl or builds one from another
 * PoleZeroFilter's arrays. equals and the cached hashCode work on array contents, element by
 * element and in order.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfNetwork.ComplexNumberErrored;
import edu.valrotra.Fissures2.IfNetwork.PoleZeroFilter;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for a filter given by its zeros and poles.
 */
public class PoleZeroFilterImpl extends PoleZeroFilter {
    /**
     * Neither array is copied or checked; an empty array for zeros or poles is kept as given.
     */
    public PoleZeroFilterImpl (ComplexNumberErrored[] zeros, ComplexNumberErrored[] poles) {
        super.zeros = zeros;
        super.poles = poles;
    }
    
    
    public ComplexNumberErrored[] getZeros() { return super.zeros; }
    
    public ComplexNumberErrored[] getPoles() { return super.poles; }
    
    
    // convert base class to derived.
    public static PoleZeroFilterImpl implize(PoleZeroFilter source) {
        if (source instanceof PoleZeroFilterImpl) {
            return (PoleZeroFilterImpl)source;
        } else {
            return new PoleZeroFilterImpl(source.getZeros(), source.getPoles());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new PoleZeroFilterImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private PoleZeroFilterImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof PoleZeroFilter) {
            PoleZeroFilter oImpl = (PoleZeroFilter)o;
            // Arrays.equals needs equal lengths and matching elements at each index, so the same
            // poles listed in another order count as different; two null arrays match.
            return java.util.Arrays.equals(this.getZeros(), oImpl.getZeros())
                && java.util.Arrays.equals(this.getPoles(), oImpl.getPoles());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            // Computed once and kept. Arrays.hashCode gives 0 for a null array and 1 for an empty
            // one, so those two cases hash differently.
            int _hashCode = 0xae3110c4;
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(zeros);
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(poles);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _zeros = "zeros: " + 
            java.util.Arrays.toString(zeros);
        String _poles = "poles: " + 
            java.util.Arrays.toString(poles);
        return "PoleZeroFilterImpl(" + _zeros + ", " + _poles + ")";
    }
    
    static final long serialVersionUID = 576161542L;
}
