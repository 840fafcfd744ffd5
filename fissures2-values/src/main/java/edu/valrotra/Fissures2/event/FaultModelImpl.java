/*
 * Value-type implementation holding three floats, strike, dip and slip, set by the public
 * constructor or filled from a stream through the value factory. implize converts any FaultModel
 * into this class. Equality compares the three floats, and the hash is computed on first use and
 * cached.
 */
package edu.valrotra.Fissures2.event;

import edu.valrotra.Fissures2.IfEvent.FaultModel;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * One fault plane of a moment tensor solution: strike, dip and slip.
 */
public class FaultModelImpl extends FaultModel {
    public FaultModelImpl (float strike, float dip, float slip) {
        super.strike = strike;
        super.dip = dip;
        super.slip = slip;
    }
    
    
    public float getStrike() { return super.strike; }
    
    
    public float getDip() { return super.dip; }
    
    
    public float getSlip() { return super.slip; }
    
    
    
    // convert base class to derived.
    public static FaultModelImpl implize(FaultModel source) {
        if (source instanceof FaultModelImpl) {
            return (FaultModelImpl)source;
        } else {
            // Any other FaultModel is rebuilt from its three getters.
            return new FaultModelImpl(source.getStrike(), source.getDip(), source.getSlip());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new FaultModelImpl(in);
                    }
            };
    }
    
    /**
     * The stream fills strike, dip and slip of the object being created.
     */
    private FaultModelImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof FaultModel) {
            FaultModel oImpl = (FaultModel)o;
            // Compares with primitive float ==, so a NaN in any field makes two separate objects
            // unequal.
            return this.getStrike() == oImpl.getStrike()
                && this.getDip() == oImpl.getDip()
                && this.getSlip() == oImpl.getSlip();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x5e0a37c1;
            // floatToIntBits turns each float into its bit pattern so it can be mixed in as an
            // int; the fields are combined in order with multiplier 37.
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(strike);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(dip);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(slip);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _strike = "strike: " + 
            strike;
        String _dip = "dip: " + 
            dip;
        String _slip = "slip: " + 
            slip;
        // Example: strike 30, dip 45 and slip 90 print as FaultModelImpl(strike: 30.0, dip: 45.0,
        // slip: 90.0).
        return "FaultModelImpl(" + _strike + ", " + _dip + ", " + _slip + ")";
    }
    
    static final long serialVersionUID = -418806225L;
}
