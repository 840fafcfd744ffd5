/*
 * Holds one piece of encoded time-series data as a CORBA valuetype. It offers getters, a copy from
 * any EncodedData, a value factory used for unmarshalling, and content-based equality. The
 * constructor keeps the caller's byte array as given, so later changes to that array show through
 * getValues. hashCode is computed on its first call and then reused.
 */
package edu.valrotra.Fissures2.timeseries;

import edu.valrotra.Fissures2.IfTimeSeries.EncodedData;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Valuetype Impl for one piece of encoded time series data: the SEED data encoding code, the
 * encoded bytes, the number of samples they hold and their byte order.
 */
public class EncodedDataImpl extends EncodedData {
    /**
     * Stores the array reference itself; no copy is made.
     */
    public EncodedDataImpl (short compression, byte[] values, int numPoints, boolean littleEndian) {
        super.compression = compression;
        super.values = values;
        super.numPoints = numPoints;
        super.littleEndian = littleEndian;
    }
    
    
    public short getCompression() { return super.compression; }
    
    public byte[] getValues() { return super.values; }
    
    public int getNumPoints() { return super.numPoints; }
    
    public boolean isLittleEndian() { return super.littleEndian; }
    
    
    // convert base class to derived.
    public static EncodedDataImpl implize(EncodedData source) {
        // An instance that is already an EncodedDataImpl is returned as is. Any other EncodedData
        // is rebuilt from its getters and shares the same byte array.
        if (source instanceof EncodedDataImpl) {
            return (EncodedDataImpl)source;
        } else {
            return new EncodedDataImpl(source.getCompression(), source.getValues(), source.getNumPoints(), source.isLittleEndian());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        // The factory's read_value builds an instance through the private stream
                        // constructor. That constructor has the stream fill this instance's
                        // fields.
                        return new EncodedDataImpl(in);
                    }
            };
    }
    
    private EncodedDataImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Accepts any EncodedData, not only this class, and compares through the getters. Bytes
        // are compared by content, so two separate arrays with equal bytes count as equal.
        if (o instanceof EncodedData) {
            EncodedData oImpl = (EncodedData)o;
            return this.getCompression() == oImpl.getCompression()
                && java.util.Arrays.equals(this.getValues(), oImpl.getValues())
                && this.getNumPoints() == oImpl.getNumPoints()
                && this.isLittleEndian() == oImpl.isLittleEndian();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // The cache is filled once, from the same four fields that equals compares. Equal values
        // therefore hash alike, but only as long as the fields and bytes don't change after the
        // first call.
        if( ! cacheCalculated) {
            int _hashCode = 0x5e1c0da7;
            _hashCode = 37 * _hashCode + compression;
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(values);
            _hashCode = 37 * _hashCode + numPoints;
            _hashCode = 37 * _hashCode + (littleEndian ? 1 : 0);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _compression = "compression: " + 
            compression;
        // Prints only the byte count, not the bytes. For example, a 512-byte record shows as
        // "values: 512 bytes".
        String _values = "values: " + 
            (values == null ? "null" : values.length + " bytes");
        String _numPoints = "numPoints: " + 
            numPoints;
        String _littleEndian = "littleEndian: " + 
            littleEndian;
        return "EncodedDataImpl(" + _compression + ", " + _values + ", " + _numPoints + ", " + _littleEndian + ")";
    }
    
    static final long serialVersionUID = 1547313577L;
}
