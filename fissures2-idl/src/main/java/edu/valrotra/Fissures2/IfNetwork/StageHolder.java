/*
 * Wraps one Stage so it can be passed as a CORBA out or inout parameter; _read and _write delegate
 * to StageHelper, which reads and writes it under Stage's repository ID.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class StageHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Callers fill this before _write. _read replaces it.
     */
    public Stage value;

    public StageHolder () {}

    public StageHolder(Stage initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = StageHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        StageHelper.write(o, value);
    }


    public org.omg.CORBA.TypeCode _type()
    {
        return StageHelper.type();
    }

}// StageHolder
