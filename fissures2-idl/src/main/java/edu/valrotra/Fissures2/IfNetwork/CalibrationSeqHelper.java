/*
 * Marshals arrays of Calibration values as an IDL sequence. write sends the element count as a
 * long, then each element as a valuetype, and read rebuilds the array in that same order. type
 * lazily builds and caches an alias TypeCode over an unbounded sequence of the Calibration value
 * type.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of alias "CalibrationSeq" 
 */

public final class CalibrationSeqHelper
{
  private static TypeCode _type = null;

  public static void insert (Any any, Calibration[] s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static Calibration[] extract (Any any)
  {
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_type == null)
      {
        // Bound 0 makes the sequence unbounded; the Calibration value TypeCode lists three unnamed
        // members, and TimeHelper supplies the type of the last one.
        _type = ORB.init ().create_alias_tc (id (), "CalibrationSeq", ORB.init ().create_sequence_tc (0, ORB.init ().create_value_tc ("IDL:iris.edu/Fissures2/IfNetwork/Calibration:1.0","Calibration",(short)0,null,new org.omg.CORBA.ValueMember[]{new ValueMember("","IDL:*primitive*:1.0","Calibration","1.0",ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),null,(short)0),new ValueMember("","IDL:*primitive*:1.0","Calibration","1.0",ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),null,(short)0),new ValueMember("","IDL:iris.edu/Fissures2/IfNetwork/Time:1.0","Calibration","1.0",edu.valrotra.Fissures2.IfNetwork.TimeHelper.type(),null,(short)0)})));
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/CalibrationSeq:1.0";
  }

  public static Calibration[] read (InputStream _in)
  {
    Calibration _result[];
	// This length prefix pairs with the long that write puts before the elements, so the two
	// methods must keep the same layout.
	int length = _in.read_long();
    _result = new Calibration[length];
    for (int i=0;i<_result.length;++i)
      {
        _result[i] = (Calibration)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:iris.edu/Fissures2/IfNetwork/Calibration:1.0");
      }
    return _result;
  }

  public static void write (OutputStream _out, Calibration[] _s)
  {
	// The length is read first, so a null array fails here before anything is written.
	_out.write_long(_s.length);
    for (int i=0;i<_s.length;++i)      ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_s[i]);      }
}
