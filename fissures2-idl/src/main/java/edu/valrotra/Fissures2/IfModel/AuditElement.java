/*
 * Abstract streamable value pairing a Time with an AuditInfo. Subclasses supply the getters, while
 * this class marshals the two protected fields and takes its type code from AuditElementHelper.
 */
package edu.valrotra.Fissures2.IfModel;


// status messages chained together for an optional 
//  list of who did what to a seismogram
public abstract class AuditElement implements org.omg.CORBA.portable.StreamableValue
{
  protected edu.valrotra.Fissures2.IfModel.Time timeOccurred;
  protected edu.valrotra.Fissures2.IfModel.AuditInfo information;

	public abstract edu.valrotra.Fissures2.IfModel.Time getTimeOccurred();
	public abstract edu.valrotra.Fissures2.IfModel.AuditInfo getInformation();
	
  private String[] _truncatable_ids = {
    "IDL:iris.edu/Fissures2/IfModel/AuditElement:1.0"
  };

  /**
   * Each field goes out as a nested value, time first and then information, and _read must consume
   * them in that same order.
   */
  public void _write (org.omg.CORBA.portable.OutputStream os)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(timeOccurred);
    ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(information);
  }

  public void _read (org.omg.CORBA.portable.InputStream os)
  {
    // Reads back in the order _write used; the id tells the stream which value type to expect, and
    // the result is cast to it.
    timeOccurred = (edu.valrotra.Fissures2.IfModel.Time) ((org.omg.CORBA_2_3.portable.InputStream) os).read_value("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
    information = (edu.valrotra.Fissures2.IfModel.AuditInfo) ((org.omg.CORBA_2_3.portable.InputStream) os).read_value("IDL:iris.edu/Fissures2/IfModel/AuditInfo:1.0");
  }

  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfModel.AuditElementHelper.type ();
  }

}
