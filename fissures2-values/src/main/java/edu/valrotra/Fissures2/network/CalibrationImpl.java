/*
 * Records a calibration's factor and frequency as floats, together with the Time it applies to, as
 * a CORBA value type with field-by-field equals and a cached hash. getTimeImpl converts the stored
 * time through TimeImpl.implize, and implize turns any Calibration into this class by copying its
 * fields. The factory from createValueFactory fills a fresh instance from a stream.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfNetwork.Calibration;
import edu.valrotra.Fissures2.model.TimeImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for one calibration: factor, frequency and the time it was made.
 */
public class CalibrationImpl extends Calibration {
    public CalibrationImpl (float factor, float frequency, Time time) {
        super.factor = factor;
        super.frequency = frequency;
        super.time = time;
    }
    
    
    public float getFactor() { return super.factor; }
    
    public float getFrequency() { return super.frequency; }
    
    public Time getTime() { return super.time; }
    
    public TimeImpl getTimeImpl() {
        // The stored time is not replaced, so a time that is not a TimeImpl gives a new copy on
        // each call.
        return TimeImpl.implize(super.time);
    }
    
    
    // convert base class to derived.
    public static CalibrationImpl implize(Calibration source) {
        if (source instanceof CalibrationImpl) {
            return (CalibrationImpl)source;
        } else {
            // The copy shares the source's Time reference. A null source throws
            // NullPointerException at getFactor.
            return new CalibrationImpl(source.getFactor(), source.getFrequency(), source.getTime());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new CalibrationImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private CalibrationImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Calibration) {
            Calibration oImpl = (Calibration)o;
            // The floats are compared with ==. The time's equals runs last, and only when both
            // floats match.
            return this.getFactor() == oImpl.getFactor()
                && this.getFrequency() == oImpl.getFrequency()
                && this.getTime().equals(oImpl.getTime());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Cached after the first call, so factor, frequency and time must stay unchanged
        // afterwards.
        if( ! cacheCalculated) {
            int _hashCode = 0xa9955f85;
            // floatToIntBits already yields 32 bits, so no folding is needed here as it is for
            // doubles: a factor of 1.0f adds 0x3F800000.
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(factor);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(frequency);
            _hashCode = 37 * _hashCode + time.hashCode();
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
        String _time = "time: " + 
            time;
        return "CalibrationImpl(" + _factor + ", " + _frequency + ", " + _time + ")";
    }
    
    static final long serialVersionUID = -1503945660L;
}
