/*
 * Describes a data acquisition system by integer id, manufacturer, serial number, model and a
 * recording style, as a value read from CORBA streams with its data in the inherited base fields.
 * The constructor, implize and the value factory create instances. equals and hashCode use all
 * five fields, the style is handled through its integer value(), and the hash is cached after
 * first use.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfNetwork.DataAcqSys;
import edu.valrotra.Fissures2.IfNetwork.RecordingStyle;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for a data acquisition system: the hardware fields and its recording style.
 */
public class DataAcqSysImpl extends DataAcqSys {
    /**
     * The three strings and the style should be non-null: equals calls equals on the strings, and
     * hashCode calls methods on all four.
     */
    public DataAcqSysImpl (int idNumber, String manufacturer, String serialNumber, String model, RecordingStyle style) {
        super.idNumber = idNumber;
        super.manufacturer = manufacturer;
        super.serialNumber = serialNumber;
        super.model = model;
        super.style = style;
    }
    
    
    public int getIdNumber() { return super.idNumber; }
    
    public String getManufacturer() { return super.manufacturer; }
    
    public String getSerialNumber() { return super.serialNumber; }
    
    public String getModel() { return super.model; }
    
    public RecordingStyle getStyle() { return super.style; }
    
    
    // convert base class to derived.
    public static DataAcqSysImpl implize(DataAcqSys source) {
        // Returns an Impl unchanged; otherwise it copies the five values of the given DataAcqSys
        // into a new Impl.
        if (source instanceof DataAcqSysImpl) {
            return (DataAcqSysImpl)source;
        } else {
            return new DataAcqSysImpl(source.getIdNumber(),
                source.getManufacturer(),
                source.getSerialNumber(),
                source.getModel(),
                source.getStyle());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new DataAcqSysImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private DataAcqSysImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof DataAcqSys) {
            DataAcqSys oImpl = (DataAcqSys)o;
            // The style is compared by reference, so two systems match only if they hold the very
            // same RecordingStyle object.
            return this.getIdNumber() == oImpl.getIdNumber()
                && this.getManufacturer().equals(oImpl.getManufacturer())
                && this.getSerialNumber().equals(oImpl.getSerialNumber())
                && this.getModel().equals(oImpl.getModel())
                && this.getStyle() == oImpl.getStyle();
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0xd5fb9f09;
            _hashCode = 37 * _hashCode + idNumber;
            _hashCode = 37 * _hashCode + manufacturer.hashCode();
            _hashCode = 37 * _hashCode + serialNumber.hashCode();
            _hashCode = 37 * _hashCode + model.hashCode();
            // The style contributes its integer value() rather than an object hash, so the same
            // style object always adds the same amount.
            _hashCode = 37 * _hashCode + style.value();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    /**
     * The flag is never reset, so the fields must not change once the hash has been taken.
     */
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
        // Prints the style as its number, not a name.
        String _style = "style: " + 
            style.value();
        return "DataAcqSysImpl(" + _idNumber + ", " + _manufacturer + ", " + _serialNumber + ", " + _model + ", " + _style + ")";
    }
    
    static final long serialVersionUID = -22634027L;
}
