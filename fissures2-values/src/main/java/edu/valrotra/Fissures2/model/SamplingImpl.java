/*
 * Pairs a point count with a Quantity interval as a CORBA value type, with field-by-field equals
 * and a cached hashCode built from both parts. implize turns any Sampling into a SamplingImpl, and
 * getIntervalImpl does the same for the interval through QuantityImpl.implize. createValueFactory
 * supplies the factory that fills an instance from a stream.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Sampling;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * A number of points taken over an interval.
 */
public class SamplingImpl extends Sampling {
    public SamplingImpl (int numPoints, Quantity interval) {
        super.numPoints = numPoints;
        super.interval = interval;
    }
    
    
    public int getNumPoints() { return super.numPoints; }
    
    public Quantity getInterval() { return super.interval; }
    
    public QuantityImpl getIntervalImpl() {
        // The stored interval is not replaced, so an interval that is not a QuantityImpl gives a
        // fresh copy on every call.
        return QuantityImpl.implize(super.interval);
    }
    
    
    
    // convert base class to derived.
    public static SamplingImpl implize(Sampling source) {
        // Returns the same object when it already is a SamplingImpl. Otherwise it builds one that
        // shares the source's interval reference.
        if (source instanceof SamplingImpl) {
            return (SamplingImpl)source;
        } else {
            return new SamplingImpl(source.getNumPoints(), source.getInterval());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new SamplingImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream into this instance.
     */
    private SamplingImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Sampling) {
            Sampling oImpl = (Sampling)o;
            // The count is compared first, so the interval's equals runs only when the counts
            // match. The interval itself decides how it compares to the other interval.
            return this.getNumPoints() == oImpl.getNumPoints()
                && this.getInterval().equals(oImpl.getInterval());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Cached after the first call, so numPoints and interval must stay unchanged afterwards.
        if( ! cacheCalculated) {
            int _hashCode = 0x387e298a;
            _hashCode = 37 * _hashCode + numPoints;
            // Each step multiplies the running value by 37 before adding, so earlier fields weigh
            // more. numPoints ends up multiplied by 37 (2 points adds 74), while the interval's
            // hash is added once.
            _hashCode = 37 * _hashCode + interval.hashCode();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _numPoints = "numPoints: " + 
            numPoints;
        String _interval = "interval: " + 
            interval;
        return "SamplingImpl(" + _numPoints + ", " + _interval + ")";
    }
    
    static final long serialVersionUID = -1396383415L;
}
