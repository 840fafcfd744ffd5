/*
 * Holder wrapping a Stage array for out and inout parameters: _read replaces value with a new
 * array from StageSeqHelper.read, and _write sends the current value through StageSeqHelper.write.
 */
package edu.valrotra.Fissures2.IfNetwork;

/**
 * _type here does not touch value.
 */
public final class StageSeqHolder implements org.omg.CORBA.portable.Streamable {
    public StageSeqHolder() {}

    public Stage[] value;

    public StageSeqHolder(Stage[] initial)
    {
        value = initial;
    }


    public org.omg.CORBA.TypeCode _type()
    {
        return StageSeqHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = StageSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        StageSeqHelper.write(o, value);
    }

}// StageSeqHolder
