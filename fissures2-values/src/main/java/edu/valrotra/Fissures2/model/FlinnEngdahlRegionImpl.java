/*
 * Represents a region as a FlinnEngdahlType plus a region number, with getters, implize to turn
 * any FlinnEngdahlRegion into this class, and a CORBA value factory whose private constructor
 * fills a blank instance from a stream. Equality, the cached hash and toString all use only these
 * two fields.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.FlinnEngdahlRegion;
import edu.valrotra.Fissures2.IfModel.FlinnEngdahlType;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * A Flinn-Engdahl region, seismic or geographic, by its number.
 */
public class FlinnEngdahlRegionImpl extends FlinnEngdahlRegion {
    public FlinnEngdahlRegionImpl (FlinnEngdahlType type, int number) {
        super.type = type;
        super.number = number;
    }
    
    
    public FlinnEngdahlType getType() { return super.type; }
    
    public int getNumber() { return super.number; }
    
    
    
    // convert base class to derived.
    public static FlinnEngdahlRegionImpl implize(FlinnEngdahlRegion source) {
        if (source instanceof FlinnEngdahlRegionImpl) {
            return (FlinnEngdahlRegionImpl)source;
        } else {
            // A non-Impl region is rebuilt from its type and number; an Impl comes back as the
            // same instance.
            return new FlinnEngdahlRegionImpl(source.getType(), source.getNumber());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new FlinnEngdahlRegionImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream into this instance.
     */
    private FlinnEngdahlRegionImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof FlinnEngdahlRegion) {
            FlinnEngdahlRegion oImpl = (FlinnEngdahlRegion)o;
            // The types are compared by reference with ==, so both sides must hold the same
            // FlinnEngdahlType object; the numbers compare as ints.
            return this.getType() == oImpl.getType()
                && this.getNumber() == oImpl.getNumber();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0xb4161e7c;
            // The type contributes its int value() rather than its object hash. With seed h, type
            // value t and number n the result is 37*(37*h + t) + n in wrapping int arithmetic; the
            // value is cached after the first call.
            _hashCode = 37 * _hashCode + type.value();
            _hashCode = 37 * _hashCode + number;
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        // Prints the type as its int value, not the type object.
        String _type = "type: " + 
            type.value();
        String _number = "number: " + 
            number;
        return "FlinnEngdahlRegionImpl(" + _type + ", " + _number + ")";
    }
    
    /**
     * Java serialization checks this id on reading; changing it breaks reading data written with
     * the old id.
     */
    static final long serialVersionUID = 1881569340L;
}
