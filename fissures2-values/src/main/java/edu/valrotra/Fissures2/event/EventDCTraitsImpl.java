/*
 * Value-type implementation of event data center traits whose only state is an array of name/value
 * properties. Lookups scan that array front to back, so the first matching name wins. implize
 * turns any EventDCTraits into this class, and the value factory rebuilds instances when one is
 * unmarshalled. Equality compares the property arrays element by element, and the hash is computed
 * once and cached.
 */
package edu.valrotra.Fissures2.event;

import edu.valrotra.Fissures2.IfEvent.EventDCTraits;
import edu.valrotra.Fissures2.IfModel.Property;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Descriptive attributes of an event data center, held only as properties.
 */
public class EventDCTraitsImpl extends EventDCTraits {
    public EventDCTraitsImpl (Property[] properties) {
        // The array is stored as passed, not copied.
        super.properties = properties;
    }
    
    
    public Property[] getProperties() { return super.properties; }
    
    /**
     * Returns the value of the first property with this name; a miss throws
     * IllegalArgumentException.
     */
    public String get(String name) {
        // A null array behaves like an empty one: the loop never runs and the lookup falls through
        // to the exception. Example: with [a=1, b=2, a=3], get("a") returns 1.
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return properties[i].getValue();
            }
        }
        throw new IllegalArgumentException(this + " has no property for key "+name); 
    }
    
    /**
     * Uses the same scan as get but reports a miss as false, so callers can test before calling
     * get.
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
    public static EventDCTraitsImpl implize(EventDCTraits source) {
        // An instance already of this class is returned unchanged; any other EventDCTraits is
        // wrapped around its properties array.
        if (source instanceof EventDCTraitsImpl) {
            return (EventDCTraitsImpl)source;
        } else {
            return new EventDCTraitsImpl(source.getProperties());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new EventDCTraitsImpl(in);
                    }
            };
    }
    
    /**
     * read_value(this) fills the fields of this already-created object from the stream.
     */
    private EventDCTraitsImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof EventDCTraits) {
            EventDCTraits oImpl = (EventDCTraits)o;
            // The same array, or both null, counts as equal; after that, a null on only one side
            // or differing lengths means unequal.
            if (getProperties() == oImpl.getProperties()) return true;
            if (getProperties() == null || oImpl.getProperties() == null
                || getProperties().length != oImpl.getProperties().length) {
                return false;
            }
            // Order matters: the same properties in a different order compare unequal.
            for (int i = 0; i < getProperties().length; i++) {
                if (! getProperties()[i].equals(oImpl.getProperties()[i])) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x71c3e58d;
            // Folds in each property in order with multiplier 37 from a fixed seed; later changes
            // to the array do not alter the cached value.
            for (int i = 0; i < properties.length; i++) {
                _hashCode = 37 * _hashCode + properties[i].hashCode();
            }
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _properties = "";
        // Prefixes each entry with a comma and then drops the first character, so an empty array
        // prints as [].
        for (int i = 0; i < properties.length; i++) {
            _properties += "," + properties[i];
        }
        if (_properties.length() > 0) {
            _properties = _properties.substring(1);
        }
        return "EventDCTraitsImpl(properties: [" + _properties + "])";
    }
    
    static final long serialVersionUID = 1148632497L;
}
