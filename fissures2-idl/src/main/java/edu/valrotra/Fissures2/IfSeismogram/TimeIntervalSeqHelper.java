/*
 * Marshals the IfSeismogram TimeIntervalSeq alias, a Quantity array. The TypeCode aliases
 * IfModel's TimeIntervalSeq TypeCode, and read and write pass the stream straight to the IfModel
 * helper, so the wire format is defined there.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class TimeIntervalSeqHelper  {

  private static TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.Quantity[] s) {
    any.type(type());
    write(any.create_output_stream(),s);
  }

  public static edu.valrotra.Fissures2.IfModel.Quantity[] extract (org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // Only the alias id and name are new here; the element type and bound come from the IfModel
      // TypeCode.
      _type = ORB.init().create_alias_tc(id(), "TimeIntervalSeq", edu.valrotra.Fissures2.IfModel.TimeIntervalSeqHelper.type());
    }
    return _type;
  }

  public static java.lang.String id() {
     return "IDL:iris.edu/Fissures2/IfSeismogram/TimeIntervalSeq:1.0";
  }

  public static edu.valrotra.Fissures2.IfModel.Quantity[] read (org.omg.CORBA.portable.InputStream _in) {
    edu.valrotra.Fissures2.IfModel.Quantity[] _result;
    // The length prefix and the element encoding both come from the IfModel helper.
    _result=edu.valrotra.Fissures2.IfModel.TimeIntervalSeqHelper.read(_in);
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, edu.valrotra.Fissures2.IfModel.Quantity[] _s) {
    edu.valrotra.Fissures2.IfModel.TimeIntervalSeqHelper.write(_out, _s);
  }


}
