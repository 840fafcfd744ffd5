/*
 * Holds one request's network, station, location and channel codes and its time range as a CORBA
 * value type, storing them in the fields it inherits from RequestFilter. Instances come from the
 * public constructor, from implize when a plain RequestFilter must be turned into this class, or
 * from the ValueFactory when a stream is read. equals and hashCode use all five fields, so
 * instances can serve as map keys, and the hash is worked out once and then cached.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfModel.TimeRange;
import edu.valrotra.Fissures2.IfNetwork.RequestFilter;
import edu.valrotra.Fissures2.model.TimeRangeImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class naming the channels and time range of a request.
 */
public class RequestFilterImpl extends RequestFilter {
    /**
     * Stores each argument as given; equals and hashCode call methods on every field, so every
     * argument is expected to be non-null.
     */
    public RequestFilterImpl (String networkCode, String stationCode, String locationCode, String channelCode, TimeRange range) {
        super.myNetworkCode = networkCode;
        super.myStationCode = stationCode;
        super.myLocationCode = locationCode;
        super.myChannelCode = channelCode;
        super.range = range;
    }
    
    
    public String getNetworkCode() { return super.myNetworkCode; }
    
    public String getStationCode() { return super.myStationCode; }
    
    public String getLocationCode() { return super.myLocationCode; }
    
    public String getChannelCode() { return super.myChannelCode; }
    
    public TimeRange getRange() { return super.range; }
    
    public TimeRangeImpl getRangeImpl() {
        // Converts the stored range on each call, so callers get a TimeRangeImpl even when the
        // range was set as a plain TimeRange.
        return TimeRangeImpl.implize(super.range);
    }
    
    
    // convert base class to derived.
    public static RequestFilterImpl implize(RequestFilter source) {
        // An instance of this class is returned as is, not copied, so the caller shares it with
        // the source.
        if (source instanceof RequestFilterImpl) {
            return (RequestFilterImpl)source;
        } else {
            // Any other RequestFilter is rebuilt through its getters; the range is passed on
            // without conversion.
            return new RequestFilterImpl(source.getNetworkCode(),
                source.getStationCode(),
                source.getLocationCode(),
                source.getChannelCode(),
                source.getRange());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        // Each read_value call builds a fresh instance through the private stream constructor,
        // which fills the inherited fields.
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new RequestFilterImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private RequestFilterImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Accepts any RequestFilter, not only this class, so a plain base instance holding the
        // same codes and range compares equal.
        if (o instanceof RequestFilter) {
            RequestFilter oImpl = (RequestFilter)o;
            return this.getNetworkCode().equals(oImpl.getNetworkCode())
                && this.getStationCode().equals(oImpl.getStationCode())
                && this.getLocationCode().equals(oImpl.getLocationCode())
                && this.getChannelCode().equals(oImpl.getChannelCode())
                && this.getRange().equals(oImpl.getRange());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // The hash is computed on the first call only; later changes to the fields are not seen,
        // so they must stay fixed once hashCode has run.
        if( ! cacheCalculated) {
            // Starts from a fixed seed and folds in each field with the multiplier 37, in the same
            // order equals checks them, so equal values give equal hashes.
            int _hashCode = 0x21403de5;
            _hashCode = 37 * _hashCode + myNetworkCode.hashCode();
            _hashCode = 37 * _hashCode + myStationCode.hashCode();
            _hashCode = 37 * _hashCode + myLocationCode.hashCode();
            _hashCode = 37 * _hashCode + myChannelCode.hashCode();
            _hashCode = 37 * _hashCode + range.hashCode();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    /**
     * Stays false until the first hashCode call; hash holds -1 until then.
     */
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _myNetworkCode = "myNetworkCode: " + 
            myNetworkCode;
        String _myStationCode = "myStationCode: " + 
            myStationCode;
        String _myLocationCode = "myLocationCode: " + 
            myLocationCode;
        String _myChannelCode = "myChannelCode: " + 
            myChannelCode;
        String _range = "range: " + 
            range;
        // Gives, for example, "RequestFilterImpl(myNetworkCode: ..., myStationCode: ..., ...)"
        // with each field's own toString.
        return "RequestFilterImpl(" + _myNetworkCode + ", " + _myStationCode + ", " + _myLocationCode + ", " + _myChannelCode + ", " + _range + ")";
    }
    
    static final long serialVersionUID = 1520354373L;
}
