/*
 * Maps the single location kind, GEOGRAPHIC, to the int 0 and back, with one shared instance.
 */
package edu.valrotra.Fissures2.IfModel;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Enum-style class. from_int only hands out the static instances, so they compare with ==.
 */
public final class LocationType implements IDLEntity
{
    /**
     * Stays 0 for GEOGRAPHIC; it is the int LocationTypeHelper writes on the wire.
     */
    private int value;
    public static final int _GEOGRAPHIC = 0;
    public static final LocationType GEOGRAPHIC;
    
    public int value() {
        return this.value;
    }
    
    /**
     * Any value outside 0..0 throws BAD_PARAM.
     */
    public static LocationType from_int(final int value) {
        switch (value) {
            case _GEOGRAPHIC: {
                return LocationType.GEOGRAPHIC;
            }
            default: {
                throw new BAD_PARAM();
            }
        }
    }
    
    protected LocationType(final int i) {
        this.value = i;
    }
    
    /**
     * Java serialization replaces a deserialized copy with GEOGRAPHIC so == still holds; any
     * stored value but 0 throws BAD_PARAM.
     */
    Object readResolve() throws ObjectStreamException {
        return from_int(this.value());
    }
    
    static {
        GEOGRAPHIC = new LocationType(_GEOGRAPHIC);
    }
}
