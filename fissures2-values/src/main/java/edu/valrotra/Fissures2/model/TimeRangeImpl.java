/*
 * Holds a begin Time and an end Time as a CORBA value type. Equality and the cached hash are built
 * from the two endpoints in that order. The Impl getters convert each endpoint through
 * TimeImpl.implize without storing the result. Nothing here requires begin to precede end or
 * either endpoint to be non-null.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfModel.TimeRange;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * A span from a begin to an end Time.
 */
public class TimeRangeImpl extends TimeRange {
    public TimeRangeImpl (Time begin, Time end) {
        super.begin = begin;
        super.end = end;
    }
    
    
    public Time getBegin() { return super.begin; }
    
    public TimeImpl getBeginImpl() {
        // A begin that is not a TimeImpl produces a new TimeImpl on each call, since the field
        // keeps the original object.
        return TimeImpl.implize(super.begin);
    }
    
    public Time getEnd() { return super.end; }
    
    public TimeImpl getEndImpl() {
        // Same as getBeginImpl, applied to the stored end.
        return TimeImpl.implize(super.end);
    }
    
    
    
    // convert base class to derived.
    public static TimeRangeImpl implize(TimeRange source) {
        // Returns the same object, or a new range holding the source's own endpoint references.
        if (source instanceof TimeRangeImpl) {
            return (TimeRangeImpl)source;
        } else {
            return new TimeRangeImpl(source.getBegin(), source.getEnd());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new TimeRangeImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream into this instance.
     */
    private TimeRangeImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof TimeRange) {
            TimeRange oImpl = (TimeRange)o;
            // Each endpoint's own equals decides the comparison, so a TimeImpl begin compares
            // field by field with any Time.
            return this.getBegin().equals(oImpl.getBegin())
                && this.getEnd().equals(oImpl.getEnd());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Cached after the first call, so begin and end must not change afterwards.
        if( ! cacheCalculated) {
            int _hashCode = 0xcd557b04;
            _hashCode = 37 * _hashCode + begin.hashCode();
            // Order matters. Swapping begin and end changes the hash by 36 times the difference of
            // their hashes (modulo 2^32), so a reversed range normally hashes differently.
            _hashCode = 37 * _hashCode + end.hashCode();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _begin = "begin: " + 
            begin;
        String _end = "end: " + 
            end;
        return "TimeRangeImpl(" + _begin + ", " + _end + ")";
    }
    
    static final long serialVersionUID = 1328304838L;
}
