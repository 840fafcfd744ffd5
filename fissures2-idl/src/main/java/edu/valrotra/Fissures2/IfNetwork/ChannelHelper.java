/*
 * Converts Channel values between Java objects, CORBA value streams and Any containers, and builds
 * the TypeCode that describes a Channel to the ORB. type() lazily puts together one value TypeCode
 * from other helpers' TypeCodes plus inline Station and NetworkAttr descriptions, and insert
 * depends on it. extract, read and write leave member handling to the ORB's value marshalling.
 * ChannelHolder routes its stream and TypeCode calls here.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static marshalling for Channel values. Read and write both pass id(), so the value is tagged
 * with the Channel repository id.
 */
abstract public class ChannelHelper
{
  /**
   * Cached Channel TypeCode that stays null until the first type() call, which insert also
   * triggers.
   */
  private static TypeCode type = null;

  public static void insert (Any a, Channel v)
  {
    // Calling type() here forces the whole nested TypeCode to be built, including the helper
    // TypeCodes it refers to.
    a.insert_Value (v, type ());
  }

  public static Channel extract (Any a)
  {
    // The cast throws ClassCastException if the Any holds a value that is not a Channel.
    return (Channel)a.extract_Value ();
  }

  public static TypeCode type ()
  {
    // The result has PropertyContainer as its concrete base and nine members. The last of these,
    // Station, is a value with the same base and nine members, and the last Station member,
    // NetworkAttr, has no base and seven members. Each string member uses create_string_tc(0),
    // where bound 0 means unbounded.
    if (type == null)
      {
        // Built once on first call and cached. Member order mirrors Channel._write. The Station
        // and NetworkAttr TypeCodes are built inline inside this list, so any change to those
        // types must be repeated here.
        type = ORB.init ().create_value_tc (
          id (),
          "Channel",
          (short)0,
          edu.valrotra.Fissures2.IfModel.PropertyContainerHelper.type(),
          new org.omg.CORBA.ValueMember[]{new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/ChannelCode:1.0","Channel","1.0",edu.valrotra.Fissures2.IfNetwork.ChannelCodeHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/LocationCode:1.0","Channel","1.0",edu.valrotra.Fissures2.IfNetwork.LocationCodeHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/Time:1.0","Channel","1.0",edu.valrotra.Fissures2.IfNetwork.TimeHelper.type(),null,(short)0),new ValueMember("","IDL:name:1.0","Channel","1.0",ORB.init ().create_string_tc(0),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/Orientation:1.0","Channel","1.0",edu.valrotra.Fissures2.IfNetwork.OrientationHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/Sampling:1.0","Channel","1.0",edu.valrotra.Fissures2.IfNetwork.SamplingHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/TimeOptional:1.0","Channel","1.0",edu.valrotra.Fissures2.IfNetwork.TimeOptionalHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/Location:1.0","Channel","1.0",edu.valrotra.Fissures2.IfNetwork.LocationHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/Station:1.0","Channel","1.0",ORB.init ().create_value_tc ("IDL:iris.edu/Fissures2/IfNetwork/Station:1.0","Station",(short)0,edu.valrotra.Fissures2.IfModel.PropertyContainerHelper.type(),new org.omg.CORBA.ValueMember[]{new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/StationCode:1.0","Station","1.0",edu.valrotra.Fissures2.IfNetwork.StationCodeHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/Time:1.0","Station","1.0",edu.valrotra.Fissures2.IfNetwork.TimeHelper.type(),null,(short)0),new ValueMember("","IDL:name:1.0","Station","1.0",ORB.init ().create_string_tc(0),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/Location:1.0","Station","1.0",edu.valrotra.Fissures2.IfNetwork.LocationHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/TimeOptional:1.0","Station","1.0",edu.valrotra.Fissures2.IfNetwork.TimeOptionalHelper.type (),null,(short)0),new ValueMember("","IDL:myOperator:1.0","Station","1.0",ORB.init ().create_string_tc(0),null,(short)0),new ValueMember("","IDL:description:1.0","Station","1.0",ORB.init ().create_string_tc(0),null,(short)0),new ValueMember("","IDL:comment:1.0","Station","1.0",ORB.init ().create_string_tc(0),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/NetworkAttr:1.0","Station","1.0",ORB.init ().create_value_tc ("IDL:iris.edu/Fissures2/IfNetwork/NetworkAttr:1.0","NetworkAttr",(short)0,null,new org.omg.CORBA.ValueMember[]{new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/NetworkCode:1.0","NetworkAttr","1.0",edu.valrotra.Fissures2.IfNetwork.NetworkCodeHelper.type (),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/Time:1.0","NetworkAttr","1.0",edu.valrotra.Fissures2.IfNetwork.TimeHelper.type(),null,(short)0),new ValueMember("","IDL:name:1.0","NetworkAttr","1.0",ORB.init ().create_string_tc(0),null,(short)0),new ValueMember("","IDL:description:1.0","NetworkAttr","1.0",ORB.init ().create_string_tc(0),null,(short)0),new ValueMember("","IDL:myOperator:1.0","NetworkAttr","1.0",ORB.init ().create_string_tc(0),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/TimeOptional:1.0","NetworkAttr","1.0",edu.valrotra.Fissures2.IfNetwork.TimeOptionalHelper.type (),null,(short)0),new ValueMember("","IDL:*primitive*:1.0","NetworkAttr","1.0",ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null,(short)0)}),null,(short)0)}),null,(short)0)});
      }
    // Once type is set, later calls return the same instance without calling ORB.init() again.
    return type;
  }

  public static String id ()
  {
    // This id names the TypeCode and also serves as the repository id on read and write, so
    // changing it changes what peers must send and expect.
    return "IDL:iris.edu/Fissures2/IfNetwork/Channel:1.0";
  }

  public static Channel read (InputStream is)
  {
    // The cast throws ClassCastException if the stream holds a value that is not a Channel.
    return (Channel)((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
  }

  /**
   * Passing id() tags the value with the Channel repository id. The cast fails with
   * ClassCastException on a plain portable OutputStream.
   */
  public static void write (OutputStream os, Channel val)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val,id());
  }

}
