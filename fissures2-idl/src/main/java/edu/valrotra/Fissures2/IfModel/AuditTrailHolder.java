/*
 * Wraps an AuditElement array so it can be passed as a CORBA out or inout argument, handing
 * marshalling and the TypeCode to AuditTrailHelper.
 */
package edu.valrotra.Fissures2.IfModel;

public final class AuditTrailHolder implements org.omg.CORBA.portable.Streamable
{

    /**
     * Null until a constructor or _read sets it; _write with null fails inside the helper's write.
     */
    public edu.valrotra.Fissures2.IfModel.AuditElement[] value = null;

    public AuditTrailHolder()
    {
    }

    public AuditTrailHolder(edu.valrotra.Fissures2.IfModel.AuditElement[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = edu.valrotra.Fissures2.IfModel.AuditTrailHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        edu.valrotra.Fissures2.IfModel.AuditTrailHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return edu.valrotra.Fissures2.IfModel.AuditTrailHelper.type();
    }

}
