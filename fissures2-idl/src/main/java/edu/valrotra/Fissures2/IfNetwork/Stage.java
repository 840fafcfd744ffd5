/*
 * Holds one stage as a CORBA value: transfer type, input and output units, an optional
 * normalization, a gain, an optional decimation and a filter list. _write and _read walk these
 * seven members in one fixed order, and that order must also match the member list of the Stage
 * TypeCode built in StageSeqHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Unit;

public abstract class Stage implements org.omg.CORBA.portable.StreamableValue {
    public Stage() {
    }

    protected TransferType type;

    public abstract TransferType getType();

    protected Unit inputUnits;

    public abstract Unit getInputUnits();

    protected Unit outputUnits;

    public abstract Unit getOutputUnits();

    /**
     * Optional parts are kept as arrays and marshalled by the Opt helpers; subclasses decide how
     * getNormalization and hasNormalization interpret them.
     */
    protected Normalization[] optNormalization;

    public abstract Normalization getNormalization();

    public abstract boolean hasNormalization();

    protected Gain myGain;

    public abstract Gain getGain();

    protected Decimation[] optDecimation;

    public abstract Decimation getDecimation();

    public abstract boolean hasDecimation();

    protected Filter[] filters;

    public abstract Filter[] getFilters();

    private String[] _truncatable_ids = {"IDL:iris.edu/Fissures2/IfNetwork/Stage:1.0"};

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        TransferTypeHelper.write(os, type);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(inputUnits);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(outputUnits);
        NormalizationOptHelper.write(os, optNormalization);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(myGain);
        DecimationOptHelper.write(os, optDecimation);
        FilterSeqHelper.write(os, filters);
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        type = TransferTypeHelper.read(is);
        // Each value read names its expected repository id, used when the encoding does not carry
        // the type itself; both units are read with the IfModel Unit id.
        inputUnits = (Unit)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Unit:1.0");
        outputUnits = (Unit)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Unit:1.0");
        optNormalization = NormalizationOptHelper.read(is);
        myGain = (Gain)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfNetwork/Gain:1.0");
        optDecimation = DecimationOptHelper.read(is);
        filters = FilterSeqHelper.read(is);
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }


    public org.omg.CORBA.TypeCode _type() {
        return StageHelper.type();
    }
}// Stage
