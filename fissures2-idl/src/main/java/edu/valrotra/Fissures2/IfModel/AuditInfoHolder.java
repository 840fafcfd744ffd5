/*
 * Wraps one AuditInfo so it can travel as a CORBA out or inout parameter; _read, _write and _type
 * all delegate to AuditInfoHelper, which streams the value under its repository ID and caches its
 * TypeCode.
 */
package edu.valrotra.Fissures2.IfModel;

public final class AuditInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set or read in.
   */
  public edu.valrotra.Fissures2.IfModel.AuditInfo value = null;

  public AuditInfoHolder ()
  {
  }

  public AuditInfoHolder (edu.valrotra.Fissures2.IfModel.AuditInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any earlier value with the one read from the stream.
    value = edu.valrotra.Fissures2.IfModel.AuditInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    edu.valrotra.Fissures2.IfModel.AuditInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfModel.AuditInfoHelper.type();
  }

}
