/*
 * Lets a FlinnEngdahlType be passed as a CORBA out or inout argument, handing reading, writing and
 * the TypeCode to FlinnEngdahlTypeHelper.
 */
package edu.valrotra.Fissures2.IfModel;

public final class FlinnEngdahlTypeHolder implements org.omg.CORBA.portable.Streamable
{

    /**
     * Null until a constructor or _read sets it; _write with null fails in the helper's write.
     */
    public FlinnEngdahlType value;

    public FlinnEngdahlTypeHolder()
    {
    }

    public FlinnEngdahlTypeHolder(FlinnEngdahlType initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return edu.valrotra.Fissures2.IfModel.FlinnEngdahlTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = edu.valrotra.Fissures2.IfModel.FlinnEngdahlTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        edu.valrotra.Fissures2.IfModel.FlinnEngdahlTypeHelper.write(o, value);
    }

}
