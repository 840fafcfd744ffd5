/*
 * Carries one segment of a queued result as a CORBA valuetype: a queue id, a finished flag and
 * this segment's seismograms. Instances come from three places: the constructor, implize from
 * another QueueSegment, and the value factory reading a stream. equals and hashCode both walk the
 * seismogram array in order, so they rely on each Seismogram's own equals and hashCode.
 */
package edu.valrotra.Fissures2.seismogram;

import edu.valrotra.Fissures2.IfSeismogram.QueueSegment;
import edu.valrotra.Fissures2.IfSeismogram.Seismogram;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Valuetype Impl for one segment of a queued request: its queue id, whether the queue is
 * finished, and the seismograms of this segment.
 */
public class QueueSegmentImpl extends QueueSegment {
    public QueueSegmentImpl (String id, boolean finished, Seismogram[] seismograms) {
        this.id = id;
        this.finished = finished;
        this.seismograms = seismograms;
    }
    
    
    public String getId() { return id; }
    
    public boolean isFinished() { return finished; }
    
    public Seismogram[] getSeismograms() { return seismograms; }
    
    
    // convert base class to derived.
    public static QueueSegmentImpl implize(QueueSegment source) {
        // Returns an Impl argument unchanged; otherwise builds one from the three getters.
        if (source instanceof QueueSegmentImpl) {
            return (QueueSegmentImpl)source;
        } else {
            return new QueueSegmentImpl(source.getId(), source.isFinished(), source.getSeismograms());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new QueueSegmentImpl(in);
                    }
            };
    }
    
    private QueueSegmentImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof QueueSegment) {
            QueueSegment oImpl = (QueueSegment)o;
            // Arrays.equals compares the seismograms pairwise, in order, with each element's
            // equals; for SeismogramImpl elements that compares the samples too.
            return this.getId().equals(oImpl.getId())
                && this.isFinished() == oImpl.isFinished()
                && java.util.Arrays.equals(this.getSeismograms(), oImpl.getSeismograms());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x2b9d3c41;
            _hashCode = 37 * _hashCode + id.hashCode();
            // The flag folds in 0 for true and 1 for false.
            _hashCode = 37 * _hashCode + (finished ? 0 : 1);
            // Folds each seismogram's hash in array order, so the same seismograms in another
            // order hash differently, just as equals treats them as different.
            for (int i = 0; i < seismograms.length; i++) {
                _hashCode = 37 * _hashCode + seismograms[i].hashCode();
            }
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        // Builds ",a,b", then drops the leading comma to give "a,b". An empty array leaves "",
        // which prints as "[]".
        String _seismograms = "";
        for (int i = 0; i < seismograms.length; i++) {
            _seismograms += "," + seismograms[i];
        }
        if (_seismograms.length() > 0) {
            _seismograms = _seismograms.substring(1);
        }
        return "QueueSegmentImpl(id: " + id + ", finished: " + finished + ", seismograms: [" + _seismograms + "])";
    }
    
    static final long serialVersionUID = 731724865L;
}
