/*
 * Holds one piece of seismic hardware, an int id number plus manufacturer, serial number and model
 * strings, as a CORBA value type. Instances come from the constructor, from implize or from the
 * stream factory. equals compares all four fields, and hashCode folds them in the same order and
 * caches the result.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfNetwork.SeismicHardware;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for a piece of seismic hardware.
 */
public class SeismicHardwareImpl extends SeismicHardware {
    /**
     * Stores each value as given; equals and hashCode call methods on the three strings, so they
     * are expected to be non-null.
     */
    public SeismicHardwareImpl (int idNumber, String manufacturer, String serialNumber, String model) {
        super.idNumber = idNumber;
        super.manufacturer = manufacturer;
        super.serialNumber = serialNumber;
        super.model = model;
    }
    
    
    public int getIdNumber() { return super.idNumber; }
    
    public String getManufacturer() { return super.manufacturer; }
    
    public String getSerialNumber() { return super.serialNumber; }
    
    public String getModel() { return super.model; }
    
    
    // convert base class to derived.
    public static SeismicHardwareImpl implize(SeismicHardware source) {
        // An existing SeismicHardwareImpl is returned as is; any other SeismicHardware is copied
        // field by field.
        if (source instanceof SeismicHardwareImpl) {
            return (SeismicHardwareImpl)source;
        } else {
            return new SeismicHardwareImpl(source.getIdNumber(), source.getManufacturer(), source.getSerialNumber(), source.getModel());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new SeismicHardwareImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private SeismicHardwareImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any SeismicHardware compares, not only this class.
        if (o instanceof SeismicHardware) {
            SeismicHardware oImpl = (SeismicHardware)o;
            // The id is compared with == as an int, and the strings with equals, so they are case
            // sensitive.
            return this.getIdNumber() == oImpl.getIdNumber()
                && this.getManufacturer().equals(oImpl.getManufacturer())
                && this.getSerialNumber().equals(oImpl.getSerialNumber())
                && this.getModel().equals(oImpl.getModel());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0xea1889e8;
            // The int id is added as is, with no hashing. Two objects that differ only by 1 in
            // idNumber get hashes that differ by 37^3 = 50653, since three more multiplications by
            // 37 follow; overflow wraps.
            _hashCode = 37 * _hashCode + idNumber;
            _hashCode = 37 * _hashCode + manufacturer.hashCode();
            _hashCode = 37 * _hashCode + serialNumber.hashCode();
            _hashCode = 37 * _hashCode + model.hashCode();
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
        return "SeismicHardwareImpl(" + _idNumber + ", " + _manufacturer + ", " + _serialNumber + ", " + _model + ")";
    }
    
    static final long serialVersionUID = 8258663L;
}
