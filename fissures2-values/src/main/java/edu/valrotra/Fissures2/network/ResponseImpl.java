/*
 * Holds an instrument response, an overall sensitivity plus an ordered array of stages, as a CORBA
 * value type built from the constructor, from implize or from the stream factory. equals and
 * hashCode handle the stage array element by element, and the hash is cached after the first call.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfNetwork.Response;
import edu.valrotra.Fissures2.IfNetwork.Sensitivity;
import edu.valrotra.Fissures2.IfNetwork.Stage;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for an instrument response: the overall sensitivity and the stages.
 */
public class ResponseImpl extends Response {
    public ResponseImpl (Sensitivity sensitivity, Stage[] stages) {
        super.mySensitivity = sensitivity;
        // The stages array is kept by reference, so later changes to the caller's array show
        // through here and are not seen by an already cached hash.
        super.stages = stages;
    }
    
    
    public Sensitivity getSensitivity() { return super.mySensitivity; }
    
    public SensitivityImpl getSensitivityImpl() {
        // Converts on each call, so a plain Sensitivity comes back as a SensitivityImpl.
        return SensitivityImpl.implize(super.mySensitivity);
    }
    
    public Stage[] getStages() { return super.stages; }
    
    
    // convert base class to derived.
    public static ResponseImpl implize(Response source) {
        if (source instanceof ResponseImpl) {
            return (ResponseImpl)source;
        } else {
            // Passes the source's sensitivity and stage array as they are, without converting
            // them.
            return new ResponseImpl(source.getSensitivity(), source.getStages());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new ResponseImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private ResponseImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any Response compares, not only this class.
        if (o instanceof Response) {
            Response oImpl = (Response)o;
            return this.getSensitivity().equals(oImpl.getSensitivity())
                && java.util.Arrays.equals(this.getStages(), oImpl.getStages());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0xa4c5dc74;
            _hashCode = 37 * _hashCode + mySensitivity.hashCode();
            // Arrays.hashCode folds the stage hashes in order and gives 0 for a null array, which
            // keeps it in line with Arrays.equals above.
            _hashCode = 37 * _hashCode + java.util.Arrays.hashCode(stages);
            hash = _hashCode;
            cacheCalculated = true;
        }
        return hash;
    }
    private   boolean cacheCalculated = false;
    private   int     hash            = -1;
    
    // ToString //
    
    public String toString() {
        String _mySensitivity = "mySensitivity: " + 
            mySensitivity;
        // Arrays.toString lists each stage's toString in brackets, or prints "null" for a null
        // array.
        String _stages = "stages: " + 
            java.util.Arrays.toString(stages);
        return "ResponseImpl(" + _mySensitivity + ", " + _stages + ")";
    }
    
    static final long serialVersionUID = -1373224314L;
}
