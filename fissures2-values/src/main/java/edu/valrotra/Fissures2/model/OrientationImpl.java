/*
 * Holds a direction as two floats inherited from Orientation and gives it value semantics: ==
 * equality on both numbers, a hash cached after first use, and a labelled string. An instance
 * comes from the public constructor, from implize for any Orientation, or from the value factory,
 * whose private constructor fills a blank instance from a CORBA stream.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.Orientation;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Direction of a component as azimuth and dip, both in degrees.
 */
public class OrientationImpl extends Orientation {
    public OrientationImpl (float azimuth, float dip) {
        super.azimuth = azimuth;
        super.dip = dip;
    }
    
    
    public float getAzimuth() { return super.azimuth; }
    
    public float getDip() { return super.dip; }
    
    
    
    // convert base class to derived.
    public static OrientationImpl implize(Orientation source) {
        if (source instanceof OrientationImpl) {
            return (OrientationImpl)source;
        } else {
            // A non-Impl Orientation is rebuilt from azimuth and dip; an Impl comes back as the
            // same instance.
            return new OrientationImpl(source.getAzimuth(), source.getDip());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new OrientationImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream into this instance.
     */
    private OrientationImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Orientation) {
            Orientation oImpl = (Orientation)o;
            // Any Orientation qualifies; both floats must match exactly under ==.
            return this.getAzimuth() == oImpl.getAzimuth()
                && this.getDip() == oImpl.getDip();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0xe992f3c4;
            // With seed s, azimuth a and dip d the result is 37*(37*s + bits(a)) + bits(d) in
            // wrapping int arithmetic, so swapping azimuth and dip usually changes the hash.
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(azimuth);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(dip);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    /**
     * The flag guards the cache; once set, later field changes do not reach the returned hash.
     */
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _azimuth = "azimuth: " + 
            azimuth;
        String _dip = "dip: " + 
            dip;
        return "OrientationImpl(" + _azimuth + ", " + _dip + ")";
    }
    
    /**
     * Java serialization checks this id on reading; changing it breaks reading data written with
     * the old id.
     */
    static final long serialVersionUID = -756229091L;
}
