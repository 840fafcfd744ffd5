/*
 * Encodes an optional AuditInfo as a CORBA sequence bounded to one element: an empty array means
 * absent, and a one-element array carries the value. read and write both enforce the bound, and
 * type() caches an alias type code over the bounded sequence.
 */
package edu.valrotra.Fissures2.IfModel;


// a way to do optional elements in IDL
public final class AuditInfoOptHelper
{

  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any a, edu.valrotra.Fissures2.IfModel.AuditInfo[] that)
  {
    // Sets the Any's type code first, then writes the array through a stream the Any creates.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static edu.valrotra.Fissures2.IfModel.AuditInfo[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Sequence bound 1 is what makes the alias optional; the element type repeats AuditInfo's
      // layout inline.
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (edu.valrotra.Fissures2.IfModel.AuditInfoOptHelper.id (), "AuditInfoOpt", org.omg.CORBA.ORB.init ().create_sequence_tc (1, org.omg.CORBA.ORB.init ().create_value_tc ("IDL:iris.edu/Fissures2/IfModel/AuditInfo:1.0", "AuditInfo", org.omg.CORBA.VM_NONE.value, null, 
            new org.omg.CORBA.ValueMember[] {
            new org.omg.CORBA.ValueMember("","IDL:party:1.0","AuditInfo","1.0",org.omg.CORBA.ORB.init ().create_string_tc (0),null,org.omg.CORBA.PRIVATE_MEMBER.value),
            new org.omg.CORBA.ValueMember("","IDL:description:1.0","AuditInfo","1.0",org.omg.CORBA.ORB.init ().create_string_tc (0),null,org.omg.CORBA.PRIVATE_MEMBER.value)})));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfModel/AuditInfoOpt:1.0";
  }

  public static edu.valrotra.Fissures2.IfModel.AuditInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    edu.valrotra.Fissures2.IfModel.AuditInfo[] value = null;
    // The length prefix comes first: 0 yields an empty array and reads nothing more, 1 reads one
    // AuditInfo value, and 2 throws MARSHAL.
    int _len0 = istream.read_long ();
    if (_len0 > 1)
      throw new org.omg.CORBA.MARSHAL("Sequence length incorrect!");
    value = new edu.valrotra.Fissures2.IfModel.AuditInfo[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = (edu.valrotra.Fissures2.IfModel.AuditInfo) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value ("IDL:iris.edu/Fissures2/IfModel/AuditInfo:1.0");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, edu.valrotra.Fissures2.IfModel.AuditInfo[] value)
  {
    // Checked before anything is written, so an over-long array leaves the stream untouched.
    if (value.length > 1)
      throw new org.omg.CORBA.MARSHAL("Incorrect sequence length");
    // The length goes out as a long ahead of the elements, the same framing read expects.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value (value[_i0]);
  }

}
