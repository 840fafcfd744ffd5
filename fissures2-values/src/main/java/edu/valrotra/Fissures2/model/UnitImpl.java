/*
 * Keeps a unit's base, sub-unit array, exponent, name, multiplying factor and power of ten, and
 * gives it value semantics as a CORBA value type. equals and hashCode cover all six fields. They
 * descend into sub units through each element's own equals and hashCode, so nested units are
 * compared and hashed recursively. implize is the conversion the other classes here use when they
 * need a UnitImpl from a Unit. The hash is cached after the first call.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfModel.UnitBase;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * A unit: a base unit or a composite of sub units, with an exponent, a name, a multiplying
 * factor and a power of ten.
 */
public class UnitImpl extends Unit {
    public UnitImpl (UnitBase base, Unit[] subUnits, int exponent, String name, double multiFactor, int power) {
        super.base = base;
        super.subUnits = subUnits;
        super.exponent = exponent;
        super.name = name;
        super.multiFactor = multiFactor;
        super.power = power;
    }
    
    
    public UnitBase getBase() { return super.base; }
    
    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to it are seen by
     * this unit.
     */
    public Unit[] getSubUnits() { return super.subUnits; }
    
    public int getExponent() { return super.exponent; }
    
    public String getName() { return super.name; }
    
    public double getMultiFactor() { return super.multiFactor; }
    
    public int getPower() { return super.power; }
    
    
    
    // convert base class to derived.
    public static UnitImpl implize(Unit source) {
        if (source instanceof UnitImpl) {
            return (UnitImpl)source;
        } else {
            // Copies fields from any other Unit and shares its sub-unit array. A null source
            // throws NullPointerException at getBase.
            return new UnitImpl(source.getBase(), source.getSubUnits(), source.getExponent(), source.getName(), source.getMultiFactor(), source.getPower());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new UnitImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream into this instance.
     */
    private UnitImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Unit) {
            Unit oImpl = (Unit)o;
            // The base is compared by reference with ==, while hashCode uses base.value().
            // Arrays.equals compares sub units element by element through their equals, and a null
            // array equals only another null array. A null name on this unit makes
            // getName().equals throw NullPointerException.
            return this.getBase() == oImpl.getBase()
                && java.util.Arrays.equals(this.getSubUnits(), oImpl.getSubUnits())
                && this.getExponent() == oImpl.getExponent()
                && this.getName().equals(oImpl.getName())
                && this.getMultiFactor() == oImpl.getMultiFactor()
                && this.getPower() == oImpl.getPower();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Cached after the first call, so the fields and the contents of the sub-unit array must
        // stay unchanged afterwards.
        if( ! cacheCalculated) {
            int _hashCode = 0x4dec16af;
            _hashCode = 37 * _hashCode + base.value();
            // Arrays.hashCode gives 0 for a null array and 1 for an empty one. A unit with no sub
            // units therefore hashes differently from one whose array is null, just as
            // Arrays.equals tells the two apart.
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(subUnits);
            _hashCode = 37 * _hashCode + exponent;
            _hashCode = 37 * _hashCode + name.hashCode();
            // The double is folded to 32 bits by XORing its halves: a multiFactor of 1.0
            // contributes 0x3FF00000.
            _hashCode = 37 * _hashCode + (int)(java.lang.Double.doubleToLongBits(multiFactor) ^ (java.lang.Double.doubleToLongBits(multiFactor) >>> 32));
            _hashCode = 37 * _hashCode + power;
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _base = "base: " + 
            base.value();
        String _subUnits = "subUnits: " + 
            java.util.Arrays.toString(subUnits);
        String _exponent = "exponent: " + 
            exponent;
        String _name = "name: " + 
            name;
        String _multiFactor = "multiFactor: " + 
            multiFactor;
        String _power = "power: " + 
            power;
        return "UnitImpl(" + _base + ", " + _subUnits + ", " + _exponent + ", " + _name + ", " + _multiFactor + ", " + _power + ")";
    }
    
    static final long serialVersionUID = -2026976724L;
}
