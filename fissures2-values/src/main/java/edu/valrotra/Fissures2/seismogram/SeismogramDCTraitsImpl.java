/*
 * Holds what a seismogram data center reports about itself as a CORBA valuetype: earliest and
 * latest times, continuous and retrieve-supported flags, four size or latency quantities, and
 * properties. Instances come from three places: the constructor, implize from another
 * SeismogramDCTraits, and the value factory reading a stream. get and has find properties by name.
 * equals compares any SeismogramDCTraits field by field, and hashCode folds the same fields once
 * and caches the result.
 */
package edu.valrotra.Fissures2.seismogram;

import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfSeismogram.SeismogramDCTraits;
import edu.valrotra.Fissures2.model.QuantityImpl;
import edu.valrotra.Fissures2.model.TimeImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Valuetype Impl for what a seismogram data center offers, with its properties.
 */
public class SeismogramDCTraitsImpl extends SeismogramDCTraits {
    /**
     * All objects and the properties array are stored by reference. equals and hashCode call
     * methods on each object field, so none of them may be null.
     */
    public SeismogramDCTraitsImpl (Time earliestTime, Time latestTime, boolean continuous, boolean retrieveSupported, Quantity largestAvailableData, Quantity largestRetrieve, Quantity largestQueue, Quantity segmentLatency, Property[] properties) {
        this.earliestTime = earliestTime;
        this.latestTime = latestTime;
        this.continuous = continuous;
        this.retrieveSupported = retrieveSupported;
        this.largestAvailableData = largestAvailableData;
        this.largestRetrieve = largestRetrieve;
        this.largestQueue = largestQueue;
        this.segmentLatency = segmentLatency;
        this.properties = properties;
    }
    
    
    public Time getEarliestTime() { return earliestTime; }
    
    public TimeImpl getEarliestTimeImpl() {
        return TimeImpl.implize(earliestTime);
    }
    
    public Time getLatestTime() { return latestTime; }
    
    public TimeImpl getLatestTimeImpl() {
        return TimeImpl.implize(latestTime);
    }
    
    public boolean isContinuous() { return continuous; }
    
    public boolean isRetrieveSupported() { return retrieveSupported; }
    
    public Quantity getLargestAvailableData() { return largestAvailableData; }
    
    public QuantityImpl getLargestAvailableDataImpl() {
        return QuantityImpl.implize(largestAvailableData);
    }
    
    public Quantity getLargestRetrieve() { return largestRetrieve; }
    
    public QuantityImpl getLargestRetrieveImpl() {
        return QuantityImpl.implize(largestRetrieve);
    }
    
    public Quantity getLargestQueue() { return largestQueue; }
    
    public QuantityImpl getLargestQueueImpl() {
        return QuantityImpl.implize(largestQueue);
    }
    
    public Quantity getSegmentLatency() { return segmentLatency; }
    
    public QuantityImpl getSegmentLatencyImpl() {
        return QuantityImpl.implize(segmentLatency);
    }
    
    public Property[] getProperties() { return properties; }
    
    /**
     * Returns the value of the first property with this name; a miss throws
     * IllegalArgumentException.
     */
    public String get(String name) {
        // The null test in the loop condition makes a null properties array count as empty; the
        // first name that matches wins.
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return properties[i].getValue();
            }
        }
        // The thrown message includes toString(), which lists every property.
        throw new IllegalArgumentException(this + " has no property for key "+name); 
    }
    
    public boolean has(String name) {
        // The same scan as get, but a miss gives false rather than an exception.
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
    
    
    // convert base class to derived.
    public static SeismogramDCTraitsImpl implize(SeismogramDCTraits source) {
        // Returns an Impl argument as the same instance; otherwise copies the nine getter results
        // into a new one.
        if (source instanceof SeismogramDCTraitsImpl) {
            return (SeismogramDCTraitsImpl)source;
        } else {
            return new SeismogramDCTraitsImpl(source.getEarliestTime(), source.getLatestTime(), source.isContinuous(), source.isRetrieveSupported(), source.getLargestAvailableData(), source.getLargestRetrieve(), source.getLargestQueue(), source.getSegmentLatency(), source.getProperties());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        // Each read_value call returns a new instance that the stream has filled through the
        // private constructor.
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new SeismogramDCTraitsImpl(in);
                    }
            };
    }
    
    private SeismogramDCTraitsImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Accepts any SeismogramDCTraits, so an Impl and a plain instance with equal fields are
        // equal. Properties must match in the same order.
        if (o instanceof SeismogramDCTraits) {
            SeismogramDCTraits oImpl = (SeismogramDCTraits)o;
            return this.getEarliestTime().equals(oImpl.getEarliestTime())
                && this.getLatestTime().equals(oImpl.getLatestTime())
                && this.isContinuous() == oImpl.isContinuous()
                && this.isRetrieveSupported() == oImpl.isRetrieveSupported()
                && this.getLargestAvailableData().equals(oImpl.getLargestAvailableData())
                && this.getLargestRetrieve().equals(oImpl.getLargestRetrieve())
                && this.getLargestQueue().equals(oImpl.getLargestQueue())
                && this.getSegmentLatency().equals(oImpl.getSegmentLatency())
                && java.util.Arrays.equals(this.getProperties(), oImpl.getProperties());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Runs once; later calls return the cached value even if a field changed. Each step is 37
        // * h + fieldHash, with int wrap-around.
        if( ! cacheCalculated) {
            int _hashCode = 0x1d4f6a93;
            _hashCode = 37 * _hashCode + earliestTime.hashCode();
            _hashCode = 37 * _hashCode + latestTime.hashCode();
            // Each flag adds 0 when true and 1 when false; for example h = 1 with continuous true
            // gives 37, and with it false gives 38.
            _hashCode = 37 * _hashCode + (continuous ? 0 : 1);
            _hashCode = 37 * _hashCode + (retrieveSupported ? 0 : 1);
            _hashCode = 37 * _hashCode + largestAvailableData.hashCode();
            _hashCode = 37 * _hashCode + largestRetrieve.hashCode();
            _hashCode = 37 * _hashCode + largestQueue.hashCode();
            _hashCode = 37 * _hashCode + segmentLatency.hashCode();
            // Folds the properties in order. This loop reads length directly, so properties must
            // be non-null here, unlike in get and has.
            for (int i = 0; i < properties.length; i++) {
                _hashCode = 37 * _hashCode + properties[i].hashCode();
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
        // Joins the properties as ",a,b" and trims the first comma; no properties prints as "[]".
        String _properties = "";
        for (int i = 0; i < properties.length; i++) {
            _properties += "," + properties[i];
        }
        if (_properties.length() > 0) {
            _properties = _properties.substring(1);
        }
        return "SeismogramDCTraitsImpl(earliestTime: " + earliestTime
            + ", latestTime: " + latestTime
            + ", continuous: " + continuous
            + ", retrieveSupported: " + retrieveSupported
            + ", largestAvailableData: " + largestAvailableData
            + ", largestRetrieve: " + largestRetrieve
            + ", largestQueue: " + largestQueue
            + ", segmentLatency: " + segmentLatency
            + ", properties: [" + _properties + "])";
    }
    
    static final long serialVersionUID = 491744915L;
}
