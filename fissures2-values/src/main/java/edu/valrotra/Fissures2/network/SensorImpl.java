/*
 * Holds a sensor as a CORBA value type: the same id, manufacturer, serial number and model as a
 * hardware item, plus nominal high and low frequencies as floats. Instances come from the
 * constructor, from implize or from the stream factory. equals compares all six fields, and
 * hashCode folds them in the same order and caches the result after the first call.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfNetwork.Sensor;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for a sensor: the hardware fields and its nominal frequency limits.
 */
public class SensorImpl extends Sensor {
    /**
     * No check that the high frequency is above the low one; the strings must be non-null for
     * equals and hashCode.
     */
    public SensorImpl (int idNumber, String manufacturer, String serialNumber, String model, float nominalHighFreq, float nominalLowFreq) {
        super.idNumber = idNumber;
        super.manufacturer = manufacturer;
        super.serialNumber = serialNumber;
        super.model = model;
        super.nominalHighFreq = nominalHighFreq;
        super.nominalLowFreq = nominalLowFreq;
    }
    
    
    public int getIdNumber() { return super.idNumber; }
    
    public String getManufacturer() { return super.manufacturer; }
    
    public String getSerialNumber() { return super.serialNumber; }
    
    public String getModel() { return super.model; }
    
    public float getNominalHighFreq() { return super.nominalHighFreq; }
    
    public float getNominalLowFreq() { return super.nominalLowFreq; }
    
    
    // convert base class to derived.
    public static SensorImpl implize(Sensor source) {
        // An instance of this class is returned as is; any other Sensor is copied through its six
        // getters.
        if (source instanceof SensorImpl) {
            return (SensorImpl)source;
        } else {
            return new SensorImpl(source.getIdNumber(),
                source.getManufacturer(),
                source.getSerialNumber(),
                source.getModel(),
                source.getNominalHighFreq(),
                source.getNominalLowFreq());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new SensorImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private SensorImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any Sensor compares, not only this class.
        if (o instanceof Sensor) {
            Sensor oImpl = (Sensor)o;
            return this.getIdNumber() == oImpl.getIdNumber()
                && this.getManufacturer().equals(oImpl.getManufacturer())
                && this.getSerialNumber().equals(oImpl.getSerialNumber())
                && this.getModel().equals(oImpl.getModel())
                && this.getNominalHighFreq() == oImpl.getNominalHighFreq()
                && this.getNominalLowFreq() == oImpl.getNominalLowFreq();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x0824fc88;
            // The int id is added as is. Two sensors that differ only by 1 in idNumber get hashes
            // that differ by 37^5 = 69343957, since five more multiplications by 37 follow;
            // overflow wraps.
            _hashCode = 37 * _hashCode + idNumber;
            _hashCode = 37 * _hashCode + manufacturer.hashCode();
            _hashCode = 37 * _hashCode + serialNumber.hashCode();
            _hashCode = 37 * _hashCode + model.hashCode();
            // floatToIntBits folds in the raw bits of each frequency, with every NaN mapped to one
            // pattern.
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(nominalHighFreq);
            _hashCode = 37 * _hashCode + java.lang.Float.floatToIntBits(nominalLowFreq);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _idNumber = "idNumber: " + 
            idNumber;
        String _manufacturer = "manufacturer: " + 
            manufacturer;
        String _serialNumber = "serialNumber: " + 
            serialNumber;
        String _model = "model: " + 
            model;
        String _nominalHighFreq = "nominalHighFreq: " + 
            nominalHighFreq;
        String _nominalLowFreq = "nominalLowFreq: " + 
            nominalLowFreq;
        return "SensorImpl(" + _idNumber + ", " + _manufacturer + ", " + _serialNumber + ", " + _model + ", " + _nominalHighFreq + ", " + _nominalLowFreq + ")";
    }
    
    static final long serialVersionUID = -385330888L;
}
