/*
 * Moves Sampling values, declared in the IfModel package, in and out of Any containers and CORBA
 * streams under an IfNetwork alias id. insert writes the value to a scratch stream made by the Any
 * and reads it back into the Any, so the Any's contents follow the same path as write. extract and
 * read both go through read_value on the stream.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class SamplingHelper
{
        
  /**
   * Cached alias TypeCode, set on the first type() call.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any a, edu.valrotra.Fissures2.IfModel.Sampling s)
  {
    // The type is set first so the Any knows which TypeCode read_value will be filling.
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, s);
    // Turns the bytes just written into an input stream that read_value can load into the Any.
    org.omg.CORBA.portable.InputStream in = out.create_input_stream();
    a.read_value(in, type());
  }

  public static edu.valrotra.Fissures2.IfModel.Sampling extract (org.omg.CORBA.Any a)
  {
    // Reads from a fresh input stream over the Any's contents, through read below.
    return read(a.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // An alias named by id() that wraps a Sampling value type with one primitive member and one
      // TimeInterval member, whose TypeCode comes from TimeIntervalHelper.
      _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "Sampling", org.omg.CORBA.ORB.init().create_value_tc ("IDL:iris.edu/Fissures2/IfModel/Sampling:1.0", "Sampling", (short)org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {new org.omg.CORBA.ValueMember ("", "IDL:*primitive*:1.0", "Sampling", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)), null, (short)org.omg.CORBA.VM_NONE.value), new org.omg.CORBA.ValueMember ("", "IDL:iris.edu/Fissures2/IfModel/TimeInterval:1.0", "Sampling", "1.0", edu.valrotra.Fissures2.IfModel.TimeIntervalHelper.type (), null, (short)org.omg.CORBA.VM_NONE.value) }));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/Sampling:1.0";
  }

  public static edu.valrotra.Fissures2.IfModel.Sampling read (org.omg.CORBA.portable.InputStream in)
  {
    // Reads with the IfModel Sampling repository id rather than the alias id that id() returns.
    edu.valrotra.Fissures2.IfModel.Sampling result = (edu.valrotra.Fissures2.IfModel.Sampling)((org.omg.CORBA_2_3.portable.InputStream)in).read_value("IDL:iris.edu/Fissures2/IfModel/Sampling:1.0");
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out,
                            edu.valrotra.Fissures2.IfModel.Sampling s)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(s);
  }

}
