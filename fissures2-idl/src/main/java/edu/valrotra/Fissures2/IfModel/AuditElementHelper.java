/*
 * Static companion for AuditElement values. It moves them into and out of an Any, writes and reads
 * them as valuetypes under one repository id, and builds the matching type code. type() builds
 * that code once and caches it in _type, and insert uses it so the Any carries the full member
 * layout.
 */
package edu.valrotra.Fissures2.IfModel;


// status messages chained together for an optional 
//  list of who did what to a seismogram
abstract public class AuditElementHelper
{
  /**
   * Cached type code; null until the first call to type().
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, edu.valrotra.Fissures2.IfModel.AuditElement that)
  {
    a.insert_Value(that, type ());
  }

  public static edu.valrotra.Fissures2.IfModel.AuditElement extract (org.omg.CORBA.Any a)
  {
    // The cast raises ClassCastException if the Any holds a value of another class.
    return (edu.valrotra.Fissures2.IfModel.AuditElement) a.extract_Value ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The no-argument ORB.init() returns the singleton ORB. The nested layouts are spelled out
      // inline: a Time value of six primitive members plus a LeapSecondOptional, whose code comes
      // from its own helper, and an AuditInfo value of two strings with bound 0, i.e. unbounded.
      _type = org.omg.CORBA.ORB.init ().create_value_tc (id (), "AuditElement", org.omg.CORBA.VM_NONE.value, null, 
            new org.omg.CORBA.ValueMember[] {
            new org.omg.CORBA.ValueMember("","IDL:iris.edu/Fissures2/IfModel/Time:1.0","AuditElement","1.0",org.omg.CORBA.ORB.init ().create_value_tc ("IDL:iris.edu/Fissures2/IfModel/Time:1.0", "Time", org.omg.CORBA.VM_NONE.value, null, 
            new org.omg.CORBA.ValueMember[] {
            new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)),null,org.omg.CORBA.PRIVATE_MEMBER.value),
            new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)),null,org.omg.CORBA.PRIVATE_MEMBER.value),
            new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)),null,org.omg.CORBA.PRIVATE_MEMBER.value),
            new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)),null,org.omg.CORBA.PRIVATE_MEMBER.value),
            new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)),null,org.omg.CORBA.PRIVATE_MEMBER.value),
            new org.omg.CORBA.ValueMember("","IDL:*primitive*:1.0","Time","1.0",org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)),null,org.omg.CORBA.PRIVATE_MEMBER.value),
            new org.omg.CORBA.ValueMember("","IDL:iris.edu/Fissures2/IfModel/LeapSecondOptional:1.0","Time","1.0",edu.valrotra.Fissures2.IfModel.LeapSecondOptionalHelper.type(),null,org.omg.CORBA.PRIVATE_MEMBER.value)}),null,org.omg.CORBA.PRIVATE_MEMBER.value),
            new org.omg.CORBA.ValueMember("","IDL:iris.edu/Fissures2/IfModel/AuditInfo:1.0","AuditElement","1.0",org.omg.CORBA.ORB.init ().create_value_tc ("IDL:iris.edu/Fissures2/IfModel/AuditInfo:1.0", "AuditInfo", org.omg.CORBA.VM_NONE.value, null, 
            new org.omg.CORBA.ValueMember[] {
            new org.omg.CORBA.ValueMember("","IDL:party:1.0","AuditInfo","1.0",org.omg.CORBA.ORB.init ().create_string_tc (0),null,org.omg.CORBA.PRIVATE_MEMBER.value),
            new org.omg.CORBA.ValueMember("","IDL:description:1.0","AuditInfo","1.0",org.omg.CORBA.ORB.init ().create_string_tc (0),null,org.omg.CORBA.PRIVATE_MEMBER.value)}),null,org.omg.CORBA.PRIVATE_MEMBER.value)});
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfModel/AuditElement:1.0";
  }

  public static edu.valrotra.Fissures2.IfModel.AuditElement read (org.omg.CORBA.portable.InputStream istream)
  {
    // The explicit id tells the stream which value type to expect; a differently typed result
    // fails the cast with ClassCastException.
    return (edu.valrotra.Fissures2.IfModel.AuditElement) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value ("IDL:iris.edu/Fissures2/IfModel/AuditElement:1.0");
  }

  /**
   * Writes under the same repository id that read expects.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, edu.valrotra.Fissures2.IfModel.AuditElement value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value (value, "IDL:iris.edu/Fissures2/IfModel/AuditElement:1.0");
  }

}
