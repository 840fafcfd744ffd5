/*
 * Marshals SeismogramId, an alias for an unbounded IDL string. On the wire the value is a plain
 * string, so read and write are single string calls.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class SeismogramIdHelper  {

  private static TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, java.lang.String s) {
    any.type(type());
    write(any.create_output_stream(),s);
  }

  public static java.lang.String extract (org.omg.CORBA.Any any) {
    // Reads the string back from the Any's contents through read.
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // In CORBA a string TypeCode with bound 0 has unbounded length.
      _type = ORB.init().create_alias_tc(id(), "SeismogramId", ORB.init().create_string_tc(0));
    }
    return _type;
  }

  public static java.lang.String id() {
     return "IDL:iris.edu/Fissures2/IfSeismogram/SeismogramId:1.0";
  }

  public static java.lang.String read (org.omg.CORBA.portable.InputStream _in) {
    java.lang.String _result;
    _result = _in.read_string();
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, java.lang.String _s) {
    _out.write_string(_s);
  }


}
