/*
 * Wraps an array of Sampling entries and an array of Property name/value pairs as a concrete
 * PlottableDCTraits value. The public constructors put an empty array in any field they are not
 * given. Instances read from a CORBA stream through the value factory get their fields from the
 * stream instead. get and has look up properties by name, and implize turns any PlottableDCTraits
 * into this class. equals, hashCode and toString each walk both arrays in the same order,
 * samplings first, then properties.
 */
package edu.valrotra.Fissures2.plottable;

import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Sampling;
import edu.valrotra.Fissures2.IfPlottable.PlottableDCTraits;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

public class PlottableDCTraitsImpl extends PlottableDCTraits {

    static final long serialVersionUID = -249152734L;
    
    // Constructors
         
    public
    PlottableDCTraitsImpl(Property[] property) {
        properties = property;
        this.samplings = new Sampling[0];

    }
         
    public
    PlottableDCTraitsImpl(Sampling[] samplings, Property[] property) {
        this.samplings = samplings;
        properties = property;
    }
   
    public
    PlottableDCTraitsImpl() {
        this.samplings = new Sampling[0];
        properties = new Property[0];

    }
         
    public
    PlottableDCTraitsImpl(Sampling[] samplings) {
        this.samplings = samplings;
        properties = new Property[0];

    }

    // Methods

        
    public Sampling[] getSamplings() {
        return this.samplings;
    }


    public Property[] getProperties() {
        return properties;
    }

    /**
     * Linear search on the exact, case-sensitive name, and the first matching property wins when
     * names repeat. A missing name, or a null or empty array, ends in IllegalArgumentException
     * rather than a null result, so call has first when the key may be absent.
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
     * Returns the argument itself when it is already this class. Otherwise it builds a new
     * instance holding the same array references, so later changes to those arrays show through
     * both objects.
     */
    public static PlottableDCTraitsImpl implize(PlottableDCTraits value) {
        if(value instanceof PlottableDCTraitsImpl) {
            return (PlottableDCTraitsImpl)value;
        } else {
            return new PlottableDCTraitsImpl(value.getSamplings(), value.getProperties());
        }
    }

    /**
     * Each read_value call makes an instance through the private stream constructor, which lets
     * the stream supply the field values.
     */
    public static ValueFactory createValueFactory() {
        return new ValueFactory() {
            public Serializable read_value(InputStream is) {
                return new PlottableDCTraitsImpl(is);
            }
        };
    }

    /**
     * Leaves both arrays unset; is.read_value(this) fills the fields from the stream.
     */
    private PlottableDCTraitsImpl(InputStream is) {
        is.read_value(this);
    }


    public boolean equals(Object other) {

         if (other == this) { return true; }
         // Only the other object's interface getters are used, so any PlottableDCTraits
         // implementation with matching samplings and properties compares equal.
         if (other instanceof edu.valrotra.Fissures2.IfPlottable.PlottableDCTraits) {
             edu.valrotra.Fissures2.IfPlottable.PlottableDCTraits otherIFace = (edu.valrotra.Fissures2.IfPlottable.PlottableDCTraits)other;

             // Two arrays match when they are the same reference, or both are non-null, have equal
             // length and are equal element by element in order. One null array against a non-null
             // one makes the objects unequal.
             if( (getSamplings() != otherIFace.getSamplings()) ) { 
                 if(getSamplings() == null || otherIFace.getSamplings() == null) { return false; }
                 if(getSamplings().length != otherIFace.getSamplings().length) { return false; }
                 for (int i = 0; i < getSamplings().length; i++) {
                     if(! getSamplings()[i].equals(otherIFace.getSamplings()[i])) {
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


             return true;
         }
         return false;
     }

     /**
      * The hash is computed on the first call and reused afterwards, so both arrays must stay
      * unchanged from then on or the cached value stops agreeing with equals.
      */
     private boolean hashCached = false;
     private int hashCache = -1;
     public int hashCode() {
         if (!hashCached) {
             // Each element is folded in as result = 37 * result + hash in int arithmetic, so
             // order matters. With no samplings and one property whose hash is 1, the step is 37 *
             // 85530164 = 3164616068, which wraps to -1130351228, plus 1, giving -1130351227.
             int result = 85530164;
            
            for (int i = 0; i < getSamplings().length; i++) {
                result = 37 * result + samplings[i].hashCode();
            }

            for (int i = 0; i < getProperties().length; i++) {
                result = 37 * result + properties[i].hashCode();
            }

             hashCache = result;
             hashCached = true;
         }
         return hashCache;
     }

    public String toString() {
        String out = "";

        out += "samplings: [";
        String tempOut = "";
        // Every entry gets a leading comma, and the first comma is cut off afterwards. Entries a
        // and b print as "a,b", and an empty array prints as empty brackets.
        for (int i = 0; i < samplings.length; i++) {
            tempOut += ","+samplings[i];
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

        return "PlottableDCTraitsImpl("+out+")";
    }
};
