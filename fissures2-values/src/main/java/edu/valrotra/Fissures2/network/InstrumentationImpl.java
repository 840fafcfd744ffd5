/*
 * Holds the instrumentation of a channel from a begin time to an optional end: response, clock,
 * sensor, data acquisition system and a property array. The optional end lives in an array of zero
 * or one elements, which the constructor fills from a nullable argument and which hasEnd, getEnd,
 * equals, hashCode and toString all read. The getters ending in Impl, and implize, convert
 * base-class values into their implementation classes. The private stream constructor lets the
 * CORBA value factory rebuild an instance. Properties are looked up by name with a linear scan.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfNetwork.Clock;
import edu.valrotra.Fissures2.IfNetwork.DataAcqSys;
import edu.valrotra.Fissures2.IfNetwork.Instrumentation;
import edu.valrotra.Fissures2.IfNetwork.Response;
import edu.valrotra.Fissures2.IfNetwork.Sensor;
import edu.valrotra.Fissures2.model.TimeImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for the instrumentation of a channel over a time span: response, clock, sensor and
 * data acquisition system, with properties. The end time is optional: a null end means none.
 */
public class InstrumentationImpl extends Instrumentation {
    public InstrumentationImpl (Response response, Time begin, Time end, Clock clock, Sensor sensor, DataAcqSys das, Property[] properties) {
        super.myResponse = response;
        super.begin = begin;
        // A null end becomes an empty array and any other end becomes a one-element array; for
        // example, passing null gives hasEnd() false, while passing a Time gives hasEnd() true and
        // getEnd() that same Time.
        super.optEnd = end == null ? new Time[0] : new Time[] {end};
        super.myClock = clock;
        super.mySensor = sensor;
        super.das = das;
        super.properties = properties;
    }
    
    
    public Response getResponse() { return super.myResponse; }
    
    public ResponseImpl getResponseImpl() {
        return ResponseImpl.implize(super.myResponse);
    }
    
    public Time getBegin() { return super.begin; }
    
    public TimeImpl getBeginImpl() {
        return TimeImpl.implize(super.begin);
    }
    
    /**
     * A null array also counts as no end, as does any length other than one.
     */
    public boolean hasEnd() { return super.optEnd != null && super.optEnd.length == 1; }
    
    /** Precondition: hasEnd() is true. */
    public Time getEnd() { return super.optEnd[0]; }
    
    public TimeImpl getEndImpl() {
        // Goes through getEnd, so it fails when hasEnd() is false, just as getEnd does.
        return TimeImpl.implize(getEnd());
    }
    
    public Clock getClock() { return super.myClock; }
    
    public ClockImpl getClockImpl() {
        return ClockImpl.implize(super.myClock);
    }
    
    public Sensor getSensor() { return super.mySensor; }
    
    public SensorImpl getSensorImpl() {
        return SensorImpl.implize(super.mySensor);
    }
    
    public DataAcqSys getDas() { return super.das; }
    
    public DataAcqSysImpl getDasImpl() {
        return DataAcqSysImpl.implize(super.das);
    }
    
    public Property[] getProperties() { return super.properties; }
    
    /**
     * Returns the value of the first property with this name; a miss throws.
     */
    public String get(String name) {
        // The null check sits in the loop condition, so a null array behaves like an empty one and
        // the method falls through to the exception. When names repeat, the first match wins.
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return properties[i].getValue();
            }
        }
        // The message includes this object's toString, which lists every field.
        throw new IllegalArgumentException(this + " has no property for key "+name);
    }
    
    public boolean has(String name) {
        // Same scan as get, but it reports a miss with false instead of throwing, so callers can
        // test with has before calling get.
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
    
    
    // convert base class to derived.
    public static InstrumentationImpl implize(Instrumentation source) {
        if (source instanceof InstrumentationImpl) {
            return (InstrumentationImpl)source;
        } else {
            // The end is passed as null when the source has none, and the constructor turns that
            // back into an empty array; the property array is handed over by reference, not
            // copied.
            return new InstrumentationImpl(source.getResponse(),
                source.getBegin(),
                source.hasEnd() ? source.getEnd() : null,
                source.getClock(),
                source.getSensor(),
                source.getDas(),
                source.getProperties());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new InstrumentationImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private InstrumentationImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Instrumentation) {
            Instrumentation oImpl = (Instrumentation)o;
            // The two hasEnd checks come before the end comparison, so getEnd is called only when
            // both sides have an end. The property arrays are compared element by element with
            // equals, and two null arrays count as equal.
            return this.getResponse().equals(oImpl.getResponse())
                && this.getBegin().equals(oImpl.getBegin())
                && this.hasEnd() == oImpl.hasEnd()
                && ( ! this.hasEnd() || this.getEnd().equals(oImpl.getEnd()))
                && this.getClock().equals(oImpl.getClock())
                && this.getSensor().equals(oImpl.getSensor())
                && this.getDas().equals(oImpl.getDas())
                && java.util.Arrays.equals(this.getProperties(), oImpl.getProperties());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Computed once and cached. The end contributes only when present, so an instance without
        // an end skips that step instead of adding a fixed value. Arrays.hashCode gives 0 for a
        // null property array.
        if( ! cacheCalculated) {
            int _hashCode = 0x2040eb82;
            _hashCode = 37 * _hashCode + myResponse.hashCode();
            _hashCode = 37 * _hashCode + begin.hashCode();
            if (hasEnd()) {
                _hashCode = 37 * _hashCode + getEnd().hashCode();
            }
            _hashCode = 37 * _hashCode + myClock.hashCode();
            _hashCode = 37 * _hashCode + mySensor.hashCode();
            _hashCode = 37 * _hashCode + das.hashCode();
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(properties);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _myResponse = "myResponse: " + 
            myResponse;
        String _begin = "begin: " + 
            begin;
        // Prints none instead of calling getEnd, which would fail on an empty array.
        String _optEnd = "end: " + 
            (hasEnd() ? getEnd() : "none");
        String _myClock = "myClock: " + 
            myClock;
        String _mySensor = "mySensor: " + 
            mySensor;
        String _das = "das: " + 
            das;
        String _properties = "properties: " + 
            java.util.Arrays.toString(properties);
        return "InstrumentationImpl(" + _myResponse + ", " + _begin + ", " + _optEnd + ", " + _myClock + ", " + _mySensor + ", " + _das + ", " + _properties + ")";
    }
    
    static final long serialVersionUID = 1244030477L;
}
