package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of alias "TimeSeriesDataSelSeq"
 */
public final class TimeSeriesDataSelSeqHelper
{
  /**
   * Cached after the first type() call. It wraps the union TypeCode as the sequence element type.
   */
  private static TypeCode _type = null;

  /**
   * Insert a TimeSeriesDataSelSeq into an any
   * 
   * @param a_any
   *     an "empty" any
   * @param s
   *     the TimeSeriesDataSelSeq to insert
   */
  public static void insert(org.omg.CORBA.Any a_any, TimeSeriesDataSel[] s) {
     a_any.type(type());
     write(a_any.create_output_stream(), s);
  }

  /**
   * Extract a TimeSeriesDataSelSeq from an any
   * 
   * @param a_any
   *     an any containing a TimeSeriesDataSelSeq
   * @return the extracted TimeSeriesDataSelSeq
   */
  public static TimeSeriesDataSel[] extract(org.omg.CORBA.Any a_any) {
     return read(a_any.create_input_stream());
  }

  /**
   * Return the TimeSeriesDataSelSeq TypeCode
   * 
   * @return a TypeCode
   */
  public static TypeCode type() {
    if (_type == null) {
      _type = ORB.init().create_alias_tc(id(), "TimeSeriesDataSelSeq", 
                  ORB.init().create_sequence_tc(0, TimeSeriesDataSelHelper.type()));
    }
    return _type;
  }

  /**
   * Return the TimeSeriesDataSelSeq IDL ID
   * 
   * @return an ID
   */
  public static String id() {
    return "IDL:iris.edu/Fissures2/IfTimeSeries/TimeSeriesDataSelSeq:1.0";
  }

  /**
   * Read TimeSeriesDataSelSeq from a marshalled stream
   * 
   * @param istream
   *     the input stream
   * @return the read TimeSeriesDataSelSeq value
   */
  public static TimeSeriesDataSel[] read(org.omg.CORBA.portable.InputStream istream) {
    TimeSeriesDataSel[] s;
    // The count comes first, then each union in turn. For two unions the stream holds 2, then the
    // first union's discriminator, length and elements, then the second union's.
    int size_s0 = istream.read_long();
    s = new TimeSeriesDataSel[size_s0];
      for ( int i=0; i < s.length; i++ )
        s[i] = TimeSeriesDataSelHelper.read(istream);
    return s;
  }

  /**
   * Write TimeSeriesDataSelSeq into a marshalled stream
   * 
   * @param ostream
   *     the output stream
   * @param s
   *     the TimeSeriesDataSelSeq value
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, TimeSeriesDataSel[] s) {
    ostream.write_long(s.length);
    // Every element must be non-null and have its discriminator set. An empty array writes only
    // the count 0.
    for ( int i=0; i < s.length; i++ )
      TimeSeriesDataSelHelper.write(ostream, s[i]);
  }

}
