/*
 * Maps the recording-style codes 0 to 3 onto four shared instances built once in the static block.
 * from_int turns a wire integer back into one of them. Since IDLEntity is Serializable,
 * readResolve sends Java deserialization through from_int, so a deserialized copy is swapped for
 * the matching shared instance.
 */
package edu.valrotra.Fissures2.IfNetwork;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Enum-style class for how a data logger records: continuously, when triggered, otherwise, or
 * unknown. from_int only hands out the four static instances.
 */
public final class RecordingStyle implements IDLEntity
{
    private int value;
    public static final int _CONTINUOUS = 0;
    public static final RecordingStyle CONTINUOUS;
    public static final int _TRIGGERED = 1;
    public static final RecordingStyle TRIGGERED;
    public static final int _OTHER = 2;
    public static final RecordingStyle OTHER;
    public static final int _UNKNOWN = 3;
    public static final RecordingStyle UNKNOWN;
    
    public int value() {
        return this.value;
    }
    
    /**
     * Any value outside 0..3 throws BAD_PARAM.
     */
    public static RecordingStyle from_int(final int value) {
        switch (value) {
            case _CONTINUOUS: {
                return RecordingStyle.CONTINUOUS;
            }
            case _TRIGGERED: {
                return RecordingStyle.TRIGGERED;
            }
            case _OTHER: {
                return RecordingStyle.OTHER;
            }
            case _UNKNOWN: {
                return RecordingStyle.UNKNOWN;
            }
            default: {
                throw new BAD_PARAM();
            }
        }
    }
    
    protected RecordingStyle(final int i) {
        this.value = i;
    }
    
    /**
     * A deserialized value outside 0..3 makes from_int throw BAD_PARAM, so deserialization fails
     * rather than yielding an extra instance.
     */
    Object readResolve() throws ObjectStreamException {
        return from_int(this.value());
    }
    
    static {
        // Each instance carries its matching underscore constant, so CONTINUOUS.value() is 0 and
        // from_int(0) returns CONTINUOUS.
        CONTINUOUS = new RecordingStyle(_CONTINUOUS);
        TRIGGERED = new RecordingStyle(_TRIGGERED);
        OTHER = new RecordingStyle(_OTHER);
        UNKNOWN = new RecordingStyle(_UNKNOWN);
    }
}
