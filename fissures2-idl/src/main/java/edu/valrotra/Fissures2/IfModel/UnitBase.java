/*
 * Models the base of a unit as a closed set of nine shared instances keyed by int codes 0 to 8.
 * The static block builds each constant once with its own code, and from_int maps a code back to
 * that constant. readResolve sends deserialized copies through from_int so identity is kept.
 */
package edu.valrotra.Fissures2.IfModel;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Enum-style class. from_int only hands out the static instances, so they compare with ==.
 */
public final class UnitBase implements IDLEntity
{
    /**
     * The int code of this constant; it equals the matching int field, for example 2 for SECOND.
     */
    private int value;
    public static final int _METER = 0;
    public static final UnitBase METER;
    public static final int _GRAM = 1;
    public static final UnitBase GRAM;
    public static final int _SECOND = 2;
    public static final UnitBase SECOND;
    public static final int _AMPERE = 3;
    public static final UnitBase AMPERE;
    public static final int _KELVIN = 4;
    public static final UnitBase KELVIN;
    public static final int _MOLE = 5;
    public static final UnitBase MOLE;
    public static final int _CANDELA = 6;
    public static final UnitBase CANDELA;
    public static final int _COUNT = 7;
    public static final UnitBase COUNT;
    public static final int _COMPOSITE = 8;
    public static final UnitBase COMPOSITE;
    
    public int value() {
        return this.value;
    }
    
    /**
     * Any value outside 0..8 throws BAD_PARAM.
     */
    public static UnitBase from_int(final int value) {
        // Each case returns the prebuilt instance, so from_int(2) returns SECOND, and two calls
        // give the same object.
        switch (value) {
            case _METER: {
                return UnitBase.METER;
            }
            case _GRAM: {
                return UnitBase.GRAM;
            }
            case _SECOND: {
                return UnitBase.SECOND;
            }
            case _AMPERE: {
                return UnitBase.AMPERE;
            }
            case _KELVIN: {
                return UnitBase.KELVIN;
            }
            case _MOLE: {
                return UnitBase.MOLE;
            }
            case _CANDELA: {
                return UnitBase.CANDELA;
            }
            case _COUNT: {
                return UnitBase.COUNT;
            }
            case _COMPOSITE: {
                return UnitBase.COMPOSITE;
            }
            default: {
                throw new BAD_PARAM();
            }
        }
    }
    
    /**
     * The class is final, so this is reachable only within the package; an instance made here
     * outside the static block would not be == to the constant with the same code.
     */
    protected UnitBase(final int i) {
        this.value = i;
    }
    
    /**
     * Java serialization calls this after reading a copy and uses the shared constant in its
     * place, so == keeps working after deserialization.
     */
    Object readResolve() throws ObjectStreamException {
        return from_int(this.value());
    }
    
    static {
        METER = new UnitBase(_METER);
        GRAM = new UnitBase(_GRAM);
        SECOND = new UnitBase(_SECOND);
        AMPERE = new UnitBase(_AMPERE);
        KELVIN = new UnitBase(_KELVIN);
        MOLE = new UnitBase(_MOLE);
        CANDELA = new UnitBase(_CANDELA);
        COUNT = new UnitBase(_COUNT);
        COMPOSITE = new UnitBase(_COMPOSITE);
    }
}
