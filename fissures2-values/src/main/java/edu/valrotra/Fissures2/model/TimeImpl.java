/*
 * Stores a moment as year, day of year, hour, minute, second and nanosecond, plus an optional
 * leap-second count. The count is kept in an int array of length one when present and length zero
 * when absent. implize, equals, hashCode and toString all test hasLeapSeconds before reading the
 * count, so the array length is the only marker of whether a count exists. The hash is cached
 * after its first computation.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.Time;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * A point in time as year, day of year, hour, minute, second and nanosecond, with optional leap
 * seconds held in an array of length 0 or 1.
 */
public class TimeImpl extends Time {
    /**
     * Full form: the leap seconds are present.
     */
    public TimeImpl (short year, short dayInYear, short hour, short minute, short second, int nanosecond, int leapSeconds) {
        super.year = year;
        super.dayInYear = dayInYear;
        super.hour = hour;
        super.minute = minute;
        super.second = second;
        super.nanosecond = nanosecond;
        super.optLeapSeconds = new int[] {leapSeconds};
    }
    
    /**
     * No leap seconds are given, so hasLeapSeconds returns false.
     */
    public TimeImpl (short year, short dayInYear, short hour, short minute, short second, int nanosecond) {
        super.year = year;
        super.dayInYear = dayInYear;
        super.hour = hour;
        super.minute = minute;
        super.second = second;
        super.nanosecond = nanosecond;
        // An empty array, rather than null, marks the count as absent, so getLeapSeconds fails by
        // index rather than on a null reference.
        super.optLeapSeconds = new int[] {};
    }
    
    
    public short getYear() { return super.year; }
    
    public short getDayInYear() { return super.dayInYear; }
    
    public short getHour() { return super.hour; }
    
    public short getMinute() { return super.minute; }
    
    public short getSecond() { return super.second; }
    
    public int getNanosecond() { return super.nanosecond; }
    
    /**
     * Precondition: hasLeapSeconds() is true. Otherwise this throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getLeapSeconds() { return super.optLeapSeconds[0]; }
    
    public boolean hasLeapSeconds() {
        // A null array, or any length other than one, reads as no leap seconds. Both public
        // constructors set a length of exactly one or zero.
        return (optLeapSeconds != null && optLeapSeconds.length == 1);
    }
    
    
    // convert base class to derived.
    public static TimeImpl implize(Time source) {
        if (source instanceof TimeImpl) {
            return (TimeImpl)source;
        } else if (source.hasLeapSeconds()) {
            return new TimeImpl(source.getYear(), source.getDayInYear(), source.getHour(), source.getMinute(), source.getSecond(), source.getNanosecond(), source.getLeapSeconds());
        } else {
            return new TimeImpl(source.getYear(), source.getDayInYear(), source.getHour(), source.getMinute(), source.getSecond(), source.getNanosecond());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new TimeImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream into this instance.
     */
    private TimeImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Time) {
            Time oImpl = (Time)o;
            return this.getYear() == oImpl.getYear()
                && this.getDayInYear() == oImpl.getDayInYear()
                && this.getHour() == oImpl.getHour()
                && this.getMinute() == oImpl.getMinute()
                && this.getSecond() == oImpl.getSecond()
                && this.getNanosecond() == oImpl.getNanosecond()
                && this.hasLeapSeconds() == oImpl.hasLeapSeconds()
                && ( ! this.hasLeapSeconds() || this.getLeapSeconds() == oImpl.getLeapSeconds());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Cached after the first call, so no field may change afterwards.
        if( ! cacheCalculated) {
            int _hashCode = 0x5b4e8a61;
            _hashCode = 37 * _hashCode + year;
            _hashCode = 37 * _hashCode + dayInYear;
            _hashCode = 37 * _hashCode + hour;
            _hashCode = 37 * _hashCode + minute;
            _hashCode = 37 * _hashCode + second;
            _hashCode = 37 * _hashCode + nanosecond;
            // A count of 0 still adds one more multiply by 37. A time with leap seconds 0
            // therefore normally hashes differently from the same time without them, which agrees
            // with equals treating the two as unequal.
            if (hasLeapSeconds()) {
                _hashCode = 37 * _hashCode + optLeapSeconds[0];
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
        String _leapSeconds = "leapSeconds: " + 
            (hasLeapSeconds() ? "" + optLeapSeconds[0] : "undefined");
        return "TimeImpl(year: " + year + ", dayInYear: " + dayInYear + ", hour: " + hour
            + ", minute: " + minute + ", second: " + second + ", nanosecond: " + nanosecond
            + ", " + _leapSeconds + ")";
    }
    
    static final long serialVersionUID = 1532406209L;
}
