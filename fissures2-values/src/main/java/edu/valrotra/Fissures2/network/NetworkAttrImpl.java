/*
 * Holds a network's code, name, description, operator, begin time, optional end time and a virtual
 * flag, as a value its factory can rebuild from CORBA streams. The end is kept in an array of zero
 * or one elements that the constructor fills from a nullable argument; hasEnd guards every read of
 * it in implize, equals, hashCode and toString. implize reuses an existing NetworkAttrImpl or
 * copies the getters of another NetworkAttr, and hashCode caches its result in two private fields.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfNetwork.NetworkAttr;
import edu.valrotra.Fissures2.model.TimeImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for the attributes of a network. The end time is optional: a null end means none.
 */
public class NetworkAttrImpl extends NetworkAttr {
    public NetworkAttrImpl (String networkCode, Time begin, String name, String description, String operator, Time end, boolean virtual) {
        super.myNetworkCode = networkCode;
        super.begin = begin;
        super.name = name;
        super.description = description;
        super.myOperator = operator;
        // For example, a null end leaves an empty array, so hasEnd() is false and toString prints
        // end: none; a given end is wrapped as the single element.
        super.optEnd = end == null ? new Time[0] : new Time[] {end};
        super.virtual = virtual;
    }
    
    
    public String getNetworkCode() { return super.myNetworkCode; }
    
    public Time getBegin() { return super.begin; }
    
    public TimeImpl getBeginImpl() {
        return TimeImpl.implize(super.begin);
    }
    
    public String getName() { return super.name; }
    
    public String getDescription() { return super.description; }
    
    public String getOperator() { return super.myOperator; }
    
    /**
     * Reads only the array: a null or empty array means no end, and a one-element array means one
     * end.
     */
    public boolean hasEnd() { return super.optEnd != null && super.optEnd.length == 1; }
    
    /** Precondition: hasEnd() is true. */
    public Time getEnd() { return super.optEnd[0]; }
    
    /**
     * Valid only when hasEnd() is true, since it goes through getEnd.
     */
    public TimeImpl getEndImpl() {
        return TimeImpl.implize(getEnd());
    }
    
    public boolean isVirtual() { return super.virtual; }
    
    
    // convert base class to derived.
    public static NetworkAttrImpl implize(NetworkAttr source) {
        if (source instanceof NetworkAttrImpl) {
            return (NetworkAttrImpl)source;
        } else {
            // hasEnd is checked first because getEnd on a source without an end would fail; the
            // null passed instead maps back to an empty array.
            return new NetworkAttrImpl(source.getNetworkCode(),
                source.getBegin(),
                source.getName(),
                source.getDescription(),
                source.getOperator(),
                source.hasEnd() ? source.getEnd() : null,
                source.isVirtual());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new NetworkAttrImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private NetworkAttrImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof NetworkAttr) {
            NetworkAttr oImpl = (NetworkAttr)o;
            // Every string field is compared with its equals, so all of them must be non-null on
            // this side. The end is compared only when both sides have one.
            return this.getNetworkCode().equals(oImpl.getNetworkCode())
                && this.getBegin().equals(oImpl.getBegin())
                && this.getName().equals(oImpl.getName())
                && this.getDescription().equals(oImpl.getDescription())
                && this.getOperator().equals(oImpl.getOperator())
                && this.hasEnd() == oImpl.hasEnd()
                && ( ! this.hasEnd() || this.getEnd().equals(oImpl.getEnd()))
                && this.isVirtual() == oImpl.isVirtual();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Cached once computed. The five string and time fields each need a non-null value here.
        // The boolean adds 1 or 0, so two values differing only in the virtual flag differ in the
        // last step.
        if( ! cacheCalculated) {
            int _hashCode = 0x1e850692;
            _hashCode = 37 * _hashCode + myNetworkCode.hashCode();
            _hashCode = 37 * _hashCode + begin.hashCode();
            _hashCode = 37 * _hashCode + name.hashCode();
            _hashCode = 37 * _hashCode + description.hashCode();
            _hashCode = 37 * _hashCode + myOperator.hashCode();
            if (hasEnd()) {
                _hashCode = 37 * _hashCode + getEnd().hashCode();
            }
            _hashCode = 37 * _hashCode + (virtual ? 1 : 0);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _myNetworkCode = "myNetworkCode: " + 
            myNetworkCode;
        String _begin = "begin: " + 
            begin;
        String _name = "name: " + 
            name;
        String _description = "description: " + 
            description;
        String _myOperator = "myOperator: " + 
            myOperator;
        String _optEnd = "end: " + 
            (hasEnd() ? getEnd() : "none");
        String _virtual = "virtual: " + 
            virtual;
        return "NetworkAttrImpl(" + _myNetworkCode + ", " + _begin + ", " + _name + ", " + _description + ", " + _myOperator + ", " + _optEnd + ", " + _virtual + ")";
    }
    
    static final long serialVersionUID = 290178387L;
}
