/*
 * Mutable out/inout carrier for one AuditElement, delegating its streaming and type code to
 * AuditElementHelper.
 */
package edu.valrotra.Fissures2.IfModel;


// status messages chained together for an optional 
//  list of who did what to a seismogram
public final class AuditElementHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; _write passes whatever is held, null included, to the helper.
   */
  public edu.valrotra.Fissures2.IfModel.AuditElement value = null;

  public AuditElementHolder ()
  {
  }

  public AuditElementHolder (edu.valrotra.Fissures2.IfModel.AuditElement initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held value with the one read from the stream.
    value = edu.valrotra.Fissures2.IfModel.AuditElementHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    edu.valrotra.Fissures2.IfModel.AuditElementHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfModel.AuditElementHelper.type();
  }

}
