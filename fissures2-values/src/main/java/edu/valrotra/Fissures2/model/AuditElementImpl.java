/*
 * Wraps a time and its audit information as a CORBA value, with accessors, conversion from any
 * AuditElement, an unmarshalling factory, and value-based equality, hashing and text. Instances
 * come either from the public constructor and implize, or from the factory, which builds an empty
 * object and has the stream fill it.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.AuditElement;
import edu.valrotra.Fissures2.IfModel.AuditInfo;
import edu.valrotra.Fissures2.IfModel.Time;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

public class AuditElementImpl extends AuditElement {
    public AuditElementImpl (Time timeOccurred, AuditInfo information) {
        super.timeOccurred = timeOccurred;
        super.information = information;
    }
    
    
    public Time getTimeOccurred() { return super.timeOccurred; }
    
    public TimeImpl getTimeOccurredImpl() {
        return TimeImpl.implize(super.timeOccurred);
    }
    
    public AuditInfo getInformation() { return super.information; }
    
    public AuditInfoImpl getInformationImpl() {
        return AuditInfoImpl.implize(super.information);
    }
    
    
    // convert base class to derived.
    public static AuditElementImpl implize(AuditElement source) {
        // An existing AuditElementImpl is returned as is. Any other subtype is copied into a new
        // object that shares references to the same two parts instead of cloning them.
        if (source instanceof AuditElementImpl) {
            return (AuditElementImpl)source;
        } else {
            return new AuditElementImpl(source.getTimeOccurred(), source.getInformation());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new AuditElementImpl(in);
                    }
            };
    }
    
    /**
     * The stream reads the marshalled state into this new, empty instance.
     */
    private AuditElementImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof AuditElement) {
            AuditElement oImpl = (AuditElement)o;
            // Accepts any AuditElement subtype and compares each part with its own equals. A null
            // part on this side throws NullPointerException.
            return this.getTimeOccurred().equals(oImpl.getTimeOccurred())
                && this.getInformation().equals(oImpl.getInformation());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Computed on the first call and then returned unchanged. Starting from a fixed constant,
        // each part multiplies the running value by 37 and adds its own hash, wrapping on int
        // overflow.
        if( ! cacheCalculated) {
            int _hashCode = 0xd8414c05;
            _hashCode = 37 * _hashCode + timeOccurred.hashCode();
            _hashCode = 37 * _hashCode + information.hashCode();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _timeOccurred = "timeOccurred: " + 
            timeOccurred;
        String _information = "information: " + 
            information;
        return "AuditElementImpl(" + _timeOccurred + ", " + _information + ")";
    }
    
    static final long serialVersionUID = -1892805833L;
}
