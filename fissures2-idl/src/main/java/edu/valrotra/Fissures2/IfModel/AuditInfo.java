/*
 * Abstract streamable value recording who acted and what they did as two strings. They are
 * marshalled in party-then-description order, with the type code from AuditInfoHelper.
 */
package edu.valrotra.Fissures2.IfModel;

public abstract class AuditInfo implements org.omg.CORBA.portable.StreamableValue
{
  /**
   * Both start as empty strings, so _write has non-null strings to send even before a subclass
   * sets them.
   */
  protected String party = "";
  protected String description = "";

  public AuditInfo ()
  {
  } // ctor

	public abstract String getParty();
  public abstract String getDescription();
  
  private String[] _truncatable_ids = {
    "IDL:iris.edu/Fissures2/IfModel/AuditInfo:1.0"
  };

  public void _write (org.omg.CORBA.portable.OutputStream os)
  {
    // Strings are written inline, not as nested values, so _read must take them back with
    // read_string in this same order.
    os.write_string (party);
    os.write_string (description);
  }

  public void _read (org.omg.CORBA.portable.InputStream os)
  {
    party = os.read_string ();
    description = os.read_string ();
  }

  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfModel.AuditInfoHelper.type ();
  }

}
