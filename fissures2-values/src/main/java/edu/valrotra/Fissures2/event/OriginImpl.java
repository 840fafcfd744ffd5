/*
 * Holds one origin of an event in the fields inherited from Origin and gives it getters, lookup by
 * property name, and value semantics for equality, hashing and printing. An instance comes from
 * the public constructor, which stores each argument as given, or from the value factory, which
 * fills a blank instance from a CORBA stream. implize turns any Origin into an OriginImpl, and
 * getTimeImpl, getLocationImpl and getRegionImpl pass the stored field to the matching implize of
 * the model classes. equals and hashCode read the same eight fields, and the hash is computed once
 * and then reused.
 */
package edu.valrotra.Fissures2.event;

import edu.valrotra.Fissures2.IfEvent.Magnitude;
import edu.valrotra.Fissures2.IfEvent.Origin;
import edu.valrotra.Fissures2.IfModel.FlinnEngdahlRegion;
import edu.valrotra.Fissures2.IfModel.Location;
import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.model.FlinnEngdahlRegionImpl;
import edu.valrotra.Fissures2.model.LocationImpl;
import edu.valrotra.Fissures2.model.TimeImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * One solution for an event: its id, catalog and contributor, time, location, magnitudes, region
 * and properties.
 */
public class OriginImpl extends Origin {
    /**
     * Each argument goes straight into the inherited field with no copy and no null check, so the
     * magnitudes and properties arrays stay shared with the caller and later changes to them show
     * through this object.
     */
    public OriginImpl (String id, String catalog, String contributor, Time time, Location location, Magnitude[] magnitudes, FlinnEngdahlRegion region, Property[] properties) {
        super.id = id;
        super.myCatalog = catalog;
        super.myContributor = contributor;
        super.myTime = time;
        super.myLocation = location;
        super.magnitudes = magnitudes;
        super.region = region;
        super.properties = properties;
    }
    
    
    public String getId() { return super.id; }
    
    
    public String getCatalog() { return super.myCatalog; }
    
    
    public String getContributor() { return super.myContributor; }
    
    
    public Time getTime() { return super.myTime; }
    
    public TimeImpl getTimeImpl() {
        // Passes the stored Time to TimeImpl.implize on each call without assigning the result, so
        // the stored field keeps its original type.
        return TimeImpl.implize(super.myTime);
    }
    
    public Location getLocation() { return super.myLocation; }
    
    public LocationImpl getLocationImpl() {
        return LocationImpl.implize(super.myLocation);
    }
    
    public Magnitude[] getMagnitudes() { return super.magnitudes; }
    
    
    public FlinnEngdahlRegion getRegion() { return super.region; }
    
    public FlinnEngdahlRegionImpl getRegionImpl() {
        return FlinnEngdahlRegionImpl.implize(super.region);
    }
    
    public Property[] getProperties() { return super.properties; }
    
    /**
     * Returns the value of the first property with this name; a miss throws
     * IllegalArgumentException.
     */
    public String get(String name) {
        // The null test sits in the loop condition, so a null properties array ends the loop at
        // once and falls through to the exception, as an array with no match does. The scan stops
        // at the first match: with properties a=1, x=2, x=3, get("x") returns "2".
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return properties[i].getValue();
            }
        }
        throw new IllegalArgumentException(this + " has no property for key "+name); 
    }
    
    public boolean has(String name) {
        // Runs the same scan as get but answers false instead of throwing, so calling has first
        // lets a caller avoid the IllegalArgumentException; a null array gives false.
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
    
    
    // convert base class to derived.
    public static OriginImpl implize(Origin source) {
        // An OriginImpl comes back as the same instance; any other Origin is rebuilt from its
        // eight getters, whose results the constructor stores as given. A null source fails at the
        // getId call with NullPointerException.
        if (source instanceof OriginImpl) {
            return (OriginImpl)source;
        } else {
            return new OriginImpl(source.getId(), source.getCatalog(), source.getContributor(), source.getTime(), source.getLocation(), source.getMagnitudes(), source.getRegion(), source.getProperties());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        // Each read_value call makes a fresh instance through the private stream constructor; the
        // factory keeps no state of its own.
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new OriginImpl(in);
                    }
            };
    }
    
    /**
     * The CORBA_2_3 read_value(Serializable) call unmarshals the incoming state into this existing
     * object, so the inherited fields are set here rather than by the public constructor.
     */
    private OriginImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any Origin is accepted, not only an OriginImpl, and every field is read through its
        // getter, so an OriginImpl can equal another Origin holding the same values.
        if (o instanceof Origin) {
            Origin oImpl = (Origin)o;
            // Arrays held by the same reference, or both null, match; otherwise lengths and then
            // elements in order must match.
            if (getMagnitudes() != oImpl.getMagnitudes()) {
                if (getMagnitudes() == null || oImpl.getMagnitudes() == null
                    || getMagnitudes().length != oImpl.getMagnitudes().length) {
                    return false;
                }
                // Elements are compared pairwise by index, so the same magnitudes in a different
                // order make two origins unequal.
                for (int i = 0; i < getMagnitudes().length; i++) {
                    if (! getMagnitudes()[i].equals(oImpl.getMagnitudes()[i])) {
                        return false;
                    }
                }
            }
            if (getProperties() != oImpl.getProperties()) {
                if (getProperties() == null || oImpl.getProperties() == null
                    || getProperties().length != oImpl.getProperties().length) {
                    return false;
                }
                for (int i = 0; i < getProperties().length; i++) {
                    if (! getProperties()[i].equals(oImpl.getProperties()[i])) {
                        return false;
                    }
                }
            }
            // The scalar fields are checked last with equals, so each must be non-null on this
            // side; a null id, catalog, contributor, time, location or region here throws
            // NullPointerException.
            return this.getId().equals(oImpl.getId())
                && this.getCatalog().equals(oImpl.getCatalog())
                && this.getContributor().equals(oImpl.getContributor())
                && this.getTime().equals(oImpl.getTime())
                && this.getLocation().equals(oImpl.getLocation())
                && this.getRegion().equals(oImpl.getRegion());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Each step multiplies the running value by 37 and adds the next part, wrapping on int
        // overflow, so order matters and swapping two magnitudes changes the result. Both arrays
        // and all six scalar fields must be non-null here. The value is stored on the first call
        // and returned unchanged after that, so the fields must hold their final values before
        // hashCode is first called.
        if( ! cacheCalculated) {
            int _hashCode = 0x1a8e90d5;
            for (int i = 0; i < magnitudes.length; i++) {
                _hashCode = 37 * _hashCode + magnitudes[i].hashCode();
            }
            for (int i = 0; i < properties.length; i++) {
                _hashCode = 37 * _hashCode + properties[i].hashCode();
            }
            _hashCode = 37 * _hashCode + id.hashCode();
            _hashCode = 37 * _hashCode + myCatalog.hashCode();
            _hashCode = 37 * _hashCode + myContributor.hashCode();
            _hashCode = 37 * _hashCode + myTime.hashCode();
            _hashCode = 37 * _hashCode + myLocation.hashCode();
            _hashCode = 37 * _hashCode + region.hashCode();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    /**
     * The flag, not the value of hash, decides whether the cache is filled, so the starting -1 is
     * never returned.
     */
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        // Each element is appended with a leading comma and the first character is then cut off:
        // magnitudes m1 and m2 give ",m1,m2" and then "m1,m2". An empty array leaves an empty
        // string, which the length test keeps away from substring.
        String _magnitudes = "";
        for (int i = 0; i < magnitudes.length; i++) {
            _magnitudes += "," + magnitudes[i];
        }
        if (_magnitudes.length() > 0) {
            _magnitudes = _magnitudes.substring(1);
        }
        String _properties = "";
        for (int i = 0; i < properties.length; i++) {
            _properties += "," + properties[i];
        }
        if (_properties.length() > 0) {
            _properties = _properties.substring(1);
        }
        return "OriginImpl(id: " + id + ", catalog: " + myCatalog + ", contributor: " + myContributor
            + ", time: " + myTime + ", location: " + myLocation + ", magnitudes: [" + _magnitudes
            + "], region: " + region + ", properties: [" + _properties + "])";
    }
    
    /**
     * Java serialization checks this id when reading an object back; changing it makes data
     * written with the old id unreadable.
     */
    static final long serialVersionUID = -2071533148L;
}
