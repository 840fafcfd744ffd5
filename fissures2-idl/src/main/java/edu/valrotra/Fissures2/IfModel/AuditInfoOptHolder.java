/*
 * Holder for the optional AuditInfo array, delegating streaming and type code to
 * AuditInfoOptHelper, which allows at most one element.
 */
package edu.valrotra.Fissures2.IfModel;


// a way to do optional elements in IDL
public final class AuditInfoOptHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; set it to an array of length 0 or 1 before _write, since the helper rejects
   * longer ones with MARSHAL.
   */
  public edu.valrotra.Fissures2.IfModel.AuditInfo value[] = null;

  public AuditInfoOptHolder ()
  {
  }

  public AuditInfoOptHolder (edu.valrotra.Fissures2.IfModel.AuditInfo[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfModel.AuditInfoOptHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = edu.valrotra.Fissures2.IfModel.AuditInfoOptHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    edu.valrotra.Fissures2.IfModel.AuditInfoOptHelper.write (o, value);
  }

}
