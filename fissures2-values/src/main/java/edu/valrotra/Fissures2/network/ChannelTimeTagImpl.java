/*
 * Pairs a channel's four codes with a single Time as a value read from CORBA streams, storing all
 * five in the inherited base fields. Instances come from the constructor, from implize copying
 * another ChannelTimeTag, or from the value factory. Equality, hashing and text output all use the
 * same five fields, and the hash is cached after first use.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag;
import edu.valrotra.Fissures2.model.TimeImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class naming one channel by its four codes at one time.
 */
public class ChannelTimeTagImpl extends ChannelTimeTag {
    /**
     * Values are stored as given, with the time kept by reference. equals and hashCode need all
     * five to be non-null.
     */
    public ChannelTimeTagImpl (String networkCode, String stationCode, String locationCode, String channelCode, Time time) {
        super.myNetworkCode = networkCode;
        super.myStationCode = stationCode;
        super.myLocationCode = locationCode;
        super.myChannelCode = channelCode;
        super.time = time;
    }
    
    
    public String getNetworkCode() { return super.myNetworkCode; }
    
    public String getStationCode() { return super.myStationCode; }
    
    public String getLocationCode() { return super.myLocationCode; }
    
    public String getChannelCode() { return super.myChannelCode; }
    
    public Time getTime() { return super.time; }
    
    /**
     * Converts the stored time through TimeImpl.implize, so callers get the TimeImpl type without
     * casting.
     */
    public TimeImpl getTimeImpl() {
        return TimeImpl.implize(super.time);
    }
    
    
    // convert base class to derived.
    public static ChannelTimeTagImpl implize(ChannelTimeTag source) {
        // Returns the same object for an Impl; otherwise it builds one from the source's five
        // getter results.
        if (source instanceof ChannelTimeTagImpl) {
            return (ChannelTimeTagImpl)source;
        } else {
            return new ChannelTimeTagImpl(source.getNetworkCode(),
                source.getStationCode(),
                source.getLocationCode(),
                source.getChannelCode(),
                source.getTime());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new ChannelTimeTagImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private ChannelTimeTagImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Times are compared with Time's own equals, so two tags match only when that method says
        // the times match and all four codes are equal.
        if (o instanceof ChannelTimeTag) {
            ChannelTimeTag oImpl = (ChannelTimeTag)o;
            return this.getNetworkCode().equals(oImpl.getNetworkCode())
                && this.getStationCode().equals(oImpl.getStationCode())
                && this.getLocationCode().equals(oImpl.getLocationCode())
                && this.getChannelCode().equals(oImpl.getChannelCode())
                && this.getTime().equals(oImpl.getTime());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // The codes are hashed in order, then the time, each step computing h = 37*h + part. A tag
        // with the same codes but a different time usually hashes differently.
        if( ! cacheCalculated) {
            int _hashCode = 0xc1f94145;
            _hashCode = 37 * _hashCode + myNetworkCode.hashCode();
            _hashCode = 37 * _hashCode + myStationCode.hashCode();
            _hashCode = 37 * _hashCode + myLocationCode.hashCode();
            _hashCode = 37 * _hashCode + myChannelCode.hashCode();
            _hashCode = 37 * _hashCode + time.hashCode();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    /**
     * Tracks whether hash holds a real value, so -1 can be a genuine result.
     */
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        // The time is appended through its toString, which decides how the timestamp appears.
        String _myNetworkCode = "myNetworkCode: " + 
            myNetworkCode;
        String _myStationCode = "myStationCode: " + 
            myStationCode;
        String _myLocationCode = "myLocationCode: " + 
            myLocationCode;
        String _myChannelCode = "myChannelCode: " + 
            myChannelCode;
        String _time = "time: " + 
            time;
        return "ChannelTimeTagImpl(" + _myNetworkCode + ", " + _myStationCode + ", " + _myLocationCode + ", " + _myChannelCode + ", " + _time + ")";
    }
    
    static final long serialVersionUID = 1302320775L;
}
