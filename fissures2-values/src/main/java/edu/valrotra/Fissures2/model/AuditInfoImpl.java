/*
 * Holds a party and a description as a CORBA value, following the same pattern of accessors,
 * implize conversion, unmarshalling factory, and field-based equality, hashing and text as the
 * other value classes in this package.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.AuditInfo;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

public class AuditInfoImpl extends AuditInfo {
    public AuditInfoImpl (String party, String description) {
        super.party = party;
        super.description = description;
    }
    
    
    public String getParty() { return super.party; }
    
    
    public String getDescription() { return super.description; }
    
    
    
    // convert base class to derived.
    public static AuditInfoImpl implize(AuditInfo source) {
        // Returns the argument itself when it is already an AuditInfoImpl. Otherwise it copies the
        // two strings into a new one.
        if (source instanceof AuditInfoImpl) {
            return (AuditInfoImpl)source;
        } else {
            return new AuditInfoImpl(source.getParty(), source.getDescription());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new AuditInfoImpl(in);
                    }
            };
    }
    
    /**
     * Reached only through the factory above, where the stream fills this empty instance's state.
     */
    private AuditInfoImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof AuditInfo) {
            AuditInfo oImpl = (AuditInfo)o;
            // Compares as strings against any AuditInfo. A null party or description on this
            // object throws NullPointerException, while a null on the other side just gives false.
            return this.getParty().equals(oImpl.getParty())
                && this.getDescription().equals(oImpl.getDescription());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Hashed once and cached. Both strings must be non-null at that point, and later calls
        // return the stored value without reading the fields again.
        if( ! cacheCalculated) {
            int _hashCode = 0x742c9efe;
            _hashCode = 37 * _hashCode + party.hashCode();
            _hashCode = 37 * _hashCode + description.hashCode();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _party = "party: " + 
            party;
        String _description = "description: " + 
            description;
        return "AuditInfoImpl(" + _party + ", " + _description + ")";
    }
    
    static final long serialVersionUID = -812039920L;
}
