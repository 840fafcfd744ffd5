/*
 * Static marshalling for ChannelTimeTag values. type() lazily builds a value TypeCode of four code
 * members plus a time member, taken from other helpers, and insert tags an Any with it. read and
 * write hand the value to the CORBA_2_3 value stream under id(), where ChannelTimeTag._read and
 * _write handle the fields.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals ChannelTimeTag as a CORBA value type, tagged with the repository id from id() on
 * both read and write.
 */
abstract public class ChannelTimeTagHelper
{
  /**
   * Null until the first type() call; then the cached TypeCode is shared by insert and type().
   */
  private static TypeCode type = null;

  public static void insert (Any a, ChannelTimeTag v)
  {
    a.insert_Value (v, type ());
  }

  /**
   * Throws ClassCastException rather than a CORBA exception when the Any holds another value type.
   */
  public static ChannelTimeTag extract (Any a)
  {
    return (ChannelTimeTag)a.extract_Value ();
  }

  public static TypeCode type ()
  {
    if (type == null)
      {
        // Built once and cached. Member order follows ChannelTimeTag._write: four codes, then the time.
        type = ORB.init ().create_value_tc (
          id (),
          "ChannelTimeTag",
          (short)0,
          null,
          new org.omg.CORBA.ValueMember[]{new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/NetworkCode:1.0","ChannelTimeTag","1.0",edu.valrotra.Fissures2.IfNetwork.NetworkCodeHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/StationCode:1.0","ChannelTimeTag","1.0",edu.valrotra.Fissures2.IfNetwork.StationCodeHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/LocationCode:1.0","ChannelTimeTag","1.0",edu.valrotra.Fissures2.IfNetwork.LocationCodeHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/ChannelCode:1.0","ChannelTimeTag","1.0",edu.valrotra.Fissures2.IfNetwork.ChannelCodeHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/Time:1.0","ChannelTimeTag","1.0",edu.valrotra.Fissures2.IfNetwork.TimeHelper.type(),null,(short)0)});
      }
    return type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/ChannelTimeTag:1.0";
  }

  /**
   * The stream must be a CORBA_2_3 stream or the cast fails; id() tells the ORB which value type
   * to expect.
   */
  public static ChannelTimeTag read (InputStream is)
  {
    return (ChannelTimeTag)((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
  }

  /**
   * Writes the id with the value so a reader calling read can match it against id().
   */
  public static void write (OutputStream os, ChannelTimeTag val)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val,id());
  }

}
