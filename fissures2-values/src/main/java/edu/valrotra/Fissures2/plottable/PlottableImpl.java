/*
 * Holds one plottable value as a concrete Plottable: an id, begin time, point count, sampling,
 * unit and channel tag. It also has optional arrays of time corrections, sample-rate history, int
 * yMin and yMax values and name/value properties. Each constructor takes the six required fields
 * and puts an empty array in any optional one it is not given. The *Impl getters convert a field
 * to its model class on each call, implize turns any Plottable into this class, and a CORBA value
 * factory unmarshals instances from a stream. equals and hashCode visit the five arrays first and
 * then the scalar fields, in the same order.
 */
package edu.valrotra.Fissures2.plottable;

import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Sampling;
import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfNetwork.ChannelTag;
import edu.valrotra.Fissures2.IfPlottable.Plottable;
import edu.valrotra.Fissures2.model.SamplingImpl;
import edu.valrotra.Fissures2.model.TimeImpl;
import edu.valrotra.Fissures2.model.UnitImpl;
import edu.valrotra.Fissures2.network.ChannelTagImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

public class PlottableImpl extends Plottable {

    static final long serialVersionUID = 303606562L;
    
    // Constructors
         
    public
    PlottableImpl(String id, Time begin, int numPoints, Sampling mySampling, Unit myUnit, ChannelTag myChannelTag) {
        this.id = id;
        this.begin = begin;
        this.numPoints = numPoints;
        this.mySampling = mySampling;
        this.myUnit = myUnit;
        this.myChannelTag = myChannelTag;
        // The optional arrays start empty rather than null, because hashCode and toString read
        // their lengths.
        yMin = new int[0];
        yMax = new int[0];
        properties = new Property[0];
        timeCorrections = new Quantity[0];
        sampleRateHistory = new Sampling[0];
    }
         
    /**
     * Sets every field except properties, which starts empty; the arrays passed in are stored as
     * given.
     */
    public
    PlottableImpl(String id, Time begin, int numPoints, Sampling mySampling, Unit myUnit, ChannelTag myChannelTag, Quantity[] timeCorrections, Sampling[] sampleRateHistory, int[] yMin, int[] yMax) {
        this.id = id;
        this.begin = begin;
        this.numPoints = numPoints;
        this.mySampling = mySampling;
        this.myUnit = myUnit;
        this.myChannelTag = myChannelTag;
        this.timeCorrections = timeCorrections;
        this.sampleRateHistory = sampleRateHistory;
        this.yMin = yMin;
        this.yMax = yMax;
        properties = new Property[0];
    }
         
    /**
     * implize uses this constructor to carry over all eleven values, storing each argument
     * directly with no null checks.
     */
    public
    PlottableImpl(String id, Time begin, int numPoints, Sampling mySampling, Unit myUnit, ChannelTag myChannelTag, Quantity[] timeCorrections, Sampling[] sampleRateHistory, int[] yMin, int[] yMax, Property[] properties) {
        this.id = id;
        this.begin = begin;
        this.numPoints = numPoints;
        this.mySampling = mySampling;
        this.myUnit = myUnit;
        this.myChannelTag = myChannelTag;
        this.timeCorrections = timeCorrections;
        this.sampleRateHistory = sampleRateHistory;
        this.yMin = yMin;
        this.yMax = yMax;
        this.properties = properties;
    }
         
    /**
     * Takes properties but leaves timeCorrections, sampleRateHistory, yMin and yMax as empty
     * arrays.
     */
    public
    PlottableImpl(String id, Time begin, int numPoints, Sampling mySampling, Unit myUnit, ChannelTag myChannelTag, Property[] properties) {
        this.id = id;
        this.begin = begin;
        this.numPoints = numPoints;
        this.mySampling = mySampling;
        this.myUnit = myUnit;
        this.myChannelTag = myChannelTag;
        this.properties = properties;
        yMin = new int[0];
        yMax = new int[0];
        timeCorrections = new Quantity[0];
        sampleRateHistory = new Sampling[0];
    }
   

    // Methods

        
    public String getId() {
        return id;
    }

        
    public ChannelTag getChannelTag() {
        return myChannelTag;
    }

    /**
     * Delegates to ChannelTagImpl.implize on every call. The result is not cached.
     */
    public ChannelTagImpl getChannelTagImpl() {
        return   ChannelTagImpl.implize(myChannelTag);
    }
        
    public int getNumPoints() {
        return numPoints;
    }

        
    public Time getBegin() {
        return begin;
    }
    
    /**
     * Passes begin through TimeImpl.implize each time it is called. getUnitImpl and
     * getSamplingImpl do the same for the unit and the sampling.
     */
    public TimeImpl getBeginImpl() {
        return TimeImpl.implize(begin);
    }

        
    public Unit getUnit() {
        return myUnit;
    }
    
    public UnitImpl getUnitImpl() {
        return UnitImpl.implize(myUnit);
    }

        
    public Sampling getSampling() {
        return mySampling;
    }
    
    public SamplingImpl getSamplingImpl() {
        return SamplingImpl.implize(mySampling);
    }

        
    public Quantity[] getTimeCorrections() {
        return timeCorrections;
    }

        
    public Sampling[] getSampleRateHistory() {
        return sampleRateHistory;
    }

        
    public int[] getYMin() {
        return yMin;
    }

        
    public int[] getYMax() {
        return yMax;
    }

        
    public Property[] getProperties() {
        return properties;
    }
    /**
     * Same lookup rules as in the traits class. It matches the exact name, the first duplicate
     * wins, and IllegalArgumentException is thrown when no property has that name.
     */
    public String get(String name) {
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return properties[i].getValue();
            }
        }
        throw new IllegalArgumentException(this + " has no property for key "+name); 
    }
    public boolean has(String name) {
        for(int i = 0; properties != null && i < properties.length; i++) {
            if(properties[i].getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns the argument unchanged when it is already a PlottableImpl. Otherwise every getter
     * result, array references included, goes into the eleven-argument constructor, so any null
     * arrays in the source stay null in the copy.
     */
    public static PlottableImpl implize(Plottable value) {
        if(value instanceof PlottableImpl) {
            return (PlottableImpl)value;
        } else {
            return new PlottableImpl(
                                     value.getId(),
                                     value.getBegin(),
                                     value.getNumPoints(),
                                     value.getSampling(),
                                     value.getUnit(),
                                     value.getChannelTag(),
                                     value.getTimeCorrections(),
                                     value.getSampleRateHistory(),
                                     value.getYMin(),
                                     value.getYMax(),
                                     value.getProperties());
        }
    }

    /**
     * Each read_value call makes an instance through the private constructor below, and the stream
     * sets its fields.
     */
    public static ValueFactory createValueFactory() {
        return new ValueFactory() {
            public Serializable read_value(InputStream is) {
                return new PlottableImpl(is);
            }
        };
    }

    /**
     * Sets no fields itself; is.read_value(this) fills every field from the stream.
     */
    private PlottableImpl(InputStream is) {
        is.read_value(this);
    }


    public boolean equals(Object other) {

         if (other == this) { return true; }
         // Only the other object's getters are read, so any Plottable implementation whose fields
         // match compares equal to this one.
         if (other instanceof edu.valrotra.Fissures2.IfPlottable.Plottable) {
             edu.valrotra.Fissures2.IfPlottable.Plottable otherIFace = (edu.valrotra.Fissures2.IfPlottable.Plottable)other;

             // Each array matches when it is the same reference, or when both are non-null, of
             // equal length and equal element by element in order. One null array against a
             // non-null one returns false at once.
             if( (getTimeCorrections() != otherIFace.getTimeCorrections()) ) { 
                 if(getTimeCorrections() == null || otherIFace.getTimeCorrections() == null) { return false; }
                 if(getTimeCorrections().length != otherIFace.getTimeCorrections().length) { return false; }
                 for (int i = 0; i < getTimeCorrections().length; i++) {
                     if(! getTimeCorrections()[i].equals(otherIFace.getTimeCorrections()[i])) {
                         return false;
                     }
                 }
             }

             if( (getSampleRateHistory() != otherIFace.getSampleRateHistory()) ) { 
                 if(getSampleRateHistory() == null || otherIFace.getSampleRateHistory() == null) { return false; }
                 if(getSampleRateHistory().length != otherIFace.getSampleRateHistory().length) { return false; }
                 for (int i = 0; i < getSampleRateHistory().length; i++) {
                     if(! getSampleRateHistory()[i].equals(otherIFace.getSampleRateHistory()[i])) {
                         return false;
                     }
                 }
             }

             // yMin and yMax hold ints, so their elements are compared with == instead of equals.
             // The reference, null and length rules are the same as for the object arrays.
             if( (getYMin() != otherIFace.getYMin()) ) { 
                 if(getYMin() == null || otherIFace.getYMin() == null) { return false; }
                 if(getYMin().length != otherIFace.getYMin().length) { return false; }
                 for (int i = 0; i < getYMin().length; i++) {
                     if(!(getYMin()[i] == otherIFace.getYMin()[i])) {
                         return false;
                     }
                 }
             }

             if( (getYMax() != otherIFace.getYMax()) ) { 
                 if(getYMax() == null || otherIFace.getYMax() == null) { return false; }
                 if(getYMax().length != otherIFace.getYMax().length) { return false; }
                 for (int i = 0; i < getYMax().length; i++) {
                     if(!(getYMax()[i] == otherIFace.getYMax()[i])) {
                         return false;
                     }
                 }
             }

             if( (getProperties() != otherIFace.getProperties()) ) { 
                 if(getProperties() == null || otherIFace.getProperties() == null) { return false; }
                 if(getProperties().length != otherIFace.getProperties().length) { return false; }
                 for (int i = 0; i < getProperties().length; i++) {
                     if(! getProperties()[i].equals(otherIFace.getProperties()[i])) {
                         return false;
                     }
                 }
             }

             // The scalar fields are checked only after all five arrays match. They call equals on
             // this object's values, so id, channel tag, begin, unit and sampling have to be
             // non-null when equals runs.
             return getId().equals(otherIFace.getId()) && getChannelTag().equals(otherIFace.getChannelTag()) && getNumPoints() == otherIFace.getNumPoints() && getBegin().equals(otherIFace.getBegin()) && getUnit().equals(otherIFace.getUnit()) && getSampling().equals(otherIFace.getSampling());
         }
         return false;
     }

     /**
      * The hash is computed once and kept. No field may change after the first hashCode call, or
      * the cached value no longer agrees with equals.
      */
     private boolean hashCached = false;
     private int hashCache = -1;
     public int hashCode() {
         if (!hashCached) {
             // Values are folded in the order equals checks them, each as result = 37 * result +
             // value, and yMin and yMax entries are added as plain ints. With all five arrays
             // empty the loops leave the seed as it is, so the id step gives 37 * 1217863236 =
             // 45060939732, which wraps to 2111266772, plus id.hashCode().
             int result = 1217863236;
            
            for (int i = 0; i < getTimeCorrections().length; i++) {
                result = 37 * result + timeCorrections[i].hashCode();
            }

            for (int i = 0; i < getSampleRateHistory().length; i++) {
                result = 37 * result + sampleRateHistory[i].hashCode();
            }

            for (int i = 0; i < getYMin().length; i++) {
                result = 37 * result + yMin[i];
            }

            for (int i = 0; i < getYMax().length; i++) {
                result = 37 * result + yMax[i];
            }

            for (int i = 0; i < getProperties().length; i++) {
                result = 37 * result + properties[i].hashCode();
            }

            result = 37 * result + id.hashCode();
            result = 37 * result + myChannelTag.hashCode();
            // numPoints is also added directly, so two objects that differ only in numPoints by 1
            // get hashes that differ by 37 to the third power before wrapping.
            result = 37 * result + numPoints;
            result = 37 * result + begin.hashCode();
            result = 37 * result + myUnit.hashCode();
            result = 37 * result + mySampling.hashCode();

             hashCache = result;
             hashCached = true;
         }
         return hashCache;
     }

    /**
     * String concatenation prints a null scalar field as "null". Each array uses the same comma
     * join as the traits class, so yMin {1, 2} prints as "yMin: [1,2]".
     */
    public String toString() {
        String out = "";

        out += "id: "+id;
        out += ", begin: "+begin;
        out += ", numPoints: "+numPoints;
        out += ", sampling: "+mySampling;
        out += ", unit: "+myUnit;
        out += ", channelTag: "+myChannelTag;
        out += ", timeCorrections: [";
        String tempOut = "";
        for (int i = 0; i < timeCorrections.length; i++) {
            tempOut += ","+timeCorrections[i];
        }
        // The length check matters because substring(1) on an empty string throws
        // StringIndexOutOfBoundsException. When the array has entries, only the leading comma is
        // removed.
        if(tempOut.length() > 0) {
            tempOut = tempOut.substring(1);
        }
        out += tempOut;
        out += "]";
        out += ", sampleRateHistory: [";
        tempOut = "";
        for (int i = 0; i < sampleRateHistory.length; i++) {
            tempOut += ","+sampleRateHistory[i];
        }
        if(tempOut.length() > 0) {
            tempOut = tempOut.substring(1);
        }
        out += tempOut;
        out += "]";
        out += ", yMin: [";
        tempOut = "";
        for (int i = 0; i < yMin.length; i++) {
            tempOut += ","+yMin[i];
        }
        if(tempOut.length() > 0) {
            tempOut = tempOut.substring(1);
        }
        out += tempOut;
        out += "]";
        out += ", yMax: [";
        tempOut = "";
        for (int i = 0; i < yMax.length; i++) {
            tempOut += ","+yMax[i];
        }
        if(tempOut.length() > 0) {
            tempOut = tempOut.substring(1);
        }
        out += tempOut;
        out += "]";
        out += ", properties: [";
        tempOut = "";
        for (int i = 0; i < properties.length; i++) {
            tempOut += ","+properties[i];
        }
        if(tempOut.length() > 0) {
            tempOut = tempOut.substring(1);
        }
        out += tempOut;
        out += "]";

        return "PlottableImpl("+out+")";
    }
};
