/*
 * Describes a clock by an integer id, manufacturer, serial number, model and a type string, as a
 * value read from CORBA streams with its data in the inherited base fields. The constructor,
 * implize and the value factory create instances. equals and hashCode use all five fields, and the
 * hash is cached after its first computation.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfNetwork.Clock;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for a clock: the hardware fields and its type.
 */
public class ClockImpl extends Clock {
    /**
     * The four strings should be non-null, since equals and hashCode call methods on them; the id
     * is a primitive and needs no check.
     */
    public ClockImpl (int idNumber, String manufacturer, String serialNumber, String model, String type) {
        super.idNumber = idNumber;
        super.manufacturer = manufacturer;
        super.serialNumber = serialNumber;
        super.model = model;
        super.type = type;
    }
    
    
    public int getIdNumber() { return super.idNumber; }
    
    public String getManufacturer() { return super.manufacturer; }
    
    public String getSerialNumber() { return super.serialNumber; }
    
    public String getModel() { return super.model; }
    
    public String getType() { return super.type; }
    
    
    // convert base class to derived.
    public static ClockImpl implize(Clock source) {
        // An existing Impl is returned as is; any other Clock becomes a new Impl with the same
        // five values.
        if (source instanceof ClockImpl) {
            return (ClockImpl)source;
        } else {
            return new ClockImpl(source.getIdNumber(),
                source.getManufacturer(),
                source.getSerialNumber(),
                source.getModel(),
                source.getType());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new ClockImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private ClockImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Clock) {
            Clock oImpl = (Clock)o;
            // The id is compared with == first, so clocks with different ids are found unequal
            // before any string is looked at.
            return this.getIdNumber() == oImpl.getIdNumber()
                && this.getManufacturer().equals(oImpl.getManufacturer())
                && this.getSerialNumber().equals(oImpl.getSerialNumber())
                && this.getModel().equals(oImpl.getModel())
                && this.getType().equals(oImpl.getType());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x5606827d;
            // The int id enters the hash directly; for example, if h were 2, id 5 would make it
            // 37*2 + 5 = 79. The strings follow, each step multiplying the running value by 37.
            _hashCode = 37 * _hashCode + idNumber;
            _hashCode = 37 * _hashCode + manufacturer.hashCode();
            _hashCode = 37 * _hashCode + serialNumber.hashCode();
            _hashCode = 37 * _hashCode + model.hashCode();
            _hashCode = 37 * _hashCode + type.hashCode();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    /**
     * The flag is never reset, so fields must stay fixed once the hash has been taken.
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
        String _type = "type: " + 
            type;
        return "ClockImpl(" + _idNumber + ", " + _manufacturer + ", " + _serialNumber + ", " + _model + ", " + _type + ")";
    }
    
    static final long serialVersionUID = 78031599L;
}
