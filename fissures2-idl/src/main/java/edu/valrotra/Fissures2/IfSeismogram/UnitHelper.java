package edu.valrotra.Fissures2.IfSeismogram;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Unit under this module's repository id, as an alias of the IfModel Unit value type.
 */
public final class UnitHelper  {

  private static TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.Unit s) {
    any.type(type());
    write(any.create_output_stream(),s);
  }

  public static edu.valrotra.Fissures2.IfModel.Unit extract (org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      _type = ORB.init().create_alias_tc(id(), "Unit", edu.valrotra.Fissures2.IfModel.UnitHelper.type());
    }
    return _type;
  }

  public static java.lang.String id() {
     return "IDL:iris.edu/Fissures2/IfSeismogram/Unit:1.0";
  }

  /**
   * Reads under the IfModel Unit repository id. The id() above names only the alias.
   */
  public static edu.valrotra.Fissures2.IfModel.Unit read (org.omg.CORBA.portable.InputStream _in) {
    edu.valrotra.Fissures2.IfModel.Unit _result;
    _result = (edu.valrotra.Fissures2.IfModel.Unit)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:iris.edu/Fissures2/IfModel/Unit:1.0");
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, edu.valrotra.Fissures2.IfModel.Unit _s) {
    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s);
  }


}
