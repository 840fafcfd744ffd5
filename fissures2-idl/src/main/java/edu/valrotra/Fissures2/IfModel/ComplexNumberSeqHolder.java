/*
 * Carries a ComplexNumber array as a CORBA out or inout argument, handing every stream and
 * TypeCode call to ComplexNumberSeqHelper.
 */
package edu.valrotra.Fissures2.IfModel;

public final class ComplexNumberSeqHolder implements org.omg.CORBA.portable.Streamable
{

    /**
     * Null unless the constructor or _read sets it.
     */
    public ComplexNumber[] value;

    public ComplexNumberSeqHolder()
    {
    }

    public ComplexNumberSeqHolder(ComplexNumber[] initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ComplexNumberSeqHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ComplexNumberSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ComplexNumberSeqHelper.write(o, value);
    }

}
