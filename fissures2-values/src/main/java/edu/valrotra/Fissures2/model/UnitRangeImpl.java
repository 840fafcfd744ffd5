/*
 * Holds a unit with a minimum and a maximum double as a CORBA value type, with equality over all
 * three fields and a hash cached after its first computation. getUnitImpl converts the stored unit
 * through UnitImpl.implize. implize converts any UnitRange by copying its three fields. The
 * constructor stores min and max as given, without comparing them.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfModel.UnitRange;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * A range from a minimum to a maximum value in one Unit.
 */
public class UnitRangeImpl extends UnitRange {
    public UnitRangeImpl (Unit myUnit, double minValue, double maxValue) {
        super.myUnit = myUnit;
        super.minValue = minValue;
        super.maxValue = maxValue;
    }
    
    
    public Unit getUnit() { return super.myUnit; }
    
    public UnitImpl getUnitImpl() {
        // The stored unit is kept, so a unit that is not a UnitImpl yields a fresh copy on every
        // call.
        return UnitImpl.implize(super.myUnit);
    }
    
    public double getMinValue() { return super.minValue; }
    
    public double getMaxValue() { return super.maxValue; }
    
    
    
    // convert base class to derived.
    public static UnitRangeImpl implize(UnitRange source) {
        if (source instanceof UnitRangeImpl) {
            // Returns the same object, or a new range sharing the source's unit reference.
            return (UnitRangeImpl)source;
        } else {
            return new UnitRangeImpl(source.getUnit(), source.getMinValue(), source.getMaxValue());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new UnitRangeImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream into this instance.
     */
    private UnitRangeImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof UnitRange) {
            UnitRange oImpl = (UnitRange)o;
            // The unit is compared first through its own equals. The two doubles are compared with
            // == only if the units match.
            return this.getUnit().equals(oImpl.getUnit())
                && this.getMinValue() == oImpl.getMinValue()
                && this.getMaxValue() == oImpl.getMaxValue();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Cached after the first call, so the unit and both values must not change afterwards.
        if( ! cacheCalculated) {
            int _hashCode = 0x1ceed25a;
            _hashCode = 37 * _hashCode + myUnit.hashCode();
            // Each double is folded to 32 bits by XORing its high and low halves. A minValue of
            // 0.0 has all bits zero and adds nothing beyond the multiply, while 1.0 adds
            // 0x3FF00000.
            _hashCode = 37 * _hashCode + (int)(java.lang.Double.doubleToLongBits(minValue) ^ (java.lang.Double.doubleToLongBits(minValue) >>> 32));
            // Max is added last, so swapping min and max changes the hash by 36 times the
            // difference of their folded bits.
            _hashCode = 37 * _hashCode + (int)(java.lang.Double.doubleToLongBits(maxValue) ^ (java.lang.Double.doubleToLongBits(maxValue) >>> 32));
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _myUnit = "myUnit: " + 
            myUnit;
        String _minValue = "minValue: " + 
            minValue;
        String _maxValue = "maxValue: " + 
            maxValue;
        return "UnitRangeImpl(" + _myUnit + ", " + _minValue + ", " + _maxValue + ")";
    }
    
    static final long serialVersionUID = -1634206824L;
}
