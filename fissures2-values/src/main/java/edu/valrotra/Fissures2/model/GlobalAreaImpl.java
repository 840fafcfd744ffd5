package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfModel.GlobalArea;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * The whole earth as an Area. It has no fields.
 */
public class GlobalAreaImpl extends GlobalArea {
    public GlobalAreaImpl () {
    }
    
    
    
    
    // convert base class to derived.
    public static GlobalAreaImpl implize(GlobalArea source) {
        if (source instanceof GlobalAreaImpl) {
            return (GlobalAreaImpl)source;
        } else {
            return new GlobalAreaImpl();
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new GlobalAreaImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream into this instance.
     */
    private GlobalAreaImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof GlobalArea) {
            return true;
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x18095e09;
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        return "GlobalAreaImpl(" + "" + ")";
    }
    
    static final long serialVersionUID = -312376132L;
}
