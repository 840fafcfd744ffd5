/*
 * Holder for an AuditSystemAccess reference or value, streaming it through the abstract-interface
 * calls in AuditSystemAccessHelper.
 */
package edu.valrotra.Fissures2.IfModel;


public final class AuditSystemAccessHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; _read overwrites it with whatever the helper narrows from the stream.
   */
  public edu.valrotra.Fissures2.IfModel.AuditSystemAccess value = null;

  public AuditSystemAccessHolder ()
  {
  }

  public AuditSystemAccessHolder (edu.valrotra.Fissures2.IfModel.AuditSystemAccess initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfModel.AuditSystemAccessHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = edu.valrotra.Fissures2.IfModel.AuditSystemAccessHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    edu.valrotra.Fissures2.IfModel.AuditSystemAccessHelper.write (o, value);
  }

}
