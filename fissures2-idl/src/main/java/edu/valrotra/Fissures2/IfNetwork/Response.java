/*
 * Abstract CORBA value type for a response made of a Sensitivity and a sequence of Stage values.
 * Subclasses provide the getters. _write and _read here stream the sensitivity as a value first
 * and the stages through StageSeqHelper second, and both methods must keep that order.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of valuetype "Response"
 */

public abstract class Response
    implements org.omg.CORBA.portable.StreamableValue
{
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfNetwork/Response:1.0" };

    protected Sensitivity mySensitivity;

    protected Stage[] stages;

    public abstract Sensitivity getSensitivity();

    public abstract Stage[] getStages();

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(mySensitivity);
        StageSeqHelper.write(ostream, stages);
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        mySensitivity = (Sensitivity)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfNetwork/Sensitivity:1.0");
        // Stages are decoded by StageSeqHelper on the same stream, right after the sensitivity
        // value.
        stages = StageSeqHelper.read(istream);
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public TypeCode _type()
    {
        return ResponseHelper.type ();
    }

}
