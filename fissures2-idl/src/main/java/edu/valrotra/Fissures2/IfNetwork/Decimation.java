/*
 * Abstract CORBA value type for a decimation stage, holding an input sampling, an integer factor
 * and offset, and two quantities for the estimated delay and the correction applied. Subclasses
 * supply the getters. _write and _read marshal the five protected fields in one fixed order, which
 * both methods must keep in step, and _type refers to DecimationHelper for the TypeCode.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Sampling;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class Decimation implements StreamableValue
{
    /**
     * The constructor fills this with the single Decimation repository id, and _truncatable_ids
     * hands it to the ORB when the value is marshalled.
     */
    private String[] _truncatable_ids;
    protected Sampling inputSampling;
    protected int factor;
    protected int offset;
    protected Quantity estimatedDelay;
    protected Quantity correctionApplied;
    
    public abstract Sampling getInputSampling();
    
    public abstract int getFactor();
    
    public abstract int getOffset();
    
    public abstract Quantity getEstimatedDelay();
    
    public abstract Quantity getCorrectionApplied();
    
    public Decimation() {
        this._truncatable_ids = new String[] { "IDL:iris.edu/Fissures2/IfNetwork/Decimation:1.0" };
    }
    
    /**
     * Fields go out in the order sampling, factor, offset, delay, correction; the two ints are
     * written as CDR longs, which are 32 bits.
     */
    public void _write(final OutputStream os) {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(this.inputSampling);
        os.write_long(this.factor);
        os.write_long(this.offset);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(this.estimatedDelay);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(this.correctionApplied);
    }
    
    /**
     * Mirrors _write field for field. Reordering either method alone would misread every field
     * after the change.
     */
    public void _read(final InputStream is) {
        this.inputSampling = (Sampling)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Sampling:1.0");
        this.factor = is.read_long();
        this.offset = is.read_long();
        this.estimatedDelay = (Quantity)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
        this.correctionApplied = (Quantity)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
    }
    
    public String[] _truncatable_ids() {
        return this._truncatable_ids;
    }
    
    public TypeCode _type() {
        return DecimationHelper.type();
    }
}
