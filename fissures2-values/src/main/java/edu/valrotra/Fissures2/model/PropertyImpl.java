/*
 * Holds one name and value pair as two strings inherited from Property, with getters, implize to
 * turn any Property into this class, and a value factory whose private constructor fills a blank
 * instance from a CORBA stream. equals, the cached hashCode and toString all use both strings.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.Property;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * A name and value pair.
 */
public class PropertyImpl extends Property {
    /**
     * Stores both strings as given; equals and hashCode need both non-null.
     */
    public PropertyImpl (String name, String value) {
        super.name = name;
        super.value = value;
    }
    
    
    public String getName() { return super.name; }
    
    public String getValue() { return super.value; }
    
    
    
    // convert base class to derived.
    public static PropertyImpl implize(Property source) {
        if (source instanceof PropertyImpl) {
            return (PropertyImpl)source;
        } else {
            // A non-Impl Property is rebuilt from its name and value; an Impl comes back as the
            // same instance.
            return new PropertyImpl(source.getName(), source.getValue());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new PropertyImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream into this instance.
     */
    private PropertyImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Property) {
            Property oImpl = (Property)o;
            // Both strings are compared with equals, so a null name or value on this side throws
            // NullPointerException.
            return this.getName().equals(oImpl.getName())
                && this.getValue().equals(oImpl.getValue());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x7b0a528c;
            // The name is mixed in before the value, so the pair a=b and the pair b=a usually hash
            // differently; the result is cached after the first call.
            _hashCode = 37 * _hashCode + name.hashCode();
            _hashCode = 37 * _hashCode + value.hashCode();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _name = "name: " + 
            name;
        String _value = "value: " + 
            value;
        return "PropertyImpl(" + _name + ", " + _value + ")";
    }
    
    /**
     * Java serialization checks this id on reading; changing it breaks reading data written with
     * the old id.
     */
    static final long serialVersionUID = -273638833L;
}
