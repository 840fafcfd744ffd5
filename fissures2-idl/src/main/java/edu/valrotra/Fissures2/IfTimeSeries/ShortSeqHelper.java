package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of alias "ShortSeq"
 */
public final class ShortSeqHelper
{
  private static TypeCode _type = null;

  /**
   * Insert a ShortSeq into an any
   * 
   * @param a_any
   *     an "empty" any
   * @param s
   *     the ShortSeq to insert
   */
  public static void insert(org.omg.CORBA.Any a_any, short[] s) {
     // The TypeCode is set before the payload so the any is typed as ShortSeq.
     a_any.type(type());
     write(a_any.create_output_stream(), s);
  }

  /**
   * Extract a ShortSeq from an any
   * 
   * @param a_any
   *     an any containing a ShortSeq
   * @return the extracted ShortSeq
   */
  public static short[] extract(org.omg.CORBA.Any a_any) {
     // No TypeCode check is made here. The any's contents are read as a length followed by shorts.
     return read(a_any.create_input_stream());
  }

  /**
   * Return the ShortSeq TypeCode
   * 
   * @return a TypeCode
   */
  public static TypeCode type() {
    if (_type == null) {
      _type = ORB.init().create_alias_tc(id(), "ShortSeq", 
                  ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.from_int(2))));
    }
    return _type;
  }

  /**
   * Return the ShortSeq IDL ID
   * 
   * @return an ID
   */
  public static String id() {
    return "IDL:iris.edu/Fissures2/IfTimeSeries/ShortSeq:1.0";
  }

  /**
   * Read ShortSeq from a marshalled stream
   * 
   * @param istream
   *     the input stream
   * @return the read ShortSeq value
   */
  public static short[] read(org.omg.CORBA.portable.InputStream istream) {
    short[] s;
    // On the wire a length comes first, then the elements; {7, -2} is sent as 2, 7, -2. A negative
    // length makes the array allocation throw NegativeArraySizeException.
    int size_s0 = istream.read_long();
    s = new short[size_s0];
    istream.read_short_array(s, 0, s.length);
    return s;
  }

  /**
   * Write ShortSeq into a marshalled stream
   * 
   * @param ostream
   *     the output stream
   * @param s
   *     the ShortSeq value
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, short[] s) {
    // s must not be null. Its length is written first so read() knows how many shorts follow.
    ostream.write_long(s.length);
    ostream.write_short_array(s, 0, s.length);
  }

}
