package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals Normalization as a CORBA value type, tagged with the repository id from id() on
 * both read and write.
 */
abstract public class NormalizationHelper
{
  private static TypeCode type = null;

  public static void insert (Any a, Normalization v)
  {
    a.insert_Value (v, type ());
  }

  public static Normalization extract (Any a)
  {
    return (Normalization)a.extract_Value ();
  }

  public static TypeCode type ()
  {
    if (type == null)
      {
        // Built once and cached. NormalizationOptHelper repeats this member list inline, so change both
        // together.
        type = ORB.init ().create_value_tc (
          id (),
          "Normalization",
          (short)0,
          null,
          new org.omg.CORBA.ValueMember[]{new ValueMember("","IDL:*primitive*:1.0","Normalization","1.0",ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),null,(short)0),new ValueMember("","IDL:*primitive*:1.0","Normalization","1.0",ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),null,(short)0)});
      }
    return type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/Normalization:1.0";
  }

  public static Normalization read (InputStream is)
  {
    return (Normalization)((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
  }

  public static void write (OutputStream os, Normalization val)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val,id());
  }

}
