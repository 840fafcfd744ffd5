/*
 * Pairs a center Orientation with a float angular distance, as a value that a CORBA value factory
 * can rebuild from a stream. implize reuses an existing OrientationRangeImpl or copies another
 * OrientationRange's getters, and getCenterImpl converts the center on each call. equals and the
 * cached hashCode combine the center's own equals and hashCode with the float.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfModel.Orientation;
import edu.valrotra.Fissures2.IfNetwork.OrientationRange;
import edu.valrotra.Fissures2.model.OrientationImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for the orientations within an angular distance of a center orientation.
 */
public class OrientationRangeImpl extends OrientationRange {
    public OrientationRangeImpl (Orientation center, float angularDistance) {
        super.center = center;
        super.angularDistance = angularDistance;
    }
    
    
    public Orientation getCenter() { return super.center; }
    
    public OrientationImpl getCenterImpl() {
        // Nothing is cached: each call runs OrientationImpl.implize on the stored center.
        return OrientationImpl.implize(super.center);
    }
    
    public float getAngularDistance() { return super.angularDistance; }
    
    
    // convert base class to derived.
    public static OrientationRangeImpl implize(OrientationRange source) {
        if (source instanceof OrientationRangeImpl) {
            return (OrientationRangeImpl)source;
        } else {
            // The center is passed by reference, not converted.
            return new OrientationRangeImpl(source.getCenter(), source.getAngularDistance());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new OrientationRangeImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private OrientationRangeImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof OrientationRange) {
            OrientationRange oImpl = (OrientationRange)o;
            // The center's equals decides the first half, so the center must be non-null on this
            // side. The distance is compared with ==, under which NaN never matches.
            return this.getCenter().equals(oImpl.getCenter())
                && this.getAngularDistance() == oImpl.getAngularDistance();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x87a919bb;
            // Cached on the first call. The center's hashCode is folded in first, then 37 times
            // that running value plus the distance's raw bits, so a distance of 0.5f adds
            // 1056964608.
            _hashCode = 37 * _hashCode + center.hashCode();
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(angularDistance);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _center = "center: " + 
            center;
        String _angularDistance = "angularDistance: " + 
            angularDistance;
        return "OrientationRangeImpl(" + _center + ", " + _angularDistance + ")";
    }
    
    static final long serialVersionUID = -1878087946L;
}
