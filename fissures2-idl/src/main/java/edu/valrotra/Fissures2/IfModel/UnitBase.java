package edu.valrotra.Fissures2.IfModel;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Enum-style class. from_int only hands out the static instances, so they compare with ==.
 */
public final class UnitBase implements IDLEntity
{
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
        switch (value) {
            case 0: {
                return UnitBase.METER;
            }
            case 1: {
                return UnitBase.GRAM;
            }
            case 2: {
                return UnitBase.SECOND;
            }
            case 3: {
                return UnitBase.AMPERE;
            }
            case 4: {
                return UnitBase.KELVIN;
            }
            case 5: {
                return UnitBase.MOLE;
            }
            case 6: {
                return UnitBase.CANDELA;
            }
            case 7: {
                return UnitBase.COUNT;
            }
            case 8: {
                return UnitBase.COMPOSITE;
            }
            default: {
                throw new BAD_PARAM();
            }
        }
    }
    
    protected UnitBase(final int i) {
        this.value = -1;
        this.value = i;
    }
    
    Object readResolve() throws ObjectStreamException {
        return from_int(this.value());
    }
    
    static {
        METER = new UnitBase(0);
        GRAM = new UnitBase(1);
        SECOND = new UnitBase(2);
        AMPERE = new UnitBase(3);
        KELVIN = new UnitBase(4);
        MOLE = new UnitBase(5);
        CANDELA = new UnitBase(6);
        COUNT = new UnitBase(7);
        COMPOSITE = new UnitBase(8);
    }
}
