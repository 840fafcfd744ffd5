/*
 * Carries a moment tensor solution as a CORBA value type that extends Origin and streams itself
 * field by field. _write appends its fields after the Origin state and _read consumes them in the
 * identical order, so these two methods and MomentTensorHelper.type must change together. Each of
 * the six tensor elements sits on the wire directly before its optional error sequence, and the
 * principal axes and fault planes follow as nested values. Subclasses supply the getters, while
 * this class holds the state and the stream format.
 */
package edu.valrotra.Fissures2.IfEvent;

/**
 * A moment tensor solution for an event. It extends Origin with the half duration, the scalar
 * moment, the six tensor elements, the principal axes and the two fault planes. Each optional
 * error is a sequence of length 1 when present and length 0 when absent.
 */

public abstract class MomentTensor extends edu.valrotra.Fissures2.IfEvent.Origin
    implements org.omg.CORBA.portable.StreamableValue
{

    /**
     * Holds only this type's own repository id, with no base type id after it; _truncatable_ids
     * returns this array.
     */
    private String[] _truncatable_ids = {
        "IDL:iris.edu/Fissures2/IfEvent/MomentTensor:1.0"
    };

    //instance variables
    protected edu.valrotra.Fissures2.IfModel.Quantity halfDuration;

    protected edu.valrotra.Fissures2.IfModel.Quantity scalarMoment;

    /**
     * Must be an array, not null, because QuantitySeqHelper.write reads its length; an absent
     * error is an empty array.
     */
    protected edu.valrotra.Fissures2.IfModel.Quantity[] optScalarMomentError;

    protected double mrr;

    /**
     * Written by DoubleSeqHelper immediately after mrr; the same pairing holds for the other five
     * elements.
     */
    protected double[] optMrrError;

    protected double mtt;

    protected double[] optMttError;

    protected double mpp;

    protected double[] optMppError;

    protected double mrt;

    protected double[] optMrtError;

    protected double mrp;

    protected double[] optMrpError;

    protected double mtp;

    protected double[] optMtpError;

    /**
     * T, N and P are streamed in that order, after the six elements and their errors.
     */
    protected edu.valrotra.Fissures2.IfEvent.PrincipalAxis T;

    protected edu.valrotra.Fissures2.IfEvent.PrincipalAxis N;

    protected edu.valrotra.Fissures2.IfEvent.PrincipalAxis P;

    /**
     * The two planes are the last values on the wire, written after the three axes.
     */
    protected edu.valrotra.Fissures2.IfEvent.FaultModel planeA;

    protected edu.valrotra.Fissures2.IfEvent.FaultModel planeB;

    public abstract edu.valrotra.Fissures2.IfModel.Quantity getHalfDuration();

    public abstract edu.valrotra.Fissures2.IfModel.Quantity getScalarMoment();

    public abstract boolean hasScalarMomentError();

    public abstract edu.valrotra.Fissures2.IfModel.Quantity getScalarMomentError();

    public abstract boolean hasTensorError();

    public abstract double getMrr();

    public abstract boolean hasMrrError();

    public abstract double getMrrError();

    public abstract double getMtt();

    public abstract boolean hasMttError();

    public abstract double getMttError();

    public abstract double getMpp();

    public abstract boolean hasMppError();

    public abstract double getMppError();

    public abstract double getMrt();

    public abstract boolean hasMrtError();

    public abstract double getMrtError();

    public abstract double getMrp();

    public abstract boolean hasMrpError();

    public abstract double getMrpError();

    public abstract double getMtp();

    public abstract boolean hasMtpError();

    public abstract double getMtpError();

    public abstract edu.valrotra.Fissures2.IfEvent.PrincipalAxis getT();

    public abstract edu.valrotra.Fissures2.IfEvent.PrincipalAxis getN();

    public abstract edu.valrotra.Fissures2.IfEvent.PrincipalAxis getP();

    public abstract edu.valrotra.Fissures2.IfEvent.FaultModel getPlaneA();

    public abstract edu.valrotra.Fissures2.IfEvent.FaultModel getPlaneB();

    /**
     * Writes the inherited Origin state first, then the fields in the order of the member list in
     * MomentTensorHelper.type. _read consumes them in the same order.
     */
    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        // _read also calls super._read first, so the base part must lead here; moving any line
        // below would shift every later field for the reader.
        super._write(os);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value( halfDuration );
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value( scalarMoment );
        // Writes a long count followed by each Quantity, so an absent error costs a count of 0 and
        // a present one a count of 1 plus one value.
        edu.valrotra.Fissures2.IfEvent.QuantitySeqHelper.write( os, optScalarMomentError );
        // Each element is followed directly by its error sequence: for mrr the stream holds the
        // double, then the sequence DoubleSeqHelper writes.
        os.write_double(mrr);
        edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.write( os, optMrrError );
        os.write_double(mtt);
        edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.write( os, optMttError );
        os.write_double(mpp);
        edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.write( os, optMppError );
        os.write_double(mrt);
        edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.write( os, optMrtError );
        os.write_double(mrp);
        edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.write( os, optMrpError );
        os.write_double(mtp);
        edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.write( os, optMtpError );
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value( T );
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value( N );
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value( P );
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value( planeA );
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value( planeB );
    }

    /**
     * Assigns every field from the stream, overwriting any earlier state, in exactly the order
     * _write used.
     */
    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        // Base state first, matching super._write at the top of _write.
        super._read(is);
        halfDuration = (edu.valrotra.Fissures2.IfModel.Quantity)
            ((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
        scalarMoment = (edu.valrotra.Fissures2.IfModel.Quantity)
            ((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
        // Reads the count and allocates an array of that size; a count of 0 yields an empty array,
        // which is how a missing error arrives.
        optScalarMomentError = edu.valrotra.Fissures2.IfEvent.QuantitySeqHelper.read(is);
        mrr = is.read_double();
        optMrrError = edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.read(is);
        mtt = is.read_double();
        optMttError = edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.read(is);
        mpp = is.read_double();
        optMppError = edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.read(is);
        mrt = is.read_double();
        optMrtError = edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.read(is);
        mrp = is.read_double();
        optMrpError = edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.read(is);
        mtp = is.read_double();
        optMtpError = edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.read(is);
        // The repository id passed to read_value names the expected type, and the cast to
        // PrincipalAxis fails with ClassCastException if a value of another class arrives.
        T = (edu.valrotra.Fissures2.IfEvent.PrincipalAxis)
            ((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfEvent/PrincipalAxis:1.0");
        N = (edu.valrotra.Fissures2.IfEvent.PrincipalAxis)
            ((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfEvent/PrincipalAxis:1.0");
        P = (edu.valrotra.Fissures2.IfEvent.PrincipalAxis)
            ((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfEvent/PrincipalAxis:1.0");
        planeA = (edu.valrotra.Fissures2.IfEvent.FaultModel)
            ((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfEvent/FaultModel:1.0");
        planeB = (edu.valrotra.Fissures2.IfEvent.FaultModel)
            ((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfEvent/FaultModel:1.0");
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return edu.valrotra.Fissures2.IfEvent.MomentTensorHelper.type();
    }
}
