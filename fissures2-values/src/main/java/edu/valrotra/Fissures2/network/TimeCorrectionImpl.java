/*
 * Holds a time correction as a CORBA valuetype: an effective time range, a begin offset and an end
 * offset as quantities, and a who string. Instances come from three places: the public
 * constructor, implize when another TimeCorrection needs converting, and the value factory, which
 * fills an empty instance from a stream. equals compares any TimeCorrection through its four
 * getters. hashCode folds the same four fields once and keeps the result.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.TimeRange;
import edu.valrotra.Fissures2.IfNetwork.TimeCorrection;
import edu.valrotra.Fissures2.model.QuantityImpl;
import edu.valrotra.Fissures2.model.TimeRangeImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for a time correction over an effective time range.
 */
public class TimeCorrectionImpl extends TimeCorrection {
    /**
     * equals and hashCode call methods on all four fields, so each is expected to be non-null.
     * Objects are stored by reference, not copied.
     */
    public TimeCorrectionImpl (TimeRange effectiveTime, Quantity beginOffset, Quantity endOffset, String who) {
        super.effectiveTime = effectiveTime;
        super.beginOffset = beginOffset;
        super.endOffset = endOffset;
        super.who = who;
    }
    
    
    public TimeRange getEffectiveTime() { return super.effectiveTime; }
    
    public TimeRangeImpl getEffectiveTimeImpl() {
        return TimeRangeImpl.implize(super.effectiveTime);
    }
    
    public Quantity getBeginOffset() { return super.beginOffset; }
    
    public QuantityImpl getBeginOffsetImpl() {
        return QuantityImpl.implize(super.beginOffset);
    }
    
    public Quantity getEndOffset() { return super.endOffset; }
    
    public QuantityImpl getEndOffsetImpl() {
        return QuantityImpl.implize(super.endOffset);
    }
    
    public String getWho() { return super.who; }
    
    
    // convert base class to derived.
    public static TimeCorrectionImpl implize(TimeCorrection source) {
        // Returns an Impl argument unchanged; anything else is rebuilt from its four getters, in
        // constructor order.
        if (source instanceof TimeCorrectionImpl) {
            return (TimeCorrectionImpl)source;
        } else {
            return new TimeCorrectionImpl(source.getEffectiveTime(), source.getBeginOffset(), source.getEndOffset(), source.getWho());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        // Each read_value call builds a fresh instance, whose fields the stream fills through the
        // private constructor.
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new TimeCorrectionImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private TimeCorrectionImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Matches any TimeCorrection, so an Impl can equal a plain TimeCorrection that has the
        // same four fields.
        if (o instanceof TimeCorrection) {
            TimeCorrection oImpl = (TimeCorrection)o;
            return this.getEffectiveTime().equals(oImpl.getEffectiveTime())
                && this.getBeginOffset().equals(oImpl.getBeginOffset())
                && this.getEndOffset().equals(oImpl.getEndOffset())
                && this.getWho().equals(oImpl.getWho());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Computed on the first call only, so a field changed later is not reflected. Each step is
        // 37 * h + fieldHash and wraps on overflow; for example h = 1 with a field hash of 3 gives
        // 40.
        if( ! cacheCalculated) {
            int _hashCode = 0xa78471a5;
            _hashCode = 37 * _hashCode + effectiveTime.hashCode();
            _hashCode = 37 * _hashCode + beginOffset.hashCode();
            _hashCode = 37 * _hashCode + endOffset.hashCode();
            _hashCode = 37 * _hashCode + who.hashCode();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _effectiveTime = "effectiveTime: " + 
            effectiveTime;
        String _beginOffset = "beginOffset: " + 
            beginOffset;
        String _endOffset = "endOffset: " + 
            endOffset;
        String _who = "who: " + 
            who;
        // Lists the four fields in constructor order, each through its own toString.
        return "TimeCorrectionImpl(" + _effectiveTime + ", " + _beginOffset + ", " + _endOffset + ", " + _who + ")";
    }
    
    static final long serialVersionUID = -1898515636L;
}
