/*
 * Holds a filter response sampled at a list of frequencies: a frequency array with its unit,
 * amplitudes with their errors, and phases with their unit and errors. The constructor stores the
 * five float arrays and two units as given, without checking lengths or copying. implize reuses an
 * existing instance or rebuilds one from another ListFilter's getters, and the private stream
 * constructor serves the CORBA value factory. equals and hashCode compare the arrays by content,
 * and the hash is cached after its first computation.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfNetwork.ListFilter;
import edu.valrotra.Fissures2.model.UnitImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for a filter given as a list of frequencies with amplitudes and phases.
 */
public class ListFilterImpl extends ListFilter {
    /**
     * Arrays are stored by reference, not copied; they should not be written to after
     * construction, since the cached hash would not follow the change.
     */
    public ListFilterImpl (float[] frequency, Unit frequencyUnit, float[] amplitude, float[] amplitudeError, float[] phase, Unit phaseUnit, float[] phaseError) {
        super.frequency = frequency;
        super.frequencyUnit = frequencyUnit;
        super.amplitude = amplitude;
        super.amplitudeError = amplitudeError;
        super.phase = phase;
        super.phaseUnit = phaseUnit;
        super.phaseError = phaseError;
    }
    
    
    public float[] getFrequency() { return super.frequency; }
    
    public Unit getFrequencyUnit() { return super.frequencyUnit; }
    
    /**
     * Calls UnitImpl.implize every time; no converted unit is kept.
     */
    public UnitImpl getFrequencyUnitImpl() {
        return UnitImpl.implize(super.frequencyUnit);
    }
    
    public float[] getAmplitude() { return super.amplitude; }
    
    public float[] getAmplitudeError() { return super.amplitudeError; }
    
    public float[] getPhase() { return super.phase; }
    
    public Unit getPhaseUnit() { return super.phaseUnit; }
    
    public UnitImpl getPhaseUnitImpl() {
        return UnitImpl.implize(super.phaseUnit);
    }
    
    public float[] getPhaseError() { return super.phaseError; }
    
    
    // convert base class to derived.
    public static ListFilterImpl implize(ListFilter source) {
        // An existing ListFilterImpl is returned as is; otherwise the seven values are read
        // through the source's getters and passed on, arrays included, without copying.
        if (source instanceof ListFilterImpl) {
            return (ListFilterImpl)source;
        } else {
            return new ListFilterImpl(source.getFrequency(),
                source.getFrequencyUnit(),
                source.getAmplitude(),
                source.getAmplitudeError(),
                source.getPhase(),
                source.getPhaseUnit(),
                source.getPhaseError());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new ListFilterImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private ListFilterImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ListFilter) {
            ListFilter oImpl = (ListFilter)o;
            // Arrays.equals on float arrays compares bit patterns the way Float.equals does, so
            // NaN entries match each other and 0.0f does not match -0.0f. It also requires equal
            // lengths, and two null arrays match. Units are compared with their own equals.
            return java.util.Arrays.equals(this.getFrequency(), oImpl.getFrequency())
                && this.getFrequencyUnit().equals(oImpl.getFrequencyUnit())
                && java.util.Arrays.equals(this.getAmplitude(), oImpl.getAmplitude())
                && java.util.Arrays.equals(this.getAmplitudeError(), oImpl.getAmplitudeError())
                && java.util.Arrays.equals(this.getPhase(), oImpl.getPhase())
                && this.getPhaseUnit().equals(oImpl.getPhaseUnit())
                && java.util.Arrays.equals(this.getPhaseError(), oImpl.getPhaseError());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Cached after the first call. Each float array goes through Arrays.hashCode, which agrees
        // with the bit-pattern comparison in equals; for the one-element array {1.0f} it gives 31
        // + 1065353216 = 1065353247.
        if( ! cacheCalculated) {
            int _hashCode = 0xc4ba8a0b;
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(frequency);
            _hashCode = 37 * _hashCode + frequencyUnit.hashCode();
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(amplitude);
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(amplitudeError);
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(phase);
            _hashCode = 37 * _hashCode + phaseUnit.hashCode();
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(phaseError);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        // Arrays.toString prints the contents, and prints null for a null array.
        String _frequency = "frequency: " + 
            java.util.Arrays.toString(frequency);
        String _frequencyUnit = "frequencyUnit: " + 
            frequencyUnit;
        String _amplitude = "amplitude: " + 
            java.util.Arrays.toString(amplitude);
        String _amplitudeError = "amplitudeError: " + 
            java.util.Arrays.toString(amplitudeError);
        String _phase = "phase: " + 
            java.util.Arrays.toString(phase);
        String _phaseUnit = "phaseUnit: " + 
            phaseUnit;
        String _phaseError = "phaseError: " + 
            java.util.Arrays.toString(phaseError);
        return "ListFilterImpl(" + _frequency + ", " + _frequencyUnit + ", " + _amplitude + ", " + _amplitudeError + ", " + _phase + ", " + _phaseUnit + ", " + _phaseError + ")";
    }
    
    static final long serialVersionUID = 1619821399L;
}
