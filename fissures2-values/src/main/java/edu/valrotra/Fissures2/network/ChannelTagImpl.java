/*
 * Holds the four codes that identify one channel (network, station, location, channel) as a value
 * read from CORBA streams, storing them in the inherited base fields. The constructor, implize and
 * the value factory create instances. equals and hashCode compare and combine exactly these four
 * strings, and the hash is cached after its first computation.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfNetwork.ChannelTag;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class naming one channel by its network, station, location and channel codes.
 */
public class ChannelTagImpl extends ChannelTag {
    /**
     * All four codes should be non-null, because equals and hashCode call methods on them.
     */
    public ChannelTagImpl (String networkCode, String stationCode, String locationCode, String channelCode) {
        super.myNetworkCode = networkCode;
        super.myStationCode = stationCode;
        super.myLocationCode = locationCode;
        super.myChannelCode = channelCode;
    }
    
    
    public String getNetworkCode() { return super.myNetworkCode; }
    
    public String getStationCode() { return super.myStationCode; }
    
    public String getLocationCode() { return super.myLocationCode; }
    
    public String getChannelCode() { return super.myChannelCode; }
    
    
    // convert base class to derived.
    public static ChannelTagImpl implize(ChannelTag source) {
        // Passes an existing Impl through unchanged; any other ChannelTag is copied field by field
        // into a new Impl.
        if (source instanceof ChannelTagImpl) {
            return (ChannelTagImpl)source;
        } else {
            return new ChannelTagImpl(source.getNetworkCode(),
                source.getStationCode(),
                source.getLocationCode(),
                source.getChannelCode());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        // Each read_value call makes a fresh instance through the private stream constructor.
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new ChannelTagImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private ChannelTagImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // This matches any ChannelTag with equal codes. The comparison is case-sensitive, so "bhz"
        // and "BHZ" differ.
        if (o instanceof ChannelTag) {
            ChannelTag oImpl = (ChannelTag)o;
            return this.getNetworkCode().equals(oImpl.getNetworkCode())
                && this.getStationCode().equals(oImpl.getStationCode())
                && this.getLocationCode().equals(oImpl.getLocationCode())
                && this.getChannelCode().equals(oImpl.getChannelCode());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        // Order matters: the codes are mixed network first, so moving a string from one field to
        // another normally changes the hash even though the same strings are present.
        if( ! cacheCalculated) {
            int _hashCode = 0xa550db1c;
            _hashCode = 37 * _hashCode + myNetworkCode.hashCode();
            _hashCode = 37 * _hashCode + myStationCode.hashCode();
            _hashCode = 37 * _hashCode + myLocationCode.hashCode();
            _hashCode = 37 * _hashCode + myChannelCode.hashCode();
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    /**
     * The flag is set on the first hashCode call and never cleared, so the fields must stay fixed
     * from then on.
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
        return "ChannelTagImpl(" + _myNetworkCode + ", " + _myStationCode + ", " + _myLocationCode + ", " + _myChannelCode + ")";
    }
    
    static final long serialVersionUID = -1911691840L;
}
