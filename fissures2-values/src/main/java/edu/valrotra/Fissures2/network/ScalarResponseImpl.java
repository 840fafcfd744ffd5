/*
 * Holds a response given only as a sensitivity between input and output units, valid from a begin
 * time to an optional end, as a CORBA value type. The optional end is kept as an array of zero or
 * one elements. The constructor turns a null end into an empty array, hasEnd reads the array back,
 * and implize, equals, hashCode and toString all check hasEnd before touching the end. The hash is
 * cached after the first call.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfNetwork.ScalarResponse;
import edu.valrotra.Fissures2.IfNetwork.Sensitivity;
import edu.valrotra.Fissures2.model.TimeImpl;
import edu.valrotra.Fissures2.model.UnitImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for a response given only as a sensitivity between two units over a time span.
 * The end time is optional: a null end means none.
 */
public class ScalarResponseImpl extends ScalarResponse {
    public ScalarResponseImpl (Sensitivity sensitivity, Unit inputUnits, Unit outputUnits, Time begin, Time end) {
        super.mySensitivity = sensitivity;
        super.inputUnits = inputUnits;
        super.outputUnits = outputUnits;
        super.begin = begin;
        // A null end becomes an empty array and any other value a one-element array, so "no end"
        // can travel in a stream as a plain array.
        super.optEnd = end == null ? new Time[0] : new Time[] {end};
    }
    
    
    public Sensitivity getSensitivity() { return super.mySensitivity; }
    
    public SensitivityImpl getSensitivityImpl() {
        return SensitivityImpl.implize(super.mySensitivity);
    }
    
    public Unit getInputUnits() { return super.inputUnits; }
    
    public UnitImpl getInputUnitsImpl() {
        return UnitImpl.implize(super.inputUnits);
    }
    
    public Unit getOutputUnits() { return super.outputUnits; }
    
    public UnitImpl getOutputUnitsImpl() {
        return UnitImpl.implize(super.outputUnits);
    }
    
    public Time getBegin() { return super.begin; }
    
    public TimeImpl getBeginImpl() {
        return TimeImpl.implize(super.begin);
    }
    
    /**
     * A null array and an empty one both count as no end; only a one-element array has one.
     */
    public boolean hasEnd() { return super.optEnd != null && super.optEnd.length == 1; }
    
    /** Precondition: hasEnd() is true. */
    public Time getEnd() { return super.optEnd[0]; }
    
    public TimeImpl getEndImpl() {
        // Goes through getEnd, so it throws ArrayIndexOutOfBoundsException when there is no end,
        // just as getEnd does.
        return TimeImpl.implize(getEnd());
    }
    
    
    // convert base class to derived.
    public static ScalarResponseImpl implize(ScalarResponse source) {
        if (source instanceof ScalarResponseImpl) {
            return (ScalarResponseImpl)source;
        } else {
            // A missing end is passed on as null, which the constructor turns back into an empty
            // array.
            return new ScalarResponseImpl(source.getSensitivity(),
                source.getInputUnits(),
                source.getOutputUnits(),
                source.getBegin(),
                source.hasEnd() ? source.getEnd() : null);
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new ScalarResponseImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private ScalarResponseImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ScalarResponse) {
            ScalarResponse oImpl = (ScalarResponse)o;
            // Any ScalarResponse compares, not only this class.
            return this.getSensitivity().equals(oImpl.getSensitivity())
                && this.getInputUnits().equals(oImpl.getInputUnits())
                && this.getOutputUnits().equals(oImpl.getOutputUnits())
                && this.getBegin().equals(oImpl.getBegin())
                && this.hasEnd() == oImpl.hasEnd()
                && ( ! this.hasEnd() || this.getEnd().equals(oImpl.getEnd()));
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0xbd447f47;
            _hashCode = 37 * _hashCode + mySensitivity.hashCode();
            _hashCode = 37 * _hashCode + inputUnits.hashCode();
            _hashCode = 37 * _hashCode + outputUnits.hashCode();
            _hashCode = 37 * _hashCode + begin.hashCode();
            // A missing end adds nothing, so two values that differ only in whether they have an
            // end can still hash alike.
            if (hasEnd()) {
                _hashCode = 37 * _hashCode + getEnd().hashCode();
            }
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _mySensitivity = "mySensitivity: " + 
            mySensitivity;
        String _inputUnits = "inputUnits: " + 
            inputUnits;
        String _outputUnits = "outputUnits: " + 
            outputUnits;
        String _begin = "begin: " + 
            begin;
        // Prints "none" instead of calling getEnd, which would throw when there is no end.
        String _optEnd = "end: " + 
            (hasEnd() ? getEnd() : "none");
        return "ScalarResponseImpl(" + _mySensitivity + ", " + _inputUnits + ", " + _outputUnits + ", " + _begin + ", " + _optEnd + ")";
    }
    
    static final long serialVersionUID = -1810432598L;
}
