/*
 * Static marshalling for ChannelTag values. type() lazily builds a value TypeCode of four code
 * members from their alias helpers, and insert tags an Any with it. read and write hand the value
 * to the CORBA_2_3 value stream under id(), where ChannelTag._read and _write do the field work.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals ChannelTag as a CORBA value type, tagged with the repository id from id() on both
 * read and write.
 */
abstract public class ChannelTagHelper
{
  /**
   * Null until type() first runs; the built TypeCode is then reused by every insert and type()
   * call.
   */
  private static TypeCode type = null;

  public static void insert (Any a, ChannelTag v)
  {
    a.insert_Value (v, type ());
  }

  /**
   * A ClassCastException escapes when the Any holds a value of another type.
   */
  public static ChannelTag extract (Any a)
  {
    return (ChannelTag)a.extract_Value ();
  }

  public static TypeCode type ()
  {
    if (type == null)
      {
        // Built once and cached. Member order follows ChannelTag._write: the four codes.
        type = ORB.init ().create_value_tc (
          id (),
          "ChannelTag",
          (short)0,
          null,
          new org.omg.CORBA.ValueMember[]{new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/NetworkCode:1.0","ChannelTag","1.0",edu.valrotra.Fissures2.IfNetwork.NetworkCodeHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/StationCode:1.0","ChannelTag","1.0",edu.valrotra.Fissures2.IfNetwork.StationCodeHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/LocationCode:1.0","ChannelTag","1.0",edu.valrotra.Fissures2.IfNetwork.LocationCodeHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/ChannelCode:1.0","ChannelTag","1.0",edu.valrotra.Fissures2.IfNetwork.ChannelCodeHelper.type (),null,(short)0)});
      }
    return type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/ChannelTag:1.0";
  }

  /**
   * Fails with ClassCastException if the stream is not a CORBA_2_3 stream; the id tells the ORB
   * which value type to unmarshal.
   */
  public static ChannelTag read (InputStream is)
  {
    return (ChannelTag)((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
  }

  /**
   * The id goes onto the wire with the value so a reader using id() can match it.
   */
  public static void write (OutputStream os, ChannelTag val)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val,id());
  }

}
