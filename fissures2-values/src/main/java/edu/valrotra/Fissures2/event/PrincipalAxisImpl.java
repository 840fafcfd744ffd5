/*
 * Holds one principal axis as three doubles inherited from PrincipalAxis and gives it value
 * semantics: equality on the three numbers, a hash cached after first use, and a labelled string.
 * An instance comes from the public constructor, from implize for any PrincipalAxis, or from the
 * value factory, whose private constructor fills a blank instance from a CORBA stream.
 */
package edu.valrotra.Fissures2.event;

import edu.valrotra.Fissures2.IfEvent.PrincipalAxis;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * One principal axis of a moment tensor: its eigenvalue, plunge and azimuth.
 */
public class PrincipalAxisImpl extends PrincipalAxis {
    public PrincipalAxisImpl (double eigenValue, double plunge, double azimuth) {
        super.eigenValue = eigenValue;
        super.plunge = plunge;
        super.azimuth = azimuth;
    }
    
    
    public double getEigenValue() { return super.eigenValue; }
    
    
    public double getPlunge() { return super.plunge; }
    
    
    public double getAzimuth() { return super.azimuth; }
    
    
    
    // convert base class to derived.
    public static PrincipalAxisImpl implize(PrincipalAxis source) {
        if (source instanceof PrincipalAxisImpl) {
            return (PrincipalAxisImpl)source;
        } else {
            // Any other PrincipalAxis is copied into a new PrincipalAxisImpl through its three
            // getters; an existing PrincipalAxisImpl comes back as the same instance.
            return new PrincipalAxisImpl(source.getEigenValue(), source.getPlunge(), source.getAzimuth());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new PrincipalAxisImpl(in);
                    }
            };
    }
    
    private PrincipalAxisImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any PrincipalAxis counts, not only this class, and the three doubles are compared with
        // ==, so each must match exactly.
        if (o instanceof PrincipalAxis) {
            PrincipalAxis oImpl = (PrincipalAxis)o;
            return this.getEigenValue() == oImpl.getEigenValue()
                && this.getPlunge() == oImpl.getPlunge()
                && this.getAzimuth() == oImpl.getAzimuth();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x2d9b61f3;
            // Each double becomes its 64 raw bits, folded to 32 by XOR of the high and low halves,
            // the folding Double.hashCode uses: bits 0x0000000100000002 fold to 1 XOR 2 = 3.
            long _bits = java.lang.Double.doubleToLongBits(eigenValue);
            _hashCode = 37 * _hashCode + (int)(_bits ^ (_bits >>> 32));
            _bits = java.lang.Double.doubleToLongBits(plunge);
            _hashCode = 37 * _hashCode + (int)(_bits ^ (_bits >>> 32));
            _bits = java.lang.Double.doubleToLongBits(azimuth);
            _hashCode = 37 * _hashCode + (int)(_bits ^ (_bits >>> 32));
            // Stored on the first call and reused, so the three fields must not change after
            // hashCode is first called.
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _eigenValue = "eigenValue: " + 
            eigenValue;
        String _plunge = "plunge: " + 
            plunge;
        String _azimuth = "azimuth: " + 
            azimuth;
        return "PrincipalAxisImpl(" + _eigenValue + ", " + _plunge + ", " + _azimuth + ")";
    }
    
    /**
     * Java serialization checks this id on reading; changing it makes data written with the old id
     * unreadable.
     */
    static final long serialVersionUID = 729385016L;
}
