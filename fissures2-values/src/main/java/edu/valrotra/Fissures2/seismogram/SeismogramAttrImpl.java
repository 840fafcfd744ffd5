/*
 * Holds a seismogram's attributes without its samples, as a CORBA valuetype: id, begin time, point
 * count, sampling, unit, channel tag, time corrections, sample-rate history and properties.
 * Instances come from three places: the constructor, implize, and the value factory filling an
 * empty instance from a stream. get and has look properties up by name. equals compares any
 * SeismogramAttr field by field, and the arrays element by element in order. hashCode folds the
 * same fields once and caches the result, and toString prints the three arrays through join.
 */
package edu.valrotra.Fissures2.seismogram;

import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Sampling;
import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfNetwork.ChannelTag;
import edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr;
import edu.valrotra.Fissures2.model.SamplingImpl;
import edu.valrotra.Fissures2.model.TimeImpl;
import edu.valrotra.Fissures2.model.UnitImpl;
import edu.valrotra.Fissures2.network.ChannelTagImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Valuetype Impl for the attributes of a seismogram, without its data.
 */
public class SeismogramAttrImpl extends SeismogramAttr {
    /**
     * The three arrays are kept by reference, so a later change to them shows through the getters
     * and is missed by a hash that is already cached.
     */
    public SeismogramAttrImpl (String id, Time begin, int numPoints, Sampling sampling, Unit unit, ChannelTag channelTag, Quantity[] timeCorrections, Sampling[] sampleRateHistory, Property[] properties) {
        this.id = id;
        this.begin = begin;
        this.numPoints = numPoints;
        this.mySampling = sampling;
        this.myUnit = unit;
        this.myChannelTag = channelTag;
        this.timeCorrections = timeCorrections;
        this.sampleRateHistory = sampleRateHistory;
        this.properties = properties;
    }
    
    
    public String getId() { return id; }
    
    public Time getBegin() { return begin; }
    
    public TimeImpl getBeginImpl() {
        return TimeImpl.implize(begin);
    }
    
    public int getNumPoints() { return numPoints; }
    
    public Sampling getSampling() { return mySampling; }
    
    public SamplingImpl getSamplingImpl() {
        return SamplingImpl.implize(mySampling);
    }
    
    public Unit getUnit() { return myUnit; }
    
    public UnitImpl getUnitImpl() {
        return UnitImpl.implize(myUnit);
    }
    
    public ChannelTag getChannelTag() { return myChannelTag; }
    
    public ChannelTagImpl getChannelTagImpl() {
        return ChannelTagImpl.implize(myChannelTag);
    }
    
    public Quantity[] getTimeCorrections() { return timeCorrections; }
    
    public Sampling[] getSampleRateHistory() { return sampleRateHistory; }
    
    public Property[] getProperties() { return properties; }
    
    /**
     * Returns the value of the first property with this name; a miss throws
     * IllegalArgumentException.
     */
    public String get(String name) {
        // A null properties array acts as empty and falls through to the throw. The first entry
        // whose name matches wins.
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return properties[i].getValue();
            }
        }
        // The message embeds the full toString, including all three arrays.
        throw new IllegalArgumentException(this + " has no property for key "+name); 
    }
    
    public boolean has(String name) {
        // The same scan as get, except that a miss returns false instead of throwing.
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
    
    
    // convert base class to derived.
    public static SeismogramAttrImpl implize(SeismogramAttr source) {
        // Returns an Impl argument unchanged; anything else is copied through its nine getters.
        if (source instanceof SeismogramAttrImpl) {
            return (SeismogramAttrImpl)source;
        } else {
            return new SeismogramAttrImpl(source.getId(), source.getBegin(), source.getNumPoints(), source.getSampling(), source.getUnit(), source.getChannelTag(), source.getTimeCorrections(), source.getSampleRateHistory(), source.getProperties());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new SeismogramAttrImpl(in);
                    }
            };
    }
    
    /**
     * read_value fills every field from the stream; only the factory above calls this constructor.
     */
    private SeismogramAttrImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Accepts any SeismogramAttr. Arrays compare in order, so the same time corrections listed
        // in another order are unequal.
        if (o instanceof SeismogramAttr) {
            SeismogramAttr oImpl = (SeismogramAttr)o;
            return this.getId().equals(oImpl.getId())
                && this.getBegin().equals(oImpl.getBegin())
                && this.getNumPoints() == oImpl.getNumPoints()
                && this.getSampling().equals(oImpl.getSampling())
                && this.getUnit().equals(oImpl.getUnit())
                && this.getChannelTag().equals(oImpl.getChannelTag())
                && java.util.Arrays.equals(this.getTimeCorrections(), oImpl.getTimeCorrections())
                && java.util.Arrays.equals(this.getSampleRateHistory(), oImpl.getSampleRateHistory())
                && java.util.Arrays.equals(this.getProperties(), oImpl.getProperties());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x5e1a7720;
            _hashCode = 37 * _hashCode + id.hashCode();
            _hashCode = 37 * _hashCode + begin.hashCode();
            // numPoints is added as it is; for example h = 1 with numPoints 100 gives 137.
            _hashCode = 37 * _hashCode + numPoints;
            _hashCode = 37 * _hashCode + mySampling.hashCode();
            _hashCode = 37 * _hashCode + myUnit.hashCode();
            _hashCode = 37 * _hashCode + myChannelTag.hashCode();
            // Each array element is folded in order, like one more field, and an empty array
            // leaves the hash unchanged. Unlike get and has, these loops read length directly, so
            // the arrays must be non-null when the hash is first computed.
            for (int i = 0; i < timeCorrections.length; i++) {
                _hashCode = 37 * _hashCode + timeCorrections[i].hashCode();
            }
            for (int i = 0; i < sampleRateHistory.length; i++) {
                _hashCode = 37 * _hashCode + sampleRateHistory[i].hashCode();
            }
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
        // All three arrays go through join, so each prints in brackets even when empty.
        return "SeismogramAttrImpl(id: " + id
            + ", begin: " + begin
            + ", numPoints: " + numPoints
            + ", sampling: " + mySampling
            + ", unit: " + myUnit
            + ", channelTag: " + myChannelTag
            + ", timeCorrections: " + join(timeCorrections)
            + ", sampleRateHistory: " + join(sampleRateHistory)
            + ", properties: " + join(properties) + ")";
    }
    
    /**
     * For items a and b this builds ",a,b", trims it to "a,b" and returns "[a,b]"; no items gives
     * "[]". Each item prints through string concatenation, so a null item shows as "null".
     */
    private static String join(Object[] items) {
        String out = "";
        for (int i = 0; i < items.length; i++) {
            out += "," + items[i];
        }
        if (out.length() > 0) {
            out = out.substring(1);
        }
        return "[" + out + "]";
    }
    
    static final long serialVersionUID = 1583051424L;
}
