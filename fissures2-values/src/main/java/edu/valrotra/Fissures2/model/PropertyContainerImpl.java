/*
 * Holds an array of name and value properties inherited from PropertyContainer and lets callers
 * read a value by name with get or test for it with has. implize turns any PropertyContainer into
 * this class, and the value factory fills a blank instance from a CORBA stream. equals, hashCode
 * and toString delegate to java.util.Arrays, so they compare, hash and print the array element by
 * element and accept a null array.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.PropertyContainer;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * A list of name and value properties, looked up by name.
 */
public class PropertyContainerImpl extends PropertyContainer {
    /**
     * The array is stored as given, so later changes to it by the caller show through this
     * container.
     */
    public PropertyContainerImpl (Property[] properties) {
        super.properties = properties;
    }
    
    
    public Property[] getProperties() { return super.properties; }
    
    /**
     * Returns the value of the first property whose name matches. A miss throws
     * IllegalArgumentException.
     */
    public String get(String name) {
        // A null array or no matching name both end in the exception; the first match wins, so
        // with a=1, a=2 get("a") returns "1".
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return properties[i].getValue();
            }
        }
        throw new IllegalArgumentException(this + " has no property for key "+name); 
    }
    
    /**
     * Same scan as get, but a miss or a null array gives false instead of throwing.
     */
    public boolean has(String name) {
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
    
    
    // convert base class to derived.
    public static PropertyContainerImpl implize(PropertyContainer source) {
        if (source instanceof PropertyContainerImpl) {
            return (PropertyContainerImpl)source;
        } else {
            // A non-Impl container is rebuilt around the array its getProperties returns; an Impl
            // comes back as the same instance.
            return new PropertyContainerImpl(source.getProperties());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new PropertyContainerImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the properties from the stream into this
     * instance.
     */
    private PropertyContainerImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof PropertyContainer) {
            PropertyContainer oImpl = (PropertyContainer)o;
            // Arrays.equals counts two null arrays as equal, and otherwise checks the length and
            // then each pair of elements in order with equals, so the same properties in another
            // order do not match.
            return java.util.Arrays.equals(this.getProperties(), oImpl.getProperties());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x2a9f7c13;
            // Arrays.hashCode gives 0 for a null array and otherwise combines element hashes in
            // order; the result is cached on the first call.
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(properties);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _properties = "properties: " + 
            java.util.Arrays.toString(properties);
        return "PropertyContainerImpl(" + _properties + ")";
    }
    
    /**
     * Java serialization checks this id on reading; changing it breaks reading data written with
     * the old id.
     */
    static final long serialVersionUID = -704188354L;
}
