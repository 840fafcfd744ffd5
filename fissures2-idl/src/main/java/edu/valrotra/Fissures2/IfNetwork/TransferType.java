/*
 * Maps a wire integer to one of a fixed set of shared instances, so callers can compare them with
 * ==. TransferTypeHelper writes value() as a CORBA long and reads it back through from_int. Java
 * deserialization ends in readResolve, which goes through the same lookup.
 */
package edu.valrotra.Fissures2.IfNetwork;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Enum-style class for the transfer function type of a response stage. from_int only hands out
 * the four static instances.
 */
public final class TransferType implements IDLEntity
{
    /**
     * The integer code, 0 through 3. It is set once by the constructor and is the only state that
     * crosses the wire or a Java stream.
     */
    private int value;
    public static final int _LAPLACE = 0;
    public static final TransferType LAPLACE;
    public static final int _ANALOG = 1;
    public static final TransferType ANALOG;
    public static final int _COMPOSITE = 2;
    public static final TransferType COMPOSITE;
    public static final int _DIGITAL = 3;
    public static final TransferType DIGITAL;
    
    public int value() {
        return this.value;
    }
    
    /**
     * Any value outside 0..3 throws BAD_PARAM.
     */
    public static TransferType from_int(final int value) {
        switch (value) {
            case _LAPLACE: {
                return TransferType.LAPLACE;
            }
            case _ANALOG: {
                return TransferType.ANALOG;
            }
            case _COMPOSITE: {
                return TransferType.COMPOSITE;
            }
            case _DIGITAL: {
                return TransferType.DIGITAL;
            }
            default: {
                throw new BAD_PARAM();
            }
        }
    }
    
    protected TransferType(final int i) {
        this.value = i;
    }
    
    /**
     * Swaps a deserialized copy for the matching static instance, so a test such as t ==
     * TransferType.ANALOG still holds after a round trip.
     */
    Object readResolve() throws ObjectStreamException {
        return from_int(this.value());
    }
    
    static {
        LAPLACE = new TransferType(_LAPLACE);
        ANALOG = new TransferType(_ANALOG);
        COMPOSITE = new TransferType(_COMPOSITE);
        DIGITAL = new TransferType(_DIGITAL);
    }
}
