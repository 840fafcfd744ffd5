/*
 * Holds one station's code, begin time, name, location, optional end time, operator, description,
 * comment, network and properties as a CORBA valuetype. Instances come from three places: the
 * public constructor, implize when another Station needs converting, and the factory from
 * createValueFactory, which makes an empty instance that the stream then fills. The optional end
 * is kept in the inherited optEnd array with zero or one element, and hasEnd, getEnd, equals,
 * hashCode and toString all read it by that rule. get and has scan the properties by name. The
 * hash is computed on the first hashCode call and kept, so every field must be set before that
 * call.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfModel.Location;
import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfNetwork.NetworkAttr;
import edu.valrotra.Fissures2.IfNetwork.Station;
import edu.valrotra.Fissures2.model.LocationImpl;
import edu.valrotra.Fissures2.model.TimeImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for a station: code, time span, name, location, operator, description, comment
 * and network, with properties. The end time is optional: a null end means none.
 */
public class StationImpl extends Station {
    /**
     * Objects and the properties array are stored as given, with no copy, so a later change to
     * that array shows through getProperties and is not seen by a hash that is already cached.
     */
    public StationImpl (String stationCode, Time begin, String name, Location location, Time end, String operator, String description, String comment, NetworkAttr network, Property[] properties) {
        super.myStationCode = stationCode;
        super.begin = begin;
        super.name = name;
        super.myLocation = location;
        // Turns the nullable end into optEnd: null gives an empty array and anything else a
        // one-element array. For example, passing end = null makes hasEnd() false.
        super.optEnd = end == null ? new Time[0] : new Time[] {end};
        super.myOperator = operator;
        super.description = description;
        super.comment = comment;
        super.myNetwork = network;
        super.properties = properties;
    }
    
    
    public String getStationCode() { return super.myStationCode; }
    
    public Time getBegin() { return super.begin; }
    
    public TimeImpl getBeginImpl() {
        return TimeImpl.implize(super.begin);
    }
    
    public String getName() { return super.name; }
    
    public Location getLocation() { return super.myLocation; }
    
    public LocationImpl getLocationImpl() {
        return LocationImpl.implize(super.myLocation);
    }
    
    /**
     * The null check covers instances built by the stream constructor, which leaves optEnd to
     * read_value; an end exists only when the array has exactly one element.
     */
    public boolean hasEnd() { return super.optEnd != null && super.optEnd.length == 1; }
    
    /** Precondition: hasEnd() is true. */
    public Time getEnd() { return super.optEnd[0]; }
    
    public TimeImpl getEndImpl() {
        return TimeImpl.implize(getEnd());
    }
    
    public String getOperator() { return super.myOperator; }
    
    public String getDescription() { return super.description; }
    
    public String getComment() { return super.comment; }
    
    public NetworkAttr getNetwork() { return super.myNetwork; }
    
    public NetworkAttrImpl getNetworkImpl() {
        return NetworkAttrImpl.implize(super.myNetwork);
    }
    
    public Property[] getProperties() { return super.properties; }
    
    /**
     * Returns the value of the first property with this name; a miss throws.
     */
    public String get(String name) {
        // Because the null check sits in the loop condition, a null properties array acts like an
        // empty one and reaches the throw. The first matching name wins, so a later duplicate is
        // never returned.
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return properties[i].getValue();
            }
        }
        // The message embeds toString() of the whole station, properties included.
        throw new IllegalArgumentException(this + " has no property for key "+name);
    }
    
    public boolean has(String name) {
        // Runs the same scan as get, but a miss returns false, so calling has first avoids the
        // exception.
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
    
    
    // convert base class to derived.
    public static StationImpl implize(Station source) {
        // An argument that already is a StationImpl comes back as the same instance, not a copy.
        if (source instanceof StationImpl) {
            return (StationImpl)source;
        } else {
            // Rebuilds the station from the source's getters. An absent end is passed as null,
            // which the constructor turns back into an empty optEnd, so getEnd is only called when
            // the source has an end.
            return new StationImpl(source.getStationCode(),
                source.getBegin(),
                source.getName(),
                source.getLocation(),
                source.hasEnd() ? source.getEnd() : null,
                source.getOperator(),
                source.getDescription(),
                source.getComment(),
                source.getNetwork(),
                source.getProperties());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        // Each read_value call yields a new instance, filled from that stream by the private
        // constructor.
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new StationImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private StationImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Accepts any Station, not only a StationImpl, and reads both sides through getters. The
        // end is compared only when both sides have one, so two stations with no end can still
        // match on the other fields. Properties must match element by element, in order.
        if (o instanceof Station) {
            Station oImpl = (Station)o;
            return this.getStationCode().equals(oImpl.getStationCode())
                && this.getBegin().equals(oImpl.getBegin())
                && this.getName().equals(oImpl.getName())
                && this.getLocation().equals(oImpl.getLocation())
                && this.hasEnd() == oImpl.hasEnd()
                && ( ! this.hasEnd() || this.getEnd().equals(oImpl.getEnd()))
                && this.getOperator().equals(oImpl.getOperator())
                && this.getDescription().equals(oImpl.getDescription())
                && this.getComment().equals(oImpl.getComment())
                && this.getNetwork().equals(oImpl.getNetwork())
                && java.util.Arrays.equals(this.getProperties(), oImpl.getProperties());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Each step folds in one field as 37 * h + fieldHash, in int arithmetic that wraps on
        // overflow; for example h = 2 with a field hash of 5 gives 79. The cache makes later calls
        // return this first result.
        if( ! cacheCalculated) {
            int _hashCode = 0x1add4372;
            _hashCode = 37 * _hashCode + myStationCode.hashCode();
            _hashCode = 37 * _hashCode + begin.hashCode();
            _hashCode = 37 * _hashCode + name.hashCode();
            _hashCode = 37 * _hashCode + myLocation.hashCode();
            // The end is folded in only when present, which matches equals, since equals ignores
            // the end when both sides have none.
            if (hasEnd()) {
                _hashCode = 37 * _hashCode + getEnd().hashCode();
            }
            _hashCode = 37 * _hashCode + myOperator.hashCode();
            _hashCode = 37 * _hashCode + description.hashCode();
            _hashCode = 37 * _hashCode + comment.hashCode();
            _hashCode = 37 * _hashCode + myNetwork.hashCode();
            // Arrays.hashCode returns 0 for a null array, so a missing properties array still
            // hashes. Otherwise it combines the elements in order, as Arrays.equals compares them.
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(properties);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    /**
     * cacheCalculated and hash are always set together in hashCode, and the initial -1 is never
     * returned, because hash is read only after cacheCalculated is true.
     */
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _myStationCode = "myStationCode: " + 
            myStationCode;
        String _begin = "begin: " + 
            begin;
        String _name = "name: " + 
            name;
        String _myLocation = "myLocation: " + 
            myLocation;
        // Writes "none" instead of calling getEnd when there is no end, since getEnd indexes
        // optEnd[0].
        String _optEnd = "end: " + 
            (hasEnd() ? getEnd() : "none");
        String _myOperator = "myOperator: " + 
            myOperator;
        String _description = "description: " + 
            description;
        String _comment = "comment: " + 
            comment;
        String _myNetwork = "myNetwork: " + 
            myNetwork;
        String _properties = "properties: " + 
            java.util.Arrays.toString(properties);
        return "StationImpl(" + _myStationCode + ", " + _begin + ", " + _name + ", " + _myLocation + ", " + _optEnd + ", " + _myOperator + ", " + _description + ", " + _comment + ", " + _myNetwork + ", " + _properties + ")";
    }
    
    /**
     * Stays fixed so that Java serialization accepts streams written by other builds of this
     * class.
     */
    static final long serialVersionUID = -1814024624L;
}
