/*
 * Static companion for AuditInfo values. It handles Any insertion and extraction and valuetype
 * reading and writing under the AuditInfo repository id, with a type code that is built once and
 * cached.
 */
package edu.valrotra.Fissures2.IfModel;

abstract public class AuditInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, edu.valrotra.Fissures2.IfModel.AuditInfo that)
  {
    a.insert_Value(that, type ());
  }

  public static edu.valrotra.Fissures2.IfModel.AuditInfo extract (org.omg.CORBA.Any a)
  {
    return (edu.valrotra.Fissures2.IfModel.AuditInfo) a.extract_Value ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Two private string members with bound 0, i.e. unbounded, identified as party and
      // description in the order AuditInfo._write sends them.
      _type = org.omg.CORBA.ORB.init ().create_value_tc (id (), "AuditInfo", org.omg.CORBA.VM_NONE.value, null, 
            new org.omg.CORBA.ValueMember[] {
            new org.omg.CORBA.ValueMember("","IDL:party:1.0","AuditInfo","1.0",org.omg.CORBA.ORB.init ().create_string_tc (0),null,org.omg.CORBA.PRIVATE_MEMBER.value),
            new org.omg.CORBA.ValueMember("","IDL:description:1.0","AuditInfo","1.0",org.omg.CORBA.ORB.init ().create_string_tc (0),null,org.omg.CORBA.PRIVATE_MEMBER.value)});
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfModel/AuditInfo:1.0";
  }

  public static edu.valrotra.Fissures2.IfModel.AuditInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // The cast raises ClassCastException if the stream yields a value of another class.
    return (edu.valrotra.Fissures2.IfModel.AuditInfo) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value ("IDL:iris.edu/Fissures2/IfModel/AuditInfo:1.0");
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, edu.valrotra.Fissures2.IfModel.AuditInfo value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value (value, "IDL:iris.edu/Fissures2/IfModel/AuditInfo:1.0");
  }

}
