/*
 * Carries one ComplexNumber across CORBA out and inout parameters; _read, _write and _type each
 * delegate to ComplexNumberHelper, so the wire format and TypeCode stay defined in one place.
 */
package edu.valrotra.Fissures2.IfModel;

public final class ComplexNumberHolder implements org.omg.CORBA.portable.Streamable
{

    /**
     * Holds a ComplexNumber for out and inout parameters; starts null.
     */
    public ComplexNumber value = null;

    public ComplexNumberHolder()
    {
    }

    public ComplexNumberHolder(ComplexNumber initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces any earlier value with the one decoded from the stream.
        value = edu.valrotra.Fissures2.IfModel.ComplexNumberHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        edu.valrotra.Fissures2.IfModel.ComplexNumberHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return edu.valrotra.Fissures2.IfModel.ComplexNumberHelper.type();
    }

}
