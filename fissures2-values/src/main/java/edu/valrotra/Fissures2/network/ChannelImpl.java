/*
 * Describes a channel by its channel and location codes, begin time, name, orientation, sampling,
 * optional end time, location, station and name/value properties, as a CORBA value type. The
 * optional end is stored as a Time array of length one or zero. The constructor builds that array
 * from a nullable end, and hasEnd reads presence back. implize, equals, hashCode and toString
 * check hasEnd before touching the end. get and has look up properties by name with a linear scan.
 * equals and hashCode cover every field, and the hash is cached after its first computation.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfModel.Location;
import edu.valrotra.Fissures2.IfModel.Orientation;
import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Sampling;
import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfNetwork.Channel;
import edu.valrotra.Fissures2.IfNetwork.Station;
import edu.valrotra.Fissures2.model.LocationImpl;
import edu.valrotra.Fissures2.model.OrientationImpl;
import edu.valrotra.Fissures2.model.SamplingImpl;
import edu.valrotra.Fissures2.model.TimeImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for a channel: its codes, time span, orientation, sampling, location and
 * station, with properties. The end time is optional: a null end means none.
 */
public class ChannelImpl extends Channel {
    public ChannelImpl (String channelCode, String locationCode, Time begin, String name, Orientation orientation, Sampling sampling, Time end, Location location, Station station, Property[] properties) {
        super.myChannelCode = channelCode;
        super.myLocationCode = locationCode;
        super.begin = begin;
        super.name = name;
        super.myOrientation = orientation;
        super.mySampling = sampling;
        // A null end becomes an empty array and any other end a one-element array. So for a
        // channel built here, hasEnd is true exactly when a non-null end was passed.
        super.optEnd = end == null ? new Time[0] : new Time[] {end};
        super.myLocation = location;
        super.myStation = station;
        super.properties = properties;
    }
    
    
    public String getChannelCode() { return super.myChannelCode; }
    
    public String getLocationCode() { return super.myLocationCode; }
    
    public Time getBegin() { return super.begin; }
    
    public TimeImpl getBeginImpl() {
        return TimeImpl.implize(super.begin);
    }
    
    public String getName() { return super.name; }
    
    public Orientation getOrientation() { return super.myOrientation; }
    
    public OrientationImpl getOrientationImpl() {
        return OrientationImpl.implize(super.myOrientation);
    }
    
    public Sampling getSampling() { return super.mySampling; }
    
    public SamplingImpl getSamplingImpl() {
        return SamplingImpl.implize(super.mySampling);
    }
    
    /**
     * A null array reads as no end, just like an empty one.
     */
    public boolean hasEnd() { return super.optEnd != null && super.optEnd.length == 1; }
    
    /** Precondition: hasEnd() is true. */
    public Time getEnd() { return super.optEnd[0]; }
    
    /**
     * Has the same precondition as getEnd, since it reads the end through it. Without an end,
     * indexing the empty array throws ArrayIndexOutOfBoundsException.
     */
    public TimeImpl getEndImpl() {
        return TimeImpl.implize(getEnd());
    }
    
    public Location getLocation() { return super.myLocation; }
    
    public LocationImpl getLocationImpl() {
        return LocationImpl.implize(super.myLocation);
    }
    
    public Station getStation() { return super.myStation; }
    
    public StationImpl getStationImpl() {
        return StationImpl.implize(super.myStation);
    }
    
    /**
     * Returns the stored array itself, not a copy.
     */
    public Property[] getProperties() { return super.properties; }
    
    /**
     * Returns the value of the first property with this name; a miss throws.
     */
    public String get(String name) {
        // The null check in the loop condition makes a missing property array behave as an empty
        // one. Scanning from index 0 means the earliest property with a matching name wins when
        // names repeat.
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return properties[i].getValue();
            }
        }
        // The message includes this channel's full toString, so it lists every field and property.
        throw new IllegalArgumentException(this + " has no property for key "+name);
    }
    
    public boolean has(String name) {
        // Same scan as get, but a miss returns false instead of throwing, so a caller can check
        // with has before calling get.
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
    
    
    // convert base class to derived.
    public static ChannelImpl implize(Channel source) {
        if (source instanceof ChannelImpl) {
            return (ChannelImpl)source;
        } else {
            return new ChannelImpl(source.getChannelCode(),
                source.getLocationCode(),
                source.getBegin(),
                source.getName(),
                source.getOrientation(),
                source.getSampling(),
                source.hasEnd() ? source.getEnd() : null,
                source.getLocation(),
                source.getStation(),
                source.getProperties());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new ChannelImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private ChannelImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Channel) {
            Channel oImpl = (Channel)o;
            // Each field is compared through its own equals, called on this channel's value. A
            // null code, begin, name or other object field here throws NullPointerException.
            return this.getChannelCode().equals(oImpl.getChannelCode())
                && this.getLocationCode().equals(oImpl.getLocationCode())
                && this.getBegin().equals(oImpl.getBegin())
                && this.getName().equals(oImpl.getName())
                && this.getOrientation().equals(oImpl.getOrientation())
                && this.getSampling().equals(oImpl.getSampling())
                && this.hasEnd() == oImpl.hasEnd()
                && ( ! this.hasEnd() || this.getEnd().equals(oImpl.getEnd()))
                && this.getLocation().equals(oImpl.getLocation())
                && this.getStation().equals(oImpl.getStation())
                && java.util.Arrays.equals(this.getProperties(), oImpl.getProperties());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Cached after the first call, so no field or property may change afterwards.
        if( ! cacheCalculated) {
            int _hashCode = 0x7a3e85b4;
            _hashCode = 37 * _hashCode + myChannelCode.hashCode();
            _hashCode = 37 * _hashCode + myLocationCode.hashCode();
            _hashCode = 37 * _hashCode + begin.hashCode();
            _hashCode = 37 * _hashCode + name.hashCode();
            _hashCode = 37 * _hashCode + myOrientation.hashCode();
            _hashCode = 37 * _hashCode + mySampling.hashCode();
            // An absent end skips this step entirely. A channel without an end therefore hashes
            // with one fewer multiply by 37 than the same channel with an end.
            if (hasEnd()) {
                _hashCode = 37 * _hashCode + getEnd().hashCode();
            }
            _hashCode = 37 * _hashCode + myLocation.hashCode();
            _hashCode = 37 * _hashCode + myStation.hashCode();
            // Arrays.hashCode depends on element order and gives 0 for a null array and 1 for an
            // empty one.
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(properties);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _myChannelCode = "myChannelCode: " + 
            myChannelCode;
        String _myLocationCode = "myLocationCode: " + 
            myLocationCode;
        String _begin = "begin: " + 
            begin;
        String _name = "name: " + 
            name;
        String _myOrientation = "myOrientation: " + 
            myOrientation;
        String _mySampling = "mySampling: " + 
            mySampling;
        // Checking hasEnd keeps toString from throwing on a channel without an end, which prints
        // as none.
        String _optEnd = "end: " + 
            (hasEnd() ? getEnd() : "none");
        String _myLocation = "myLocation: " + 
            myLocation;
        String _myStation = "myStation: " + 
            myStation;
        String _properties = "properties: " + 
            java.util.Arrays.toString(properties);
        return "ChannelImpl(" + _myChannelCode + ", " + _myLocationCode + ", " + _begin + ", " + _name + ", " + _myOrientation + ", " + _mySampling + ", " + _optEnd + ", " + _myLocation + ", " + _myStation + ", " + _properties + ")";
    }
    
    static final long serialVersionUID = -217847670L;
}
