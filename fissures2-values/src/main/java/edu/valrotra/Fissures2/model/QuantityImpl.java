/*
 * Holds a double paired with a Unit as a CORBA value type and gives it value semantics. equals
 * compares the number and leaves the unit comparison to the unit's own equals, and hashCode folds
 * both into an int that is cached. Instances come from the public constructor, from implize
 * converting any Quantity, or from a stream through the factory that createValueFactory returns.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Unit;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * A double value in a Unit.
 */
public class QuantityImpl extends Quantity {
    public QuantityImpl (double value, Unit myUnit) {
        super.value = value;
        super.myUnit = myUnit;
    }
    
    
    public double getValue() { return super.value; }
    
    public Unit getUnit() { return super.myUnit; }
    
    public UnitImpl getUnitImpl() {
        // Converts on each call and leaves the stored unit unchanged, so a unit that is not
        // already a UnitImpl yields a new copy every time.
        return UnitImpl.implize(super.myUnit);
    }
    
    
    
    // convert base class to derived.
    public static QuantityImpl implize(Quantity source) {
        // An existing QuantityImpl is returned as is. Any other Quantity is copied through its
        // getters, and its Unit is kept by reference. A null source throws NullPointerException at
        // getValue.
        if (source instanceof QuantityImpl) {
            return (QuantityImpl)source;
        } else {
            return new QuantityImpl(source.getValue(), source.getUnit());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new QuantityImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream into this instance.
     */
    private QuantityImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Quantity) {
            Quantity oImpl = (Quantity)o;
            return this.getValue() == oImpl.getValue()
                && this.getUnit().equals(oImpl.getUnit());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Computed once and then reused, so value and myUnit must not change after the first call.
        if( ! cacheCalculated) {
            int _hashCode = 0x66975bb1;
            // Folds the 64 bits of the double into 32 by XORing the high half onto the low half:
            // 1.0 has bits 0x3FF0000000000000, which fold to 0x3FF00000.
            _hashCode = 37 * _hashCode + (int)(java.lang.Double.doubleToLongBits(value) ^ (java.lang.Double.doubleToLongBits(value) >>> 32));
            _hashCode = 37 * _hashCode + myUnit.hashCode();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _value = "value: " + 
            value;
        String _myUnit = "myUnit: " + 
            myUnit;
        return "QuantityImpl(" + _value + ", " + _myUnit + ")";
    }
    
    static final long serialVersionUID = -231894158L;
}
