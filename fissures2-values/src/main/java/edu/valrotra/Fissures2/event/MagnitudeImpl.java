/*
 * Value-type implementation of a magnitude, holding a type string, a float value and a contributor
 * string. The public constructor and the stream factory fill the inherited fields. implize
 * converts any Magnitude into this class. Equality compares all three fields, and the hash is
 * computed once and cached.
 */
package edu.valrotra.Fissures2.event;

import edu.valrotra.Fissures2.IfEvent.Magnitude;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * A magnitude of an event: its type (mb, Ms, ML, Mw ...), its value and who contributed it.
 */
public class MagnitudeImpl extends Magnitude {
    public MagnitudeImpl (String type, float value, String contributor) {
        super.type = type;
        super.value = value;
        // The contributor goes into the inherited field myContributor, which getContributor,
        // hashCode and toString read.
        super.myContributor = contributor;
    }
    
    
    public String getType() { return super.type; }
    
    
    public float getValue() { return super.value; }
    
    
    public String getContributor() { return super.myContributor; }
    
    
    
    // convert base class to derived.
    public static MagnitudeImpl implize(Magnitude source) {
        if (source instanceof MagnitudeImpl) {
            return (MagnitudeImpl)source;
        } else {
            // Any other Magnitude is rebuilt from its three getters.
            return new MagnitudeImpl(source.getType(), source.getValue(), source.getContributor());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new MagnitudeImpl(in);
                    }
            };
    }
    
    private MagnitudeImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Magnitude) {
            Magnitude oImpl = (Magnitude)o;
            // Type and contributor are compared with equals, so both must be non-null on this
            // object; the value uses float ==.
            return this.getType().equals(oImpl.getType())
                && this.getValue() == oImpl.getValue()
                && this.getContributor().equals(oImpl.getContributor());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x4c1f2a07;
            // Calls hashCode on type and myContributor, so both must be non-null, as equals also
            // requires.
            _hashCode = 37 * _hashCode + type.hashCode();
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(value);
            _hashCode = 37 * _hashCode + myContributor.hashCode();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _type = "type: " + 
            type;
        String _value = "value: " + 
            value;
        String _contributor = "contributor: " + 
            myContributor;
        // Example: type "mb", value 4.5 and contributor "c1" print as MagnitudeImpl(type: mb,
        // value: 4.5, contributor: c1).
        return "MagnitudeImpl(" + _type + ", " + _value + ", " + _contributor + ")";
    }
    
    static final long serialVersionUID = 1604128763L;
}
