/*
 * Static marshalling for NetworkAttr values. type() lazily assembles a value TypeCode of seven
 * members in the order NetworkAttr._write uses, drawing member TypeCodes from other helpers or
 * from plain string TypeCodes. insert tags an Any with it, and read and write hand the value to
 * the CORBA_2_3 value stream under id(), where NetworkAttr._read and _write do the field work.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals NetworkAttr as a CORBA value type, tagged with the repository id from id() on both
 * read and write.
 */
abstract public class NetworkAttrHelper
{
  /**
   * Null until the first type() call; then reused by every insert and type() call.
   */
  private static TypeCode type = null;

  public static void insert (Any a, NetworkAttr v)
  {
    a.insert_Value (v, type ());
  }

  /**
   * Throws ClassCastException, not a CORBA exception, when the Any holds another value type.
   */
  public static NetworkAttr extract (Any a)
  {
    return (NetworkAttr)a.extract_Value ();
  }

  public static TypeCode type ()
  {
    // The three plain strings are unbounded (bound 0), and the end time is described by the
    // TimeOptional alias so an absent end can be carried.
    if (type == null)
      {
        // Built once and cached. ChannelHelper and StationSeqHelper repeat this member list inline, so
        // change them together.
        type = ORB.init ().create_value_tc (
          id (),
          "NetworkAttr",
          (short)0,
          null,
          new org.omg.CORBA.ValueMember[]{new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/NetworkCode:1.0","NetworkAttr","1.0",edu.valrotra.Fissures2.IfNetwork.NetworkCodeHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/Time:1.0","NetworkAttr","1.0",edu.valrotra.Fissures2.IfNetwork.TimeHelper.type(),null,(short)0),new ValueMember("","IDL:name:1.0","NetworkAttr","1.0",ORB.init ().create_string_tc(0),null,(short)0),new ValueMember("","IDL:description:1.0","NetworkAttr","1.0",ORB.init ().create_string_tc(0),null,(short)0),new ValueMember("","IDL:myOperator:1.0","NetworkAttr","1.0",ORB.init ().create_string_tc(0),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/TimeOptional:1.0","NetworkAttr","1.0",edu.valrotra.Fissures2.IfNetwork.TimeOptionalHelper.type (),null,(short)0),new ValueMember("","IDL:*primitive*:1.0","NetworkAttr","1.0",ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null,(short)0)});
      }
    return type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/NetworkAttr:1.0";
  }

  /**
   * Requires a CORBA_2_3 stream; the id lets the ORB pick NetworkAttr as the value type to
   * unmarshal.
   */
  public static NetworkAttr read (InputStream is)
  {
    return (NetworkAttr)((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
  }

  /**
   * The id is written with the value so a reader using id() can match it.
   */
  public static void write (OutputStream os, NetworkAttr val)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val,id());
  }

}
