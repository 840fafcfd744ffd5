/*
 * Holds one stage of a response as a CORBA value type: transfer type, input and output units, a
 * gain, a filter array, and an optional normalization and decimation. Each optional part is stored
 * as an array of zero or one elements and read back through its has method. Filter is a union with
 * no equals of its own, so equals, hashCode and toString all go through filterBranch, which pulls
 * out the branch the discriminator selects. The hash is cached after the first call.
 */
package edu.valrotra.Fissures2.network;

import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfNetwork.Decimation;
import edu.valrotra.Fissures2.IfNetwork.Filter;
import edu.valrotra.Fissures2.IfNetwork.FilterType;
import edu.valrotra.Fissures2.IfNetwork.Gain;
import edu.valrotra.Fissures2.IfNetwork.Normalization;
import edu.valrotra.Fissures2.IfNetwork.Stage;
import edu.valrotra.Fissures2.IfNetwork.TransferType;
import edu.valrotra.Fissures2.model.UnitImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Value class for one stage of a response. Normalization and decimation are optional: null
 * means none.
 */
public class StageImpl extends Stage {
    public StageImpl (TransferType type, Unit inputUnits, Unit outputUnits, Normalization normalization, Gain gain, Decimation decimation, Filter[] filters) {
        super.type = type;
        super.inputUnits = inputUnits;
        super.outputUnits = outputUnits;
        // A null normalization becomes an empty array and any other value a one-element array;
        // decimation below works the same way.
        super.optNormalization = normalization == null ? new Normalization[0] : new Normalization[] {normalization};
        super.myGain = gain;
        super.optDecimation = decimation == null ? new Decimation[0] : new Decimation[] {decimation};
        // The filter array is kept by reference, so later changes to the caller's array show
        // through here and are not seen by an already cached hash.
        super.filters = filters;
    }
    
    
    public TransferType getType() { return super.type; }
    
    public Unit getInputUnits() { return super.inputUnits; }
    
    public UnitImpl getInputUnitsImpl() {
        return UnitImpl.implize(super.inputUnits);
    }
    
    public Unit getOutputUnits() { return super.outputUnits; }
    
    public UnitImpl getOutputUnitsImpl() {
        return UnitImpl.implize(super.outputUnits);
    }
    
    /**
     * A null array and an empty one both count as no normalization; hasDecimation reads its array
     * the same way.
     */
    public boolean hasNormalization() { return super.optNormalization != null && super.optNormalization.length == 1; }
    
    /** Precondition: hasNormalization() is true. */
    public Normalization getNormalization() { return super.optNormalization[0]; }
    
    public NormalizationImpl getNormalizationImpl() {
        // Goes through getNormalization, so it throws ArrayIndexOutOfBoundsException when there is
        // no normalization; getDecimationImpl behaves the same.
        return NormalizationImpl.implize(getNormalization());
    }
    
    public Gain getGain() { return super.myGain; }
    
    public GainImpl getGainImpl() {
        return GainImpl.implize(super.myGain);
    }
    
    public boolean hasDecimation() { return super.optDecimation != null && super.optDecimation.length == 1; }
    
    /** Precondition: hasDecimation() is true. */
    public Decimation getDecimation() { return super.optDecimation[0]; }
    
    public DecimationImpl getDecimationImpl() {
        return DecimationImpl.implize(getDecimation());
    }
    
    public Filter[] getFilters() { return super.filters; }
    
    /**
     * The branch a Filter union holds; Filter itself has no equals.
     */
    private static Object filterBranch(Filter f) {
        // A null filter or one with no discriminator maps to the empty string, so two such entries
        // compare equal and hash alike.
        if (f == null || f.discriminator() == null) return "";
        // The discriminator is matched by identity against the FilterType constants, in this
        // order.
        if (f.discriminator() == FilterType.COEFFICIENT) return f.myCoefficientFilter();
        if (f.discriminator() == FilterType.POLEZERO) return f.myPoleZeroFilter();
        // Any discriminator other than the two above falls through to the list branch.
        return f.myListFilter();
    }
    
    private static boolean filtersEqual(Filter[] a, Filter[] b) {
        // The same array, or two nulls, counts as equal without looking at elements.
        if (a == b) return true;
        // A null array never equals a non-null one, even an empty one.
        if (a == null || b == null || a.length != b.length) return false;
        for (int i = 0; i < a.length; i++) {
            // Filters are compared in order, so the same filters in another order count as
            // different.
            if (! filterBranch(a[i]).equals(filterBranch(b[i]))) return false;
        }
        return true;
    }
    
    private String filtersToString() {
        // A null array prints as "null", unlike an empty one, which prints as "[]".
        if (filters == null) return "null";
        String out = "";
        for (int i = 0; i < filters.length; i++) {
            // Joins the branch strings with ", "; two filters print as "[a, b]", where a and b are
            // their branches' toString.
            out += (i == 0 ? "" : ", ") + filterBranch(filters[i]);
        }
        return "[" + out + "]";
    }

    
    // convert base class to derived.
    public static StageImpl implize(Stage source) {
        if (source instanceof StageImpl) {
            return (StageImpl)source;
        } else {
            // Missing optional parts are passed on as null, which the constructor turns back into
            // empty arrays; the filter array is shared.
            return new StageImpl(source.getType(),
                source.getInputUnits(),
                source.getOutputUnits(),
                source.hasNormalization() ? source.getNormalization() : null,
                source.getGain(),
                source.hasDecimation() ? source.getDecimation() : null,
                source.getFilters());
        }
    }
    
    
    // De-Externalization methods //
    
    public static ValueFactory createValueFactory () {
        return new ValueFactory () {
                public Serializable read_value (InputStream in) {
                        return new StageImpl(in);
                    }
            };
    }
    
    /**
     * Only the factory uses this. read_value fills the fields from the stream.
     */
    private StageImpl (InputStream in) { in.read_value(this); }
    
    
    // Equality //
    
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any Stage compares, not only this class.
        if (o instanceof Stage) {
            Stage oImpl = (Stage)o;
            // Each optional part matches only when both sides have it and the values are equal, or
            // both lack it; filters are compared by branch through filtersEqual.
            return this.getType().equals(oImpl.getType())
                && this.getInputUnits().equals(oImpl.getInputUnits())
                && this.getOutputUnits().equals(oImpl.getOutputUnits())
                && this.hasNormalization() == oImpl.hasNormalization()
                && ( ! this.hasNormalization() || this.getNormalization().equals(oImpl.getNormalization()))
                && this.getGain().equals(oImpl.getGain())
                && this.hasDecimation() == oImpl.hasDecimation()
                && ( ! this.hasDecimation() || this.getDecimation().equals(oImpl.getDecimation()))
                && filtersEqual(this.getFilters(), oImpl.getFilters());
        } else {
            return false;
        }
    }
    
    
    // Hashcode (cached) //
    
    public int hashCode()  {
        if( ! cacheCalculated) {
            int _hashCode = 0x21066db8;
            _hashCode = 37 * _hashCode + type.hashCode();
            _hashCode = 37 * _hashCode + inputUnits.hashCode();
            _hashCode = 37 * _hashCode + outputUnits.hashCode();
            // A missing normalization or decimation adds nothing to the hash.
            if (hasNormalization()) {
                _hashCode = 37 * _hashCode + getNormalization().hashCode();
            }
            _hashCode = 37 * _hashCode + myGain.hashCode();
            if (hasDecimation()) {
                _hashCode = 37 * _hashCode + getDecimation().hashCode();
            }
            // A null filter array leaves the loop at once, so null and empty arrays hash alike
            // even though filtersEqual tells them apart.
            for (int i = 0; filters != null && i < filters.length; i++) {
                // Hashes the branch object, not the Filter itself, to stay in line with
                // filtersEqual.
                _hashCode = 37 * _hashCode + filterBranch(filters[i]).hashCode();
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
        String _type = "type: " + 
            type;
        String _inputUnits = "inputUnits: " + 
            inputUnits;
        String _outputUnits = "outputUnits: " + 
            outputUnits;
        // Prints "none" for a missing normalization or decimation instead of calling a getter that
        // would throw.
        String _optNormalization = "normalization: " + 
            (hasNormalization() ? getNormalization() : "none");
        String _myGain = "myGain: " + 
            myGain;
        String _optDecimation = "decimation: " + 
            (hasDecimation() ? getDecimation() : "none");
        String _filters = "filters: " + 
            filtersToString();
        return "StageImpl(" + _type + ", " + _inputUnits + ", " + _outputUnits + ", " + _optNormalization + ", " + _myGain + ", " + _optDecimation + ", " + _filters + ")";
    }
    
    static final long serialVersionUID = -1940276522L;
}
