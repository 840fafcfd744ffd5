/*
 * Holds a center point as float latitude and longitude and a minimum and maximum distance as
 * Quantity objects, stored in the fields inherited from PointDistanceArea. getMinDistanceImpl and
 * getMaxDistanceImpl pass the distances to QuantityImpl.implize, and implize turns any
 * PointDistanceArea into this class. The value factory fills a blank instance from a CORBA stream.
 * equals, the cached hashCode and toString read all four fields.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.PointDistanceArea;
import edu.valrotra.Fissures2.IfModel.Quantity;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Area within a distance range of a point.
 */
public class PointDistanceAreaImpl extends PointDistanceArea {
    /**
     * Stores the arguments as given; nothing here checks that minDistance is at most maxDistance
     * or that either is non-null.
     */
    public PointDistanceAreaImpl (float latitude, float longitude, Quantity minDistance, Quantity maxDistance) {
        super.latitude = latitude;
        super.longitude = longitude;
        super.minDistance = minDistance;
        super.maxDistance = maxDistance;
    }
    
    
    public float getLatitude() { return super.latitude; }
    
    public float getLongitude() { return super.longitude; }
    
    public Quantity getMinDistance() { return super.minDistance; }
    
    /**
     * Converts on each call without storing the result, so the field keeps its original type.
     */
    public QuantityImpl getMinDistanceImpl() {
        return QuantityImpl.implize(super.minDistance);
    }
    
    public Quantity getMaxDistance() { return super.maxDistance; }
    
    public QuantityImpl getMaxDistanceImpl() {
        return QuantityImpl.implize(super.maxDistance);
    }
    
    
    
    // convert base class to derived.
    public static PointDistanceAreaImpl implize(PointDistanceArea source) {
        if (source instanceof PointDistanceAreaImpl) {
            return (PointDistanceAreaImpl)source;
        } else {
            // A non-Impl area is rebuilt from its four getters; an Impl comes back as the same
            // instance.
            return new PointDistanceAreaImpl(source.getLatitude(), source.getLongitude(), source.getMinDistance(), source.getMaxDistance());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new PointDistanceAreaImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream into this instance.
     */
    private PointDistanceAreaImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof PointDistanceArea) {
            PointDistanceArea oImpl = (PointDistanceArea)o;
            // Coordinates compare with == as floats and the two distances with their equals; a
            // null distance on this side throws NullPointerException.
            return this.getLatitude() == oImpl.getLatitude()
                && this.getLongitude() == oImpl.getLongitude()
                && this.getMinDistance().equals(oImpl.getMinDistance())
                && this.getMaxDistance().equals(oImpl.getMaxDistance());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0xe1bd78b6;
            // floatToIntBits supplies each coordinate's raw bits; every NaN maps to one pattern.
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(latitude);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(longitude);
            // Both distances must be non-null here. The order is minimum then maximum, so swapping
            // the two usually gives a different hash, and the value is cached once computed.
            _hashCode = 37 * _hashCode + minDistance.hashCode();
            _hashCode = 37 * _hashCode + maxDistance.hashCode();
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
        String _minDistance = "minDistance: " + 
            minDistance;
        String _maxDistance = "maxDistance: " + 
            maxDistance;
        // A null distance prints as "null" through string concatenation.
        return "PointDistanceAreaImpl(" + _latitude + ", " + _longitude + ", " + _minDistance + ", " + _maxDistance + ")";
    }
    
    /**
     * Java serialization checks this id on reading; changing it breaks reading data written with
     * the old id.
     */
    static final long serialVersionUID = 1442204634L;
}
