/*
 * Holds one moment-tensor record: event identity (id, catalog, contributor, time, location,
 * region, magnitudes), six tensor elements with optional per-element errors, a scalar moment with
 * an optional error, three principal axes, two fault planes and a list of named properties. Values
 * reach an instance in one of three ways: through one of the public constructors, through
 * implize/fragmentImplize copying any MomentTensor, or through the CORBA value factory that
 * unmarshals from a stream. Each optional value is kept as an array whose length acts as the flag:
 * zero means absent and one means present. The has/get pairs, equals, hashCode and toString all
 * read that flag the same way. hashCode is computed once and cached, so fields must be settled
 * before the first call.
 */
package edu.valrotra.Fissures2.event;

import edu.valrotra.Fissures2.IfEvent.FaultModel;
import edu.valrotra.Fissures2.IfEvent.Magnitude;
import edu.valrotra.Fissures2.IfEvent.MomentTensor;
import edu.valrotra.Fissures2.IfEvent.Origin;
import edu.valrotra.Fissures2.IfEvent.PrincipalAxis;
import edu.valrotra.Fissures2.IfModel.FlinnEngdahlRegion;
import edu.valrotra.Fissures2.IfModel.Location;
import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.PropertyContainer;
import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.model.FlinnEngdahlRegionImpl;
import edu.valrotra.Fissures2.model.LocationImpl;
import edu.valrotra.Fissures2.model.QuantityImpl;
import edu.valrotra.Fissures2.model.TimeImpl;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Fields assigned here but not declared in this class, such as id, myCatalog, mrr and the
 * opt...Error arrays, must come from the MomentTensor superclass. Constructors store every array
 * and object argument by reference, so a caller who keeps a magnitudes or properties array shares
 * it with this instance.
 */
public class MomentTensorImpl extends
        edu.valrotra.Fissures2.IfEvent.MomentTensor {

    /**
     * Pins the Java serialization version, so a serialized form stays readable across builds only
     * while this number and the field layout both stay the same.
     */
    static final long serialVersionUID = -1366817365L;

    /**
     * Full-data form: the scalar moment and all six tensor elements take an error value. Each
     * error is wrapped in a one-element array, so every has...Error method returns true and
     * getTensorError can be used.
     */
    public MomentTensorImpl(String id,
                             String catalog,
                             String contributor,
                             Time time,
                             Location location,
                             Magnitude[] magnitudes,
                             FlinnEngdahlRegion region,
                             Quantity halfDuration,
                             Quantity scalarMoment,
                             Quantity scalarMomentError,
                             double mrr,
                             double mrrError,
                             double mtt,
                             double mttError,
                             double mpp,
                             double mppError,
                             double mrt,
                             double mrtError,
                             double mrp,
                             double mrpError,
                             double mtp,
                             double mtpError,
                             PrincipalAxis T,
                             PrincipalAxis N,
                             PrincipalAxis P,
                             FaultModel planeA,
                             FaultModel planeB,
                             Property[] properties)
    {
        this.id = id;
        myCatalog = catalog;
        myContributor = contributor;
        myTime = time;
        myLocation = location;
        this.magnitudes = magnitudes;
        this.region = region;
        this.halfDuration = halfDuration;
        this.scalarMoment = scalarMoment;
        // Wrapping a null argument still gives an array of length 1. hasScalarMomentError would
        // then report true, and getScalarMomentError would return null.
        this.optScalarMomentError = new Quantity[] {scalarMomentError};
        this.mrr = mrr;
        this.optMrrError = new double[] {mrrError};
        this.mtt = mtt;
        this.optMttError = new double[] {mttError};
        this.mpp = mpp;
        this.optMppError = new double[] {mppError};
        this.mrt = mrt;
        this.optMrtError = new double[] {mrtError};
        this.mrp = mrp;
        this.optMrpError = new double[] {mrpError};
        this.mtp = mtp;
        this.optMtpError = new double[] {mtpError};
        this.T = T;
        this.N = N;
        this.P = P;
        this.planeA = planeA;
        this.planeB = planeB;
        this.properties = properties;
    } // end of MomentTensorImpl constructor

    /**
     * Same data without any error values. All seven error arrays end up empty, so every
     * has...Error check returns false and the matching get...Error call throws.
     */
    public MomentTensorImpl(String id,
                             String catalog,
                             String contributor,
                             Time time,
                             Location location,
                             Magnitude[] magnitudes,
                             FlinnEngdahlRegion region,
                             Quantity halfDuration,
                             Quantity scalarMoment,
                             
                             double mrr,
                             
                             double mtt,
                             
                             double mpp,
                             
                             double mrt,
                             
                             double mrp,
                             
                             double mtp,
                             PrincipalAxis T,
                             PrincipalAxis N,
                             PrincipalAxis P,
                             FaultModel planeA,
                             FaultModel planeB,
                             Property[] properties)
    {
        this.id = id;
        myCatalog = catalog;
        myContributor = contributor;
        myTime = time;
        myLocation = location;
        this.magnitudes = magnitudes;
        this.region = region;
        this.halfDuration = halfDuration;
        this.scalarMoment = scalarMoment;
        this.mrr = mrr;
        this.mtt = mtt;
        this.mpp = mpp;
        this.mrt = mrt;
        this.mrp = mrp;
        this.mtp = mtp;
        this.T = T;
        this.N = N;
        this.P = P;
        this.planeA = planeA;
        this.planeB = planeB;
        this.properties = properties;
    // Empty arrays mark each error as absent. The has checks return false for them, and the
    // getters fail with ArrayIndexOutOfBoundsException on index 0.
    this.optMttError = new double[] { };
    this.optMrtError = new double[] { };
    this.optMrrError = new double[] { };
    this.optMtpError = new double[] { };
    this.optMrpError = new double[] { };
    this.optMppError = new double[] { };
    this.optScalarMomentError = new Quantity[] {};
    } // end of MomentTensorImpl constructor

    /**
     * Like the previous form but with no properties parameter. Properties become an empty array,
     * so has returns false and get throws IllegalArgumentException for every key.
     */
    public MomentTensorImpl(String id,
                             String catalog,
                             String contributor,
                             Time time,
                             Location location,
                             Magnitude[] magnitudes,
                             FlinnEngdahlRegion region,
                             Quantity halfDuration,
                             Quantity scalarMoment,
                             
                             double mrr,
                             
                             double mtt,
                             
                             double mpp,
                             
                             double mrt,
                             
                             double mrp,
                             
                             double mtp,
                             PrincipalAxis T,
                             PrincipalAxis N,
                             PrincipalAxis P,
                             FaultModel planeA,
                             FaultModel planeB)
    {
        this.id = id;
        myCatalog = catalog;
        myContributor = contributor;
        myTime = time;
        myLocation = location;
        this.magnitudes = magnitudes;
        this.region = region;
        this.halfDuration = halfDuration;
        this.scalarMoment = scalarMoment;
        this.mrr = mrr;
        this.mtt = mtt;
        this.mpp = mpp;
        this.mrt = mrt;
        this.mrp = mrp;
        this.mtp = mtp;
        this.T = T;
        this.N = N;
        this.P = P;
        this.planeA = planeA;
        this.planeB = planeB;
        
            this.optMttError = new double[] { };
    this.optMrtError = new double[] { };
    this.optMrrError = new double[] { };
    this.optMtpError = new double[] { };
    this.optMrpError = new double[] { };
    this.optMppError = new double[] { };
    this.optScalarMomentError = new Quantity[] {};
    // An empty array rather than null lets hashCode and toString loop over properties without
    // failing.
    this.properties = new Property[] { };
        } // end of MomentTensorImpl constructor

    /**
     * Keeps properties but takes no magnitudes and no errors. Magnitudes and all seven error
     * arrays are set empty.
     */
    public MomentTensorImpl(String id,
                             String catalog,
                             String contributor,
                             Time time,
                             Location location,
                             FlinnEngdahlRegion region,
                             Quantity halfDuration,
                             Quantity scalarMoment,

                             double mrr,
                             
                             double mtt,
                             
                             double mpp,
                             
                             double mrt,
                             
                             double mrp,
                             
                             double mtp,
                             PrincipalAxis T,
                             PrincipalAxis N,
                             PrincipalAxis P,
                             FaultModel planeA,
                             FaultModel planeB,
                             Property[] properties)
    {
        this.id = id;
        myCatalog = catalog;
        myContributor = contributor;
        myTime = time;
        myLocation = location;
        this.region = region;
        this.halfDuration = halfDuration;
        this.scalarMoment = scalarMoment;
        this.mrr = mrr;
        this.mtt = mtt;
        this.mpp = mpp;
        this.mrt = mrt;
        this.mrp = mrp;
        this.mtp = mtp;
        this.T = T;
        this.N = N;
        this.P = P;
        this.planeA = planeA;
        this.planeB = planeB;
        this.properties = properties;
    this.optMttError = new double[] { };
    this.optMrtError = new double[] { };
    this.optMrrError = new double[] { };
    this.optMtpError = new double[] { };
    this.optMrpError = new double[] { };
    this.optMppError = new double[] { };
    this.optScalarMomentError = new Quantity[] {};
    // An empty magnitudes array is not equal to a null one in equals. Only the same array
    // reference skips the null and length checks, so this object and one built with null
    // magnitudes compare unequal.
    this.magnitudes = new Magnitude[] { };
        } // end of MomentTensorImpl constructor

    /**
     * Bare form with no magnitudes, no properties and no errors. All nine optional and list arrays
     * are set to empty arrays: seven error arrays plus properties and magnitudes.
     */
    public MomentTensorImpl(String id,
                             String catalog,
                             String contributor,
                             Time time,
                             Location location,
                             FlinnEngdahlRegion region,
                             Quantity halfDuration,
                             Quantity scalarMoment,

                             double mrr,
                             
                             double mtt,
                             
                             double mpp,
                             
                             double mrt,
                             
                             double mrp,
                             
                             double mtp,
                             PrincipalAxis T,
                             PrincipalAxis N,
                             PrincipalAxis P,
                             FaultModel planeA,
                             FaultModel planeB)
    {
        this.id = id;
        myCatalog = catalog;
        myContributor = contributor;
        myTime = time;
        myLocation = location;
        this.region = region;
        this.halfDuration = halfDuration;
        this.scalarMoment = scalarMoment;
        this.mrr = mrr;
        this.mtt = mtt;
        this.mpp = mpp;
        this.mrt = mrt;
        this.mrp = mrp;
        this.mtp = mtp;
        this.T = T;
        this.N = N;
        this.P = P;
        this.planeA = planeA;
        this.planeB = planeB;
    this.optMttError = new double[] { };
    this.optMrtError = new double[] { };
    this.optMrrError = new double[] { };
    this.optMtpError = new double[] { };
    this.optMrpError = new double[] { };
    this.optMppError = new double[] { };
    this.optScalarMomentError = new Quantity[] {};
    this.properties = new Property[] { };
    this.magnitudes = new Magnitude[] { };
        } // end of MomentTensorImpl constructor

    /**
     * Errors for the scalar moment and all six elements, but no magnitudes and no properties; both
     * of those become empty arrays.
     */
    public MomentTensorImpl(String id,
                             String catalog,
                             String contributor,
                             Time time,
                             Location location,
                             FlinnEngdahlRegion region,
                             Quantity halfDuration,
                             Quantity scalarMoment,
                             Quantity scalarMomentError,
                             
                             double mrr,
                             
                             double mrrError,
                             
                             double mtt,
                             
                             double mttError,
                             
                             double mpp,
                             
                             double mppError,
                             
                             double mrt,
                             
                             double mrtError,
                             
                             double mrp,
                             
                             double mrpError,
                             
                             double mtp,
                             
                             double mtpError,

                             PrincipalAxis T,
                             PrincipalAxis N,
                             PrincipalAxis P,
                             FaultModel planeA,
                             FaultModel planeB)
    {
        this.id = id;
        myCatalog = catalog;
        myContributor = contributor;
        myTime = time;
        myLocation = location;
        this.region = region;
        this.halfDuration = halfDuration;
        this.scalarMoment = scalarMoment;
        // The one-element wrapper is what makes hasScalarMomentError true; the element errors
        // below follow the same pattern.
        this.optScalarMomentError = new Quantity[] {scalarMomentError};
        this.mrr = mrr;
        this.optMrrError = new double[] {mrrError};
        this.mtt = mtt;
        this.optMttError = new double[] {mttError};
        this.mpp = mpp;
        this.optMppError = new double[] {mppError};
        this.mrt = mrt;
        this.optMrtError = new double[] {mrtError};
        this.mrp = mrp;
        this.optMrpError = new double[] {mrpError};
        this.mtp = mtp;
        this.optMtpError = new double[] {mtpError};
        this.T = T;
        this.N = N;
        this.P = P;
        this.planeA = planeA;
        this.planeB = planeB;
        this.properties = new Property[] { };
    this.magnitudes = new Magnitude[] { };
        } // end of MomentTensorImpl constructor

    /**
     * Errors and properties are supplied; only magnitudes is missing and is stored as an empty
     * array.
     */
    public MomentTensorImpl(String id,
                             String catalog,
                             String contributor,
                             Time time,
                             Location location,
                             FlinnEngdahlRegion region,
                             Quantity halfDuration,
                             Quantity scalarMoment,
                             Quantity scalarMomentError,
                             
                             double mrr,
                             
                             double mrrError,
                             
                             double mtt,
                             
                             double mttError,
                             
                             double mpp,
                             
                             double mppError,
                             
                             double mrt,
                             
                             double mrtError,
                             
                             double mrp,
                             
                             double mrpError,
                             
                             double mtp,
                             
                             double mtpError,

                             PrincipalAxis T,
                             PrincipalAxis N,
                             PrincipalAxis P,
                             FaultModel planeA,
                             FaultModel planeB,
                             Property[] properties)
    {
        this.id = id;
        myCatalog = catalog;
        myContributor = contributor;
        myTime = time;
        myLocation = location;
        this.region = region;
        this.halfDuration = halfDuration;
        this.scalarMoment = scalarMoment;
        this.optScalarMomentError = new Quantity[] {scalarMomentError};
        this.mrr = mrr;
        this.optMrrError = new double[] {mrrError};
        this.mtt = mtt;
        this.optMttError = new double[] {mttError};
        this.mpp = mpp;
        this.optMppError = new double[] {mppError};
        this.mrt = mrt;
        this.optMrtError = new double[] {mrtError};
        this.mrp = mrp;
        this.optMrpError = new double[] {mrpError};
        this.mtp = mtp;
        this.optMtpError = new double[] {mtpError};
        this.T = T;
        this.N = N;
        this.P = P;
        this.planeA = planeA;
        this.planeB = planeB;
        this.properties = properties;
    // Set after the other fields, but order does not matter here since nothing reads the fields
    // before the constructor returns.
    this.magnitudes = new Magnitude[] { };
        } // end of MomentTensorImpl constructor

    /**
     * Errors and magnitudes are supplied; only properties is missing and is stored as an empty
     * array.
     */
    public MomentTensorImpl(String id,
                             String catalog,
                             String contributor,
                             Time time,
                             Location location,
                             Magnitude[] magnitudes,
                             FlinnEngdahlRegion region,
                             Quantity halfDuration,
                             Quantity scalarMoment,
                             Quantity scalarMomentError,
                             
                             double mrr,
                             
                             double mrrError,
                             
                             double mtt,
                             
                             double mttError,
                             
                             double mpp,
                             
                             double mppError,
                             
                             double mrt,
                             
                             double mrtError,
                             
                             double mrp,
                             
                             double mrpError,
                             
                             double mtp,
                             
                             double mtpError,

                             PrincipalAxis T,
                             PrincipalAxis N,
                             PrincipalAxis P,
                             FaultModel planeA,
                             FaultModel planeB)
    {
        this.id = id;
        myCatalog = catalog;
        myContributor = contributor;
        myTime = time;
        myLocation = location;
        this.magnitudes = magnitudes;
        this.region = region;
        this.halfDuration = halfDuration;
        this.scalarMoment = scalarMoment;
        this.optScalarMomentError = new Quantity[] {scalarMomentError};
        this.mrr = mrr;
        this.optMrrError = new double[] {mrrError};
        this.mtt = mtt;
        this.optMttError = new double[] {mttError};
        this.mpp = mpp;
        this.optMppError = new double[] {mppError};
        this.mrt = mrt;
        this.optMrtError = new double[] {mrtError};
        this.mrp = mrp;
        this.optMrpError = new double[] {mrpError};
        this.mtp = mtp;
        this.optMtpError = new double[] {mtpError};
        this.T = T;
        this.N = N;
        this.P = P;
        this.planeA = planeA;
        this.planeB = planeB;
    this.properties = new Property[] { };
        } // end of MomentTensorImpl constructor



    /**
     * Returns the stored reference itself, so the caller shares the location object with this
     * instance.
     */
    public edu.valrotra.Fissures2.IfModel.Location getLocation() {
        return myLocation;
    } // end of getLocation


    /**
     * Converts through LocationImpl.implize on each call and keeps no result, so myLocation still
     * holds whatever reference the constructor received.
     */
    public LocationImpl getLocationImpl() {
        return LocationImpl.implize(myLocation);
    } // end of getLocationImpl
    public double getMpp() {
        return mpp;
    } // end of getMpp

    public String getCatalog() {
        return myCatalog;
    } // end of getCatalog

    public String getContributor() {
        return myContributor;
    } // end of getContributor
    public PrincipalAxis getN() {
        return N;
    } // end of getN

    /**
     * Like every ...Impl getter in this class, converts on demand and caches nothing; repeated
     * calls repeat the conversion.
     */
    public PrincipalAxisImpl getNImpl() {
        return PrincipalAxisImpl.implize(N);
    } // end of getNImpl
    public double getMtp() {
        return mtp;
    } // end of getMtp

    public edu.valrotra.Fissures2.IfModel.FlinnEngdahlRegion getRegion() {
        return region;
    } // end of getRegion


    /**
     * Converts the stored region on each call; the field itself keeps the constructor's reference.
     */
    public FlinnEngdahlRegionImpl getRegionImpl() {
        return FlinnEngdahlRegionImpl.implize(region);
    } // end of getRegionImpl
    public double getMrp() {
        return mrp;
    } // end of getMrp

    public java.lang.String getId() {
        return id;
    } // end of getId

    public double getMtt() {
        return mtt;
    } // end of getMtt

    public PrincipalAxis getP() {
        return P;
    } // end of getP

    /**
     * Same on-demand conversion as getNImpl, applied to the P axis.
     */
    public PrincipalAxisImpl getPImpl() {
        return PrincipalAxisImpl.implize(P);
    } // end of getPImpl
    public double getMrr() {
        return mrr;
    } // end of getMrr

    public double getMrt() {
        return mrt;
    } // end of getMrt

    public FaultModel getPlaneA() {
        return planeA;
    } // end of getPlaneA

    /**
     * Converts planeA on demand; planeB has its own getter below with the same behavior.
     */
    public FaultModelImpl getPlaneAImpl() {
        return FaultModelImpl.implize(planeA);
    } // end of getPlaneAImpl
    public PrincipalAxis getT() {
        return T;
    } // end of getT

    public PrincipalAxisImpl getTImpl() {
        return PrincipalAxisImpl.implize(T);
    } // end of getTImpl
    public FaultModel getPlaneB() {
        return planeB;
    } // end of getPlaneB

    public FaultModelImpl getPlaneBImpl() {
        return FaultModelImpl.implize(planeB);
    } // end of getPlaneBImpl
    public edu.valrotra.Fissures2.IfModel.Time getTime() {
        return myTime;
    } // end of getTime


    public TimeImpl getTimeImpl() {
        // Converts the stored time on each call; the result is not written back to myTime.
        return TimeImpl.implize(myTime);
    } // end of getTimeImpl
    public edu.valrotra.Fissures2.IfModel.Quantity getScalarMoment() {
        return scalarMoment;
    } // end of getScalarMoment


    /**
     * Converts the scalar moment on each call; getScalarMoment still returns the original
     * reference.
     */
    public QuantityImpl getScalarMomentImpl() {
        return QuantityImpl.implize(scalarMoment);
    } // end of getScalarMomentImpl


    public edu.valrotra.Fissures2.IfModel.Quantity getHalfDuration() {
        return halfDuration;
    } // end of getHalfDuration


    public QuantityImpl getHalfDurationImpl() {
        return QuantityImpl.implize(halfDuration);
    } // end of getHalfDurationImpl
    /**
     * A null array and an empty array both read as absent; only exactly one element counts as
     * present. The other six has...Error methods use the same test.
     */
    public boolean hasScalarMomentError() {
        return (optScalarMomentError != null && optScalarMomentError.length == 1 );
    } // end of hasScalarMomentError

    /**
     * Precondition: hasScalarMomentError() must be true. With an empty array, index 0 throws
     * ArrayIndexOutOfBoundsException; with a null array, the read throws NullPointerException.
     */
    public edu.valrotra.Fissures2.IfModel.Quantity getScalarMomentError() {
        return optScalarMomentError[0];
    } // end of getScalarMomentError


    /**
     * Shares the precondition of getScalarMomentError because it reads through that method before
     * converting.
     */
    public QuantityImpl getScalarMomentErrorImpl() {
        return QuantityImpl.implize(this.getScalarMomentError());
    } // end of getScalarMomentErrorImpl
    /**
     * The six element-error pairs below repeat the has/get pattern. Check the has method before
     * calling the get method.
     */
    public boolean hasMrrError() {
        return (optMrrError != null && optMrrError.length == 1 );
    } // end of hasMrrError

    /**
     * Throws ArrayIndexOutOfBoundsException when built by a constructor without element errors,
     * for example the scalar-error-only form.
     */
    public double getMrrError() {
        return optMrrError[0];
    } // end of getMrrError

    public boolean hasMttError() {
        return (optMttError != null && optMttError.length == 1 );
    } // end of hasMttError

    public double getMttError() {
        return optMttError[0];
    } // end of getMttError

    public boolean hasMppError() {
        return (optMppError != null && optMppError.length == 1 );
    } // end of hasMppError

    public double getMppError() {
        return optMppError[0];
    } // end of getMppError

    public boolean hasMrtError() {
        return (optMrtError != null && optMrtError.length == 1 );
    } // end of hasMrtError

    public double getMrtError() {
        return optMrtError[0];
    } // end of getMrtError

    public boolean hasMrpError() {
        return (optMrpError != null && optMrpError.length == 1 );
    } // end of hasMrpError

    public double getMrpError() {
        return optMrpError[0];
    } // end of getMrpError

    public boolean hasMtpError() {
        return (optMtpError != null && optMtpError.length == 1 );
    } // end of hasMtpError

    /**
     * Last of the element-error getters. getTensorError calls all six of these, so it throws as
     * soon as any one is absent.
     */
    public double getMtpError() {
        return optMtpError[0];
    } // end of getMtpError


    /**
     * May return null when a constructor received null magnitudes. Constructors without a
     * magnitudes parameter store an empty array instead.
     */
    public edu.valrotra.Fissures2.IfEvent.Magnitude[] getMagnitudes() {
        return magnitudes;
    } // end of getMagnitudes


    /**
     * May be null when a constructor received null. get and has tolerate that, but hashCode and
     * toString loop over the array directly.
     */
    public edu.valrotra.Fissures2.IfModel.Property[] getProperties() {
        return properties;
    } // end of getProperties


    /**
     * Linear scan by name that returns the value of the first property whose name matches.
     * Duplicate names are allowed, but only the earliest one is reachable through this method.
     */
    public String get(String propName) {
        int i;
        // A null properties array ends the loop at once, so it behaves like an empty one.
        for ( i = 0; properties != null && i < properties.length; i++) {
            // A null propName never matches, since String.equals(null) is false. A property whose
            // own name is null throws NullPointerException when it is reached.
            if (properties[i].getName().equals(propName))
                return properties[i].getValue();
        }
        // Reaching here means no name matched. The message concatenates this object, so building
        // it also runs the full toString.
        throw new IllegalArgumentException(this+" has no property for key "+propName);
    } // end of get


    /**
     * Same scan and matching rule as get, but reports absence with false instead of throwing. That
     * lets a caller test a key before calling get.
     */
    public boolean has(String propName) {
        int i;
        for ( i = 0; properties != null && i < properties.length; i++) {
            if (properties[i].getName().equals(propName))
                return true;
        }
        return false;
    } // end of has

    /**
     * Gives callers the concrete type whatever MomentTensor they hold.
     */
    public static MomentTensorImpl implize(MomentTensor source) {
        // An instance that is already of this class is returned as is. No copy is made, so the
        // caller shares it.
        if (source instanceof MomentTensorImpl) return (MomentTensorImpl)source;
        // Any other MomentTensor is copied field by field through its interface getters.
        return MomentTensorImpl.fragmentImplize(source);
    } // end of implize


    /**
     * Supplies the CORBA value factory for this type; each unmarshalled value becomes a new
     * instance through the private stream constructor.
     */
    public static org.omg.CORBA.portable.ValueFactory createValueFactory() {
        return new org.omg.CORBA.portable.ValueFactory() {
                            public java.io.Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is) {
                                // The stream is passed through unchanged; all state reading
                                // happens in the private constructor.
                                return new MomentTensorImpl(is);
            }
                        };
    } // end of createValueFactory
    /**
     * Reachable only through the factory above. The hashCached and hashCache initializers run
     * before this body, so an unmarshalled instance starts with no cached hash. read_value then
     * fills the fields from the stream.
     */
    private MomentTensorImpl(org.omg.CORBA_2_3.portable.InputStream is) {
        is.read_value(this);
    } // end of constructor

    /**
     * Compares against any MomentTensor, not only this class, since every field is read through
     * the interface getters. Arrays are checked first, then all scalar and object fields, then the
     * optional errors.
     */
    public boolean equals(Object o_sub) {
        // The identity shortcut also makes an object equal to itself even when it holds NaN
        // elements, which the == tests below would otherwise reject.
        if (o_sub == this) return true;
        if (!(o_sub instanceof MomentTensor)) return false;
        MomentTensor oImpl = (MomentTensor)o_sub;
        // The same array reference, including both sides null, skips the element check. Otherwise,
        // a null on either side or a length difference ends the comparison as unequal.
        if (this.getMagnitudes() != oImpl.getMagnitudes()) {
            if (this.getMagnitudes() == null || oImpl.getMagnitudes() == null ||
                this.getMagnitudes().length != oImpl.getMagnitudes().length) {
                return false;
            }
            for (int i=0; i<this.getMagnitudes().length; i++) {
                // Elements are compared by position, so the same magnitudes in a different order
                // make the two tensors unequal.
                if (!this.getMagnitudes()[i].equals(oImpl.getMagnitudes()[i])) {
                    return false;
                }
            }
        }
        // Properties follow the same rules as magnitudes: reference match, then null and length
        // checks, then an in-order element comparison.
        if (this.getProperties() != oImpl.getProperties()) {
            if (this.getProperties() == null || oImpl.getProperties() == null ||
                this.getProperties().length != oImpl.getProperties().length) {
                return false;
            }
            for (int i=0; i<this.getProperties().length; i++) {
                if (!this.getProperties()[i].equals(oImpl.getProperties()[i])) {
                    return false;
                }
            }
        }
        // Doubles are compared with ==, so two distinct objects holding NaN in the same element
        // compare unequal. Object fields call equals on this side's value and throw
        // NullPointerException if it is null. Each optional error must match in presence on both
        // sides, and its value is compared only when present, so two objects both lacking mrrError
        // agree on that field.
        return this.getLocation().equals(oImpl.getLocation()) &&
    this.getMpp() == oImpl.getMpp() &&
    this.getCatalog().equals(oImpl.getCatalog()) &&
    this.getContributor().equals(oImpl.getContributor()) &&
    this.getN().equals(oImpl.getN()) &&
    this.getMtp() == oImpl.getMtp() &&
    this.getRegion().equals(oImpl.getRegion()) &&
    this.getMrp() == oImpl.getMrp() &&
    this.getId().equals(oImpl.getId()) &&
    this.getMtt() == oImpl.getMtt() &&
    this.getP().equals(oImpl.getP()) &&
    this.getMrr() == oImpl.getMrr() &&
    this.getMrt() == oImpl.getMrt() &&
    this.getPlaneA().equals(oImpl.getPlaneA()) &&
    this.getT().equals(oImpl.getT()) &&
    this.getPlaneB().equals(oImpl.getPlaneB()) &&
    this.getTime().equals(oImpl.getTime()) &&
    this.getScalarMoment().equals(oImpl.getScalarMoment()) &&
    this.getHalfDuration().equals(oImpl.getHalfDuration()) &&
    ( this.hasScalarMomentError() == oImpl.hasScalarMomentError() ) &&
    (!this.hasScalarMomentError() || this.getScalarMomentError().equals(oImpl.getScalarMomentError()) ) &&
    ( this.hasMrrError() == oImpl.hasMrrError() ) &&
    (!this.hasMrrError() || this.getMrrError() == oImpl.getMrrError() ) &&
    ( this.hasMttError() == oImpl.hasMttError() ) &&
    (!this.hasMttError() || this.getMttError() == oImpl.getMttError() ) &&
    ( this.hasMppError() == oImpl.hasMppError() ) &&
    (!this.hasMppError() || this.getMppError() == oImpl.getMppError() ) &&
    ( this.hasMrtError() == oImpl.hasMrtError() ) &&
    (!this.hasMrtError() || this.getMrtError() == oImpl.getMrtError() ) &&
    ( this.hasMrpError() == oImpl.hasMrpError() ) &&
    (!this.hasMrpError() || this.getMrpError() == oImpl.getMrpError() ) &&
    ( this.hasMtpError() == oImpl.hasMtpError() ) &&
    (!this.hasMtpError() || this.getMtpError() == oImpl.getMtpError() );
    } // end of equals

    /**
     * Combines every field compared by equals, so equal objects hash alike as long as their
     * optional errors and array contents match.
     */
    public int hashCode() {
        // Computed once; later calls return the stored value. Any field change after the first
        // call is not reflected in the hash.
        if (!this.hashCached) {
            // Arbitrary seed. Every step multiplies the running value by 37 and adds the next
            // field's hash, letting int overflow wrap silently.
            int result_sub = -1651849516;
        // Loops read magnitudes and properties without a null check, so a null array throws
        // NullPointerException here, unlike in equals.
        for(int i=0; i< this.getMagnitudes().length; i++) {
                result_sub = 37*result_sub + this.magnitudes[i].hashCode();
            }
        for(int i=0; i< this.getProperties().length; i++) {
                result_sub = 37*result_sub + this.properties[i].hashCode();
            }
        // Optional errors are mixed in only when present, which mirrors equals comparing them only
        // when present.
        if (this.hasScalarMomentError()) {
                result_sub = 37*result_sub + this.optScalarMomentError[0].hashCode();
            }
        if (this.hasMrrError()) {
                // A double is folded into an int the same way as Double.hashCode: the 64 bits are
                // XORed with their upper half and then truncated. For 1.0, the bits
                // 0x3FF0000000000000 become 0x3FF000003FF00000, which truncates to 1072693248.
                result_sub = 37*result_sub + (int)(Double.doubleToLongBits(this.optMrrError[0])^(Double.doubleToLongBits(this.optMrrError[0])>>>32));
            }
        if (this.hasMttError()) {
                result_sub = 37*result_sub + (int)(Double.doubleToLongBits(this.optMttError[0])^(Double.doubleToLongBits(this.optMttError[0])>>>32));
            }
        if (this.hasMppError()) {
                result_sub = 37*result_sub + (int)(Double.doubleToLongBits(this.optMppError[0])^(Double.doubleToLongBits(this.optMppError[0])>>>32));
            }
        if (this.hasMrtError()) {
                result_sub = 37*result_sub + (int)(Double.doubleToLongBits(this.optMrtError[0])^(Double.doubleToLongBits(this.optMrtError[0])>>>32));
            }
        if (this.hasMrpError()) {
                result_sub = 37*result_sub + (int)(Double.doubleToLongBits(this.optMrpError[0])^(Double.doubleToLongBits(this.optMrpError[0])>>>32));
            }
        if (this.hasMtpError()) {
                result_sub = 37*result_sub + (int)(Double.doubleToLongBits(this.optMtpError[0])^(Double.doubleToLongBits(this.optMtpError[0])>>>32));
            }

            // Required fields are folded in a fixed order. Any of them being null throws
            // NullPointerException before the hash is cached.
            result_sub = 37*result_sub + this.myLocation.hashCode();
            result_sub = 37*result_sub + (int)(Double.doubleToLongBits(this.mpp) ^ (Double.doubleToLongBits(this.mpp)>>>32));
            result_sub = 37*result_sub + this.myCatalog.hashCode();
            result_sub = 37*result_sub + this.myContributor.hashCode();
            result_sub = 37*result_sub + this.N.hashCode();
            result_sub = 37*result_sub + (int)(Double.doubleToLongBits(this.mtp) ^ (Double.doubleToLongBits(this.mtp)>>>32));
            result_sub = 37*result_sub + this.region.hashCode();
            result_sub = 37*result_sub + (int)(Double.doubleToLongBits(this.mrp) ^ (Double.doubleToLongBits(this.mrp)>>>32));
            result_sub = 37*result_sub + this.id.hashCode();
            result_sub = 37*result_sub + (int)(Double.doubleToLongBits(this.mtt) ^ (Double.doubleToLongBits(this.mtt)>>>32));
            result_sub = 37*result_sub + this.P.hashCode();
            result_sub = 37*result_sub + (int)(Double.doubleToLongBits(this.mrr) ^ (Double.doubleToLongBits(this.mrr)>>>32));
            result_sub = 37*result_sub + (int)(Double.doubleToLongBits(this.mrt) ^ (Double.doubleToLongBits(this.mrt)>>>32));
            result_sub = 37*result_sub + this.planeA.hashCode();
            result_sub = 37*result_sub + this.T.hashCode();
            result_sub = 37*result_sub + this.planeB.hashCode();
            result_sub = 37*result_sub + this.myTime.hashCode();
            result_sub = 37*result_sub + this.scalarMoment.hashCode();
            result_sub = 37*result_sub + this.halfDuration.hashCode();

            // The flag is set only after the value is stored, and nothing in this class reads
            // hashCache while hashCached is false. fragmentImplize finishes setting its error
            // arrays before it returns the new object, before any caller can hash it.
            this.hashCache = result_sub;
            this.hashCached = true;
        }
        return this.hashCache;
    } // end of hashCode

    /**
     * Starts false for every new instance, including those built by the stream constructor, so the
     * first hashCode call always computes.
     */
    private boolean hashCached = false;

    /**
     * Meaningful only while hashCached is true; the initial -1 is never returned.
     */
    private int hashCache = -1;

    /**
     * Builds a single line listing every field in declaration order. Absent optional errors appear
     * as "undefined" rather than being left out.
     */
    public String toString() {
        String idStr = "id: "+id;
        String myCatalogStr = "catalog: "+myCatalog;
        String myContributorStr = "contributor: "+myContributor;
        String myTimeStr = "time: "+myTime;
        String myLocationStr = "location: "+myLocation;
        String magnitudesStr = "";
        // Each element is prefixed with a comma. For magnitudes a and b, this gives ",a,b".
        for (int i = 0; i<magnitudes.length; i++) {
            magnitudesStr = magnitudesStr + "," + magnitudes[i];
        } // end of for ()
        // Strips the leading comma, so ",a,b" becomes "a,b" and then "magnitudes: [a,b]". An empty
        // array skips this and prints "magnitudes: []".
        if (magnitudesStr.length() > 0) {
            magnitudesStr = magnitudesStr.substring(1);
        }
        magnitudesStr = "magnitudes: ["+magnitudesStr+"]";
        String regionStr = "region: "+region;
        String halfDurationStr = "halfDuration: "+halfDuration;
        String scalarMomentStr = "scalarMoment: "+scalarMoment;
        String optScalarMomentErrorStr = "";
        // Reads index 0 only after the presence check, so toString does not throw on a missing
        // error.
        if (hasScalarMomentError()) {
            optScalarMomentErrorStr = "scalarMomentError: "+optScalarMomentError[0];
        } else {
            optScalarMomentErrorStr = "scalarMomentError: undefined";
        }
        String mrrStr = "mrr: "+mrr;
        String optMrrErrorStr = "";
        if (hasMrrError()) {
            optMrrErrorStr = "mrrError: "+optMrrError[0];
        } else {
            optMrrErrorStr = "mrrError: undefined";
        }
        String mttStr = "mtt: "+mtt;
        String optMttErrorStr = "";
        if (hasMttError()) {
            optMttErrorStr = "mttError: "+optMttError[0];
        } else {
            optMttErrorStr = "mttError: undefined";
        }
        String mppStr = "mpp: "+mpp;
        String optMppErrorStr = "";
        if (hasMppError()) {
            optMppErrorStr = "mppError: "+optMppError[0];
        } else {
            optMppErrorStr = "mppError: undefined";
        }
        String mrtStr = "mrt: "+mrt;
        String optMrtErrorStr = "";
        if (hasMrtError()) {
            optMrtErrorStr = "mrtError: "+optMrtError[0];
        } else {
            optMrtErrorStr = "mrtError: undefined";
        }
        String mrpStr = "mrp: "+mrp;
        String optMrpErrorStr = "";
        if (hasMrpError()) {
            optMrpErrorStr = "mrpError: "+optMrpError[0];
        } else {
            optMrpErrorStr = "mrpError: undefined";
        }
        String mtpStr = "mtp: "+mtp;
        String optMtpErrorStr = "";
        if (hasMtpError()) {
            optMtpErrorStr = "mtpError: "+optMtpError[0];
        } else {
            optMtpErrorStr = "mtpError: undefined";
        }
        String TStr = "t: "+T;
        String NStr = "n: "+N;
        String PStr = "p: "+P;
        String planeAStr = "planeA: "+planeA;
        String planeBStr = "planeB: "+planeB;
        String propertiesStr = "";
        // Same join-and-strip approach as for magnitudes. A null properties array would throw
        // NullPointerException here.
        for (int i = 0; i<properties.length; i++) {
            propertiesStr = propertiesStr + "," + properties[i];
        } // end of for ()
        if (propertiesStr.length() > 0) {
            propertiesStr = propertiesStr.substring(1);
        }
        propertiesStr = "properties: ["+propertiesStr+"]";


        // Fields are joined with ", ", and the string-concatenation rules print null references as
        // "null".
        return "MomentTensorImpl(" + idStr + ", " + myCatalogStr + ", " + myContributorStr + ", " + myTimeStr + ", " + myLocationStr + ", " + magnitudesStr + ", " + regionStr + ", " + halfDurationStr + ", " + scalarMomentStr + ", " + optScalarMomentErrorStr + ", " + mrrStr + ", " + optMrrErrorStr + ", " + mttStr + ", " + optMttErrorStr + ", " + mppStr + ", " + optMppErrorStr + ", " + mrtStr + ", " + optMrtErrorStr + ", " + mrpStr + ", " + optMrpErrorStr + ", " + mtpStr + ", " + optMtpErrorStr + ", " + TStr + ", " + NStr + ", " + PStr + ", " + planeAStr + ", " + planeBStr + ", " + propertiesStr + ")";
    } // end of toString

    /** Takes a scalar moment error but no errors for the tensor elements.
     */
    public MomentTensorImpl(String id,
                             String catalog,
                             String contributor,
                             Time time,
                             Location location,
                             Magnitude[] magnitudes,
                             FlinnEngdahlRegion region,
                             Quantity halfDuration,
                             Quantity scalarMoment,
                             Quantity scalarMomentError,
                             double mrr,
                             double mtt,
                             double mpp,
                             double mrt,
                             double mrp,
                             double mtp,
                             PrincipalAxis T,
                             PrincipalAxis N,
                             PrincipalAxis P,
                             FaultModel planeA,
                             FaultModel planeB,
                             Property[] properties)
    {
        this.id = id;
        myCatalog = catalog;
        myContributor = contributor;
        myTime = time;
        myLocation = location;
        this.magnitudes = magnitudes;
        this.region = region;
        this.halfDuration = halfDuration;
        this.scalarMoment = scalarMoment;
        this.mrr = mrr;
        this.mtt = mtt;
        this.mpp = mpp;
        this.mrt = mrt;
        this.mrp = mrp;
        this.mtp = mtp;
        this.T = T;
        this.N = N;
        this.P = P;
        this.planeA = planeA;
        this.planeB = planeB;
        this.properties = properties;
        this.optScalarMomentError = new Quantity[] {scalarMomentError};
        // An empty array here gives the same absent state as new double[] { } in the other
        // constructors, so hasTensorError returns false.
        this.optMrrError = new double[0];
        this.optMttError = new double[0];
        this.optMppError = new double[0];
        this.optMrtError = new double[0];
        this.optMrpError = new double[0];
        this.optMtpError = new double[0];
    } // end of MomentTensorImpl constructor

    /**
     * Uses the mrr error alone as the flag for the whole error tensor. getTensorError and
     * fragmentImplize read all six element errors once this is true.
     */
    public boolean hasTensorError() {
        return hasMrrError();
    }

    /**
     * Returns the six stored elements as a full 3x3 matrix.
     */
    public double[][] getTensor() {
        // A new array is built on each call, so callers may change it without affecting this
        // object.
        double[][] out = new double[3][3];
        // Rows and columns run in the order r, t, p. Each off-diagonal value is written twice, so
        // with mrt = 2.0 both out[0][1] and out[1][0] hold 2.0, and the result is symmetric.
        out[0][0] = mrr; out[0][1] = mrt; out[0][2] = mrp; 
        out[1][0] = mrt; out[1][1] = mtt; out[1][2] = mtp;
        out[2][0] = mrp; out[2][1] = mtp; out[2][2] = mpp;
        return out;
    }

    /**
     * Same layout and symmetry as getTensor, filled from the six element errors. Precondition:
     * hasTensorError() is true and all six errors are present, since each getter reads index 0.
     */
    public double[][] getTensorError() {
        double[][] out = new double[3][3];
        out[0][0] = getMrrError(); out[0][1] = getMrtError(); out[0][2] = getMrpError(); 
        out[1][0] = getMrtError(); out[1][1] = getMttError(); out[1][2] = getMtpError();
        out[2][0] = getMrpError(); out[2][1] = getMtpError(); out[2][2] = getMppError();
        return out;
    }


    /**
     * Copies any MomentTensor into this class by choosing the constructor that matches which
     * optional errors the source reports. It reads only through interface methods, so it works on
     * instances from other implementations.
     */
    public static MomentTensorImpl fragmentImplize(MomentTensor s) {
        // The scalar-moment error and the element errors are tested separately. That gives three
        // paths: both present, scalar only, or neither scalar nor elements with element errors
        // added afterwards.
        if (s.hasScalarMomentError()) {
            if (s.hasTensorError()) {
            // Both kinds of error are present, so the full-data constructor copies every value,
            // including all six element errors.
            return new MomentTensorImpl(
                s.getId(),
                s.getCatalog(),
                s.getContributor(),
                s.getTime(),
                s.getLocation(),
                s.getMagnitudes(),
                s.getRegion(),
                s.getHalfDuration(),
                s.getScalarMoment(),
                s.getScalarMomentError(),
                s.getMrr(),
                s.getMrrError(),
                s.getMtt(),
                s.getMttError(),
                s.getMpp(),
                s.getMppError(),
                s.getMrt(),
                s.getMrtError(),
                s.getMrp(),
                s.getMrpError(),
                s.getMtp(),
                s.getMtpError(),
                s.getT(),
                s.getN(),
                s.getP(),
                s.getPlaneA(),
                s.getPlaneB(),
                s.getProperties()
            ); // end of MomentTensorImpl constructor
            } else {
            // Scalar error only. The constructor takes no element errors and leaves all six error
            // arrays empty.
            return new MomentTensorImpl(
                s.getId(),
                s.getCatalog(),
                s.getContributor(),
                s.getTime(),
                s.getLocation(),
                s.getMagnitudes(),
                s.getRegion(),
                s.getHalfDuration(),
                s.getScalarMoment(),
                s.getScalarMomentError(),
                s.getMrr(),
                s.getMtt(),
                s.getMpp(),
                s.getMrt(),
                s.getMrp(),
                s.getMtp(),
                s.getT(),
                s.getN(),
                s.getP(),
                s.getPlaneA(),
                s.getPlaneB(),
                s.getProperties()

            );
            }
        } else {
            // No scalar moment error: uses the constructor without any error arguments, then
            // carries over the tensor element errors when the source reports them.
            MomentTensorImpl out = new MomentTensorImpl(
                s.getId(),
                s.getCatalog(),
                s.getContributor(),
                s.getTime(),
                s.getLocation(),
                s.getMagnitudes(),
                s.getRegion(),
                s.getHalfDuration(),
                s.getScalarMoment(),
                s.getMrr(),
                s.getMtt(),
                s.getMpp(),
                s.getMrt(),
                s.getMrp(),
                s.getMtp(),
                s.getT(),
                s.getN(),
                s.getP(),
                s.getPlaneA(),
                s.getPlaneB(),
                s.getProperties()
            );
            // The arrays can be assigned after construction because out is new and not yet shared.
            // Its hash has not been cached, so a later hashCode includes these values.
            if (s.hasTensorError()) {
                out.optMrrError = new double[] {s.getMrrError()};
                out.optMttError = new double[] {s.getMttError()};
                out.optMppError = new double[] {s.getMppError()};
                out.optMrtError = new double[] {s.getMrtError()};
                out.optMrpError = new double[] {s.getMrpError()};
                out.optMtpError = new double[] {s.getMtpError()};
            }
            // In this branch optScalarMomentError stays empty from the constructor, so the copy
            // reports no scalar-moment error, matching the source.
            return out;
        }
    } // end of fragmentImplize
} // end of MomentTensorImpl
