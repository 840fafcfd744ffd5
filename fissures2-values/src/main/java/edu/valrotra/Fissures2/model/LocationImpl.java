/*
 * Holds one point as float latitude and longitude, Quantity elevation and depth, and a
 * LocationType, all stored in the fields inherited from Location. Getters expose the fields, and
 * getElevationImpl and getDepthImpl pass the quantities to QuantityImpl.implize. implize turns any
 * Location into this class, and the value factory fills a blank instance from a CORBA stream.
 * equals, the cached hashCode and toString use all five fields.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.Location;
import edu.valrotra.Fissures2.IfModel.LocationType;
import edu.valrotra.Fissures2.IfModel.Quantity;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * A point given by latitude, longitude, elevation and depth.
 */
public class LocationImpl extends Location {
    /**
     * Stores each argument as given with no null check; elevation, depth and type must be non-null
     * for equals, hashCode and toString to work.
     */
    public LocationImpl (float latitude, float longitude, Quantity elevation, Quantity depth, LocationType type) {
        super.latitude = latitude;
        super.longitude = longitude;
        super.elevation = elevation;
        super.depth = depth;
        super.type = type;
    }
    
    
    public float getLatitude() { return super.latitude; }
    
    public float getLongitude() { return super.longitude; }
    
    public Quantity getElevation() { return super.elevation; }
    
    /**
     * Converts on each call without assigning back, so the stored elevation keeps its original
     * type.
     */
    public QuantityImpl getElevationImpl() {
        return QuantityImpl.implize(super.elevation);
    }
    
    public Quantity getDepth() { return super.depth; }
    
    public QuantityImpl getDepthImpl() {
        return QuantityImpl.implize(super.depth);
    }
    
    public LocationType getType() { return super.type; }
    
    
    
    // convert base class to derived.
    public static LocationImpl implize(Location source) {
        if (source instanceof LocationImpl) {
            return (LocationImpl)source;
        } else {
            // A non-Impl Location is rebuilt from its five getters; an Impl comes back as the same
            // instance.
            return new LocationImpl(source.getLatitude(), source.getLongitude(), source.getElevation(), source.getDepth(), source.getType());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new LocationImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream into this instance.
     */
    private LocationImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Location) {
            Location oImpl = (Location)o;
            // Latitude and longitude are compared as floats with ==, elevation and depth by their
            // own equals, and type by reference; a null elevation or depth on this side throws
            // NullPointerException.
            return this.getLatitude() == oImpl.getLatitude()
                && this.getLongitude() == oImpl.getLongitude()
                && this.getElevation().equals(oImpl.getElevation())
                && this.getDepth().equals(oImpl.getDepth())
                && this.getType() == oImpl.getType();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0xd8e48dca;
            // floatToIntBits turns each coordinate into its raw bits before mixing, and it maps
            // every NaN to one bit pattern.
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(latitude);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(longitude);
            _hashCode = 37 * _hashCode + elevation.hashCode();
            _hashCode = 37 * _hashCode + depth.hashCode();
            // The type adds its int value(). The whole hash is stored on the first call, so fields
            // must not change after that.
            _hashCode = 37 * _hashCode + type.value();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _latitude = "latitude: " + 
            latitude;
        String _longitude = "longitude: " + 
            longitude;
        String _elevation = "elevation: " + 
            elevation;
        String _depth = "depth: " + 
            depth;
        // The type is printed as its int value.
        String _type = "type: " + 
            type.value();
        return "LocationImpl(" + _latitude + ", " + _longitude + ", " + _elevation + ", " + _depth + ", " + _type + ")";
    }
    
    /**
     * Java serialization checks this id on reading; changing it breaks reading data written with
     * the old id.
     */
    static final long serialVersionUID = 1281246473L;
}
