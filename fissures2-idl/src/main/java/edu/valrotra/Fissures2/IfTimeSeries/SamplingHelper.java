package edu.valrotra.Fissures2.IfTimeSeries;

import edu.valrotra.Fissures2.IfModel.Sampling;
import edu.valrotra.Fissures2.IfModel.TimeIntervalHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;

/**
 * Generated from IDL definition of valuetype "Sampling"
 */
public final class SamplingHelper
{
  /**
   * Cached TypeCode, built on the first type() call and reused by later calls.
   */
  private static TypeCode _type = null;

  /**
   * Insert a Sampling into an any
   * 
   * @param a_any
   *     an "empty" any
   * @param s
   *     the Sampling to insert
   */
  public static void insert(org.omg.CORBA.Any a_any, Sampling s) {
     // The any gets its TypeCode before the value is written, so readers of the any see it typed
     // as a Sampling.
     a_any.type(type());
     write(a_any.create_output_stream(), s);
  }

  /**
   * Extract a Sampling from an any
   * 
   * @param a_any
   *     an any containing a Sampling
   * @return the extracted Sampling
   */
  public static Sampling extract(org.omg.CORBA.Any a_any) {
     return read(a_any.create_input_stream());
  }

  /**
   * Return the Sampling TypeCode
   * 
   * @return a TypeCode
   */
  public static TypeCode type() {
    if (_type == null) {
      // The alias carries this helper's IfTimeSeries id. The wrapped value TypeCode and read() use
      // the IfModel Sampling id, and read() must name the same id the sender wrote.
      _type = ORB.init().create_alias_tc(id(), "Sampling", 
                  ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfModel/Sampling:1.0", "Sampling", org.omg.CORBA.VM_NONE.value, 
                      null, 
                      new ValueMember[ ] { 
                        new ValueMember("",
                  "IDL:*primitive*:1.0",
                  "Sampling",
                  "1.0",
                  ORB.init().get_primitive_tc(TCKind.from_int(3)),
                  null,
                  (short)0),
                        new ValueMember("",
                  "IDL:iris.edu/Fissures2/IfModel/TimeInterval:1.0",
                  "Sampling",
                  "1.0",
                  TimeIntervalHelper.type(),
                  null,
                  (short)0)                     }));
    }
    return _type;
  }

  /**
   * Return the Sampling IDL ID
   * 
   * @return an ID
   */
  public static String id() {
    return "IDL:iris.edu/Fissures2/IfTimeSeries/Sampling:1.0";
  }

  /**
   * Read Sampling from a marshalled stream
   * 
   * @param istream
   *     the input stream
   * @return the read Sampling value
   */
  public static Sampling read(org.omg.CORBA.portable.InputStream istream) {
    // The stream must be a CORBA 2.3 stream. A plain portable stream fails this cast with
    // ClassCastException, and so does the cast in write().
    return(Sampling)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:iris.edu/Fissures2/IfModel/Sampling:1.0");
  }

  /**
   * Write Sampling into a marshalled stream
   * 
   * @param ostream
   *     the output stream
   * @param s
   *     the Sampling value
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, Sampling s) {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(s);
  }

}
