/*
 * Converts Calibration values between Java objects, CORBA value streams and Any containers, and
 * supplies the TypeCode the ORB uses to describe them. insert needs type(), while extract, read
 * and write leave member handling to the ORB's value marshalling. CalibrationHolder routes its
 * calls through here.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals Calibration as a CORBA value type, tagged with the repository id from id() on both read
 * and write.
 */
abstract public class CalibrationHelper
{
  /**
   * Cached TypeCode that stays null until the first type() call, which insert also triggers.
   */
  private static TypeCode type = null;

  public static void insert (Any a, Calibration v)
  {
    // Calling type() here builds the TypeCode on first use, so the Any is always tagged with the
    // full value description.
    a.insert_Value (v, type ());
  }

  public static Calibration extract (Any a)
  {
    // The cast throws ClassCastException if the Any holds a value of some other type.
    return (Calibration)a.extract_Value ();
  }

  public static TypeCode type ()
  {
    if (type == null)
      {
        // Built once and cached. CalibrationSeqHelper repeats this member list inline, so change
        // both together.
        type = ORB.init ().create_value_tc (
          id (),
          "Calibration",
          (short)0,
          null,
          new org.omg.CORBA.ValueMember[]{new ValueMember("","IDL:*primitive*:1.0","Calibration","1.0",ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),null,(short)0),new ValueMember("","IDL:*primitive*:1.0","Calibration","1.0",ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/Time:1.0","Calibration","1.0",edu.valrotra.Fissures2.IfNetwork.TimeHelper.type(),null,(short)0)});
      }
    return type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/Calibration:1.0";
  }

  public static Calibration read (InputStream is)
  {
    // read_value exists only on the CORBA_2_3 stream, so a plain portable InputStream fails this
    // cast with ClassCastException.
    return (Calibration)((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
  }

  public static void write (OutputStream os, Calibration val)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val,id());
  }

}
