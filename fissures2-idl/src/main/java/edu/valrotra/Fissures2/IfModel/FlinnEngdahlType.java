/*
 * Maps the two Flinn-Engdahl region kinds to the ints 0 and 1 and back, giving one shared instance
 * per kind.
 */
package edu.valrotra.Fissures2.IfModel;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Enum-style class. from_int only hands out the static instances, so they compare with ==.
 */
public final class FlinnEngdahlType implements IDLEntity
{
    private int value;
    public static final int _SEISMIC_REGION = 0;
    public static final FlinnEngdahlType SEISMIC_REGION;
    public static final int _GEOGRAPHIC_REGION = 1;
    public static final FlinnEngdahlType GEOGRAPHIC_REGION;
    
    public int value() {
        return this.value;
    }
    
    /**
     * Any value outside 0..1 throws BAD_PARAM.
     */
    public static FlinnEngdahlType from_int(final int value) {
        switch (value) {
            case _SEISMIC_REGION: {
                return FlinnEngdahlType.SEISMIC_REGION;
            }
            case _GEOGRAPHIC_REGION: {
                return FlinnEngdahlType.GEOGRAPHIC_REGION;
            }
            default: {
                throw new BAD_PARAM();
            }
        }
    }
    
    /**
     * Protected in a final class, so only this package can call it; the static block builds the
     * two instances.
     */
    protected FlinnEngdahlType(final int i) {
        this.value = i;
    }
    
    /**
     * Java serialization swaps a deserialized copy for the shared instance so == comparisons still
     * hold; a stored value other than 0 or 1 makes from_int throw BAD_PARAM.
     */
    Object readResolve() throws ObjectStreamException {
        return from_int(this.value());
    }
    
    static {
        SEISMIC_REGION = new FlinnEngdahlType(_SEISMIC_REGION);
        GEOGRAPHIC_REGION = new FlinnEngdahlType(_GEOGRAPHIC_REGION);
    }
}
