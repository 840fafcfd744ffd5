/*
 * Marshals the IfSeismogram TimeInterval alias, whose Java type is IfModel Quantity. The TypeCode
 * is an alias over IfModel's TimeInterval TypeCode, and values travel as whole Quantity values
 * through the CORBA 2.3 streams.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class TimeIntervalHelper  {

  private static TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.Quantity s) {
    any.type(type());
    write(any.create_output_stream(),s);
  }

  public static edu.valrotra.Fissures2.IfModel.Quantity extract (org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // The aliased TypeCode comes from the IfModel helper, which has the same simple name and is
      // therefore written fully qualified.
      _type = ORB.init().create_alias_tc(id(), "TimeInterval", edu.valrotra.Fissures2.IfModel.TimeIntervalHelper.type());
    }
    return _type;
  }

  public static java.lang.String id() {
     return "IDL:iris.edu/Fissures2/IfSeismogram/TimeInterval:1.0";
  }

  public static edu.valrotra.Fissures2.IfModel.Quantity read (org.omg.CORBA.portable.InputStream _in) {
    edu.valrotra.Fissures2.IfModel.Quantity _result;
    // Reads with the Quantity repository id, which is the same id that SeismogramDCTraits._read
    // uses for its interval fields.
    _result = (edu.valrotra.Fissures2.IfModel.Quantity)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, edu.valrotra.Fissures2.IfModel.Quantity _s) {
    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s);
  }


}
