/*
 * Describes a decimation step: the input sampling, an integer factor and offset, and two
 * quantities for the estimated delay and the correction applied. These are kept in the inherited
 * base fields as a value read from CORBA streams. Plain getters return the stored objects, while
 * the Impl-returning getters pass them through SamplingImpl.implize or QuantityImpl.implize.
 * equals and hashCode cover all five fields, and the hash is cached after first use.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Sampling;
import edu.valrotra.Fissures2.IfNetwork.Decimation;
import edu.valrotra.Fissures2.model.QuantityImpl;
import edu.valrotra.Fissures2.model.SamplingImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for the decimation of a stage.
 */
public class DecimationImpl extends Decimation {
    /**
     * The sampling and both quantities should be non-null, since equals and hashCode call methods
     * on them; factor and offset are stored as given.
     */
    public DecimationImpl (Sampling inputSampling, int factor, int offset, Quantity estimatedDelay, Quantity correctionApplied) {
        super.inputSampling = inputSampling;
        super.factor = factor;
        super.offset = offset;
        super.estimatedDelay = estimatedDelay;
        super.correctionApplied = correctionApplied;
    }
    
    
    public Sampling getInputSampling() { return super.inputSampling; }
    
    /**
     * Hands back the input sampling as a SamplingImpl via SamplingImpl.implize.
     */
    public SamplingImpl getInputSamplingImpl() {
        return SamplingImpl.implize(super.inputSampling);
    }
    
    public int getFactor() { return super.factor; }
    
    public int getOffset() { return super.offset; }
    
    public Quantity getEstimatedDelay() { return super.estimatedDelay; }
    
    /**
     * Does the same conversion for the delay using QuantityImpl.implize; the correction getter
     * below works likewise.
     */
    public QuantityImpl getEstimatedDelayImpl() {
        return QuantityImpl.implize(super.estimatedDelay);
    }
    
    public Quantity getCorrectionApplied() { return super.correctionApplied; }
    
    public QuantityImpl getCorrectionAppliedImpl() {
        return QuantityImpl.implize(super.correctionApplied);
    }
    
    
    // convert base class to derived.
    public static DecimationImpl implize(Decimation source) {
        // An Impl is returned as is; any other Decimation is copied into a new Impl from its five
        // getters.
        if (source instanceof DecimationImpl) {
            return (DecimationImpl)source;
        } else {
            return new DecimationImpl(source.getInputSampling(),
                source.getFactor(),
                source.getOffset(),
                source.getEstimatedDelay(),
                source.getCorrectionApplied());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new DecimationImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private DecimationImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Decimation) {
            Decimation oImpl = (Decimation)o;
            // The sampling and the quantities use their own equals, while factor and offset must
            // match exactly as ints.
            return this.getInputSampling().equals(oImpl.getInputSampling())
                && this.getFactor() == oImpl.getFactor()
                && this.getOffset() == oImpl.getOffset()
                && this.getEstimatedDelay().equals(oImpl.getEstimatedDelay())
                && this.getCorrectionApplied().equals(oImpl.getCorrectionApplied());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0xa59a9dbc;
            _hashCode = 37 * _hashCode + inputSampling.hashCode();
            // Factor and offset enter as raw ints between the object hashes; for example, with h =
            // 3 before the factor step, a factor of 4 gives 37*3 + 4 = 115.
            _hashCode = 37 * _hashCode + factor;
            _hashCode = 37 * _hashCode + offset;
            _hashCode = 37 * _hashCode + estimatedDelay.hashCode();
            _hashCode = 37 * _hashCode + correctionApplied.hashCode();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    /**
     * The flag is never cleared, so all five fields must stay fixed after the first hashCode call.
     */
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        // Nested objects appear through their own toString, so their format decides the output.
        String _inputSampling = "inputSampling: " + 
            inputSampling;
        String _factor = "factor: " + 
            factor;
        String _offset = "offset: " + 
            offset;
        String _estimatedDelay = "estimatedDelay: " + 
            estimatedDelay;
        String _correctionApplied = "correctionApplied: " + 
            correctionApplied;
        return "DecimationImpl(" + _inputSampling + ", " + _factor + ", " + _offset + ", " + _estimatedDelay + ", " + _correctionApplied + ")";
    }
    
    static final long serialVersionUID = -28087520L;
}
