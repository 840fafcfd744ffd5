/*
 * Wraps a single property array describing a network data center, with name lookup by linear scan.
 * get returns the first value whose name matches and throws IllegalArgumentException on a miss,
 * while has answers the same question with a boolean; both treat a null array as empty. equals and
 * the cached hashCode work on the array's contents, and the private stream constructor serves the
 * CORBA value factory.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfNetwork.NetworkDCTraits;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for the traits of a network data center; it holds only properties.
 */
public class NetworkDCTraitsImpl extends NetworkDCTraits {
    public NetworkDCTraitsImpl (Property[] properties) {
        super.properties = properties;
    }
    
    
    public Property[] getProperties() { return super.properties; }
    
    /**
     * Returns the value of the first property with this name; a miss throws.
     */
    public String get(String name) {
        // The null check in the loop condition stops the scan before it indexes a null array, so
        // the method reaches the throw. With two properties of the same name, the earlier one's
        // value is returned.
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return properties[i].getValue();
            }
        }
        throw new IllegalArgumentException(this + " has no property for key "+name);
    }
    
    public boolean has(String name) {
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
    
    
    // convert base class to derived.
    public static NetworkDCTraitsImpl implize(NetworkDCTraits source) {
        if (source instanceof NetworkDCTraitsImpl) {
            return (NetworkDCTraitsImpl)source;
        } else {
            // The source's array is reused by reference.
            return new NetworkDCTraitsImpl(source.getProperties());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new NetworkDCTraitsImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private NetworkDCTraitsImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof NetworkDCTraits) {
            NetworkDCTraits oImpl = (NetworkDCTraits)o;
            // Arrays.equals compares the lengths and then each Property with equals, in order, so
            // the same properties in a different order do not match.
            return java.util.Arrays.equals(this.getProperties(), oImpl.getProperties());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x3201f547;
            // Arrays.hashCode also follows element order, and yields 0 for a null array.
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
        return "NetworkDCTraitsImpl(" + _properties + ")";
    }
    
    static final long serialVersionUID = -1483176136L;
}
