/*
 * Stores a latitude/longitude box as four floats in a CORBA value, with accessors, implize
 * conversion, an unmarshalling factory, and field-based equality, hashing and text. Every method
 * reads the fields by name, so only positional calls to the constructor need the south, north,
 * west, east order.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.BoxArea;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Area class that represents a rectangular area, line or point
 *
 */
public class BoxAreaImpl extends BoxArea {
    /**
     * The constructor does not check that south is at most north or that west is at most east. The
     * bounds are stored exactly as given.
     */
    public BoxAreaImpl (float southLatitude, float northLatitude, float westLongitude, float eastLongitude) {
        super.southLatitude = southLatitude;
        super.northLatitude = northLatitude;
        super.westLongitude = westLongitude;
        super.eastLongitude = eastLongitude;
    }
    
    
    public float getSouthLatitude() { return super.southLatitude; }
    
    
    public float getNorthLatitude() { return super.northLatitude; }
    
    
    public float getEastLongitude() { return super.eastLongitude; }
    
    
    public float getWestLongitude() { return super.westLongitude; }
    
    
    
    // convert base class to derived.
    public static BoxAreaImpl implize(BoxArea source) {
        if (source instanceof BoxAreaImpl) {
            return (BoxAreaImpl)source;
        } else {
            // Passes the getters in constructor order, with west before east, so the copy keeps
            // each bound in its place.
            return new BoxAreaImpl(source.getSouthLatitude(), source.getNorthLatitude(), source.getWestLongitude(), source.getEastLongitude());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new BoxAreaImpl(in);
                    }
            };
    }
    
    private BoxAreaImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof BoxArea) {
            BoxArea oImpl = (BoxArea)o;
            // Uses float ==, so a field holding NaN makes any separate object compare unequal. The
            // o == this check above still returns true for the same instance.
            return this.getSouthLatitude() == oImpl.getSouthLatitude()
                && this.getNorthLatitude() == oImpl.getNorthLatitude()
                && this.getEastLongitude() == oImpl.getEastLongitude()
                && this.getWestLongitude() == oImpl.getWestLongitude();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            // Each bound enters by its raw IEEE bits. For example, a south latitude of 1.0f adds
            // 0x3F800000 after the running value is multiplied by 37, with int wrap-around.
            int _hashCode = 0x36d02429;
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(southLatitude);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(northLatitude);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(eastLongitude);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(westLongitude);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _southLatitude = "southLatitude: " + 
            southLatitude;
        String _northLatitude = "northLatitude: " + 
            northLatitude;
        String _westLongitude = "westLongitude: " + 
            westLongitude;
        String _eastLongitude = "eastLongitude: " + 
            eastLongitude;
        return "BoxAreaImpl(" + _southLatitude + ", " + _northLatitude + ", " + _westLongitude + ", " + _eastLongitude + ")";
    }
    
    /**
     * Fixes the Java serialization version, so stored or sent forms stay readable only while this
     * number is unchanged.
     */
    static final long serialVersionUID = 81291383L;
}
