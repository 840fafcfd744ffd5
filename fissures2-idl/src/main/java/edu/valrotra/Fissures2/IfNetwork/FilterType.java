/*
 * Enum-like class for the three filter kinds, each a single shared instance carrying an integer
 * code from 0 to 2. from_int maps a code back to its instance and raises BAD_PARAM for anything
 * else. readResolve swaps in the shared instance after Java deserialization, so identity
 * comparisons such as the ones in Filter stay correct.
 */
package edu.valrotra.Fissures2.IfNetwork;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class FilterType implements IDLEntity
{
    private int value;
    public static final int _COEFFICIENT = 0;
    public static final FilterType COEFFICIENT;
    public static final int _POLEZERO = 1;
    public static final FilterType POLEZERO;
    public static final int _LIST = 2;
    public static final FilterType LIST;
    
    public int value() {
        return this.value;
    }
    
    public static FilterType from_int(final int value) {
        switch (value) {
            case _COEFFICIENT: {
                return FilterType.COEFFICIENT;
            }
            case _POLEZERO: {
                return FilterType.POLEZERO;
            }
            case _LIST: {
                return FilterType.LIST;
            }
            default: {
                throw new BAD_PARAM();
            }
        }
    }
    
    /**
     * The constructor is protected, so new instances come only from this class, its subclasses or
     * the package; the static block creates the three shared instances.
     */
    protected FilterType(final int i) {
        this.value = i;
    }
    
    Object readResolve() throws ObjectStreamException {
        return from_int(this.value());
    }
    
    static {
        COEFFICIENT = new FilterType(_COEFFICIENT);
        POLEZERO = new FilterType(_POLEZERO);
        LIST = new FilterType(_LIST);
    }
}
