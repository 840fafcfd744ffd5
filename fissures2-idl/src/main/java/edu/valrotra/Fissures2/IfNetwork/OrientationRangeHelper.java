/*
 * Converts OrientationRange values to and from CORBA streams and Any containers. read and write
 * pass the id() repository id to the value stream, which then calls the value's own _read or
 * _write. insert and extract go through the Any's value slot with the cached TypeCode from type().
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals OrientationRange as a CORBA value type, tagged with the repository id from id() on
 * both read and write.
 */
abstract public class OrientationRangeHelper
{
  private static TypeCode type = null;

  public static void insert (Any a, OrientationRange v)
  {
    a.insert_Value (v, type ());
  }

  public static OrientationRange extract (Any a)
  {
    // extract_Value returns whatever value the Any holds, so a value of another type throws
    // ClassCastException at this cast.
    return (OrientationRange)a.extract_Value ();
  }

  public static TypeCode type ()
  {
    // Only on the first call are the member TypeCodes built: center from the IfNetwork Orientation
    // alias, distance from TCKind 6, which is tk_float.
    if (type == null)
      {
        // Built once and cached. Member order follows OrientationRange._write: center, then distance.
        type = ORB.init ().create_value_tc (
          id (),
          "OrientationRange",
          (short)0,
          null,
          new org.omg.CORBA.ValueMember[]{new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/Orientation:1.0","OrientationRange","1.0",edu.valrotra.Fissures2.IfNetwork.OrientationHelper.type (),null,(short)0),new ValueMember("","IDL:*primitive*:1.0","OrientationRange","1.0",ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),null,(short)0)});
      }
    return type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/OrientationRange:1.0";
  }

  public static OrientationRange read (InputStream is)
  {
    // The cast assumes the stream yields an OrientationRange for this id.
    return (OrientationRange)((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
  }

  public static void write (OutputStream os, OrientationRange val)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val,id());
  }

}
