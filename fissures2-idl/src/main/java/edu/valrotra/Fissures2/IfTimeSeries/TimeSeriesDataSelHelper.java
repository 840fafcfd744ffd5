/*
 * Marshals the TimeSeriesDataSel union to and from CORBA streams and Anys, and builds its TypeCode
 * once. On the wire a value is the discriminator as an int, then a length-prefixed sequence of
 * whichever element kind that discriminator selects, so read and write must keep exactly the same
 * order. insert and extract go through write and read, and type() caches a union TypeCode in a
 * static field shared by every caller.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.ValueMember;

/**
 * Generated from IDL definition of union "TimeSeriesDataSel"
 */
public final class TimeSeriesDataSelHelper
{
  /**
   * Cached union TypeCode, null until type() first runs; there is no locking, so concurrent first
   * calls may each build one and the last assignment is kept.
   */
  private static TypeCode _type;

  /**
   * Insert a TimeSeriesDataSel into an any
   * 
   * @param a_any
   *     an "empty" any
   * @param s
   *     the TimeSeriesDataSel to insert
   */
  public static void insert(org.omg.CORBA.Any a_any, TimeSeriesDataSel s) {
     // The Any's TypeCode is set before its contents are written so the Any describes what it
     // holds as this union.
     a_any.type(type());
     write(a_any.create_output_stream(), s);
  }

  /**
   * Extract a TimeSeriesDataSel from an any
   * 
   * @param a_any
   *     an any containing a TimeSeriesDataSel
   * @return the extracted TimeSeriesDataSel
   */
  public static TimeSeriesDataSel extract(org.omg.CORBA.Any a_any) {
     // Reads back from the Any's own stream, which holds the same layout that write produced.
     return read(a_any.create_input_stream());
  }

  public static String id() {
    return "IDL:iris.edu/Fissures2/IfTimeSeries/TimeSeriesDataSel:1.0";
  }

  /**
   * Read TimeSeriesDataSel from a marshalled stream
   * 
   * @param istream
   *     the input stream
   * @return the read TimeSeriesDataSel value
   */
  public static TimeSeriesDataSel read(org.omg.CORBA.portable.InputStream istream) {
    TimeSeriesDataSel result = new TimeSeriesDataSel();
    // from_int throws BAD_PARAM for any int outside 0 to 4, so the switch below always matches a
    // case and needs no default; for example a discriminator of 3 selects the double branch.
    TimeSeriesType disc = TimeSeriesType.from_int(istream.read_long());
    switch (disc.value())
      {
        case TimeSeriesType._TYPE_SHORT:
         // Each branch reads a count and then exactly that many elements; a count of 2 under
         // TYPE_SHORT reads two shorts, and a count of 0 gives an empty array.
         int size_sht0 = istream.read_long();
         short[] sht_value0 = new short[size_sht0];
         istream.read_short_array(sht_value0, 0, sht_value0.length);
         // The setter stores the array and also sets the discriminator, so the union reports the
         // same kind that was read.
         result.sht_values(sht_value0);
       break;
      case TimeSeriesType._TYPE_LONG:
         int size_int0 = istream.read_long();
         int[] int_value0 = new int[size_int0];
         istream.read_long_array(int_value0, 0, int_value0.length);
         result.int_values(int_value0);
       break;
      case TimeSeriesType._TYPE_FLOAT:
         int size_flt0 = istream.read_long();
         float[] flt_value0 = new float[size_flt0];
         istream.read_float_array(flt_value0, 0, flt_value0.length);
         result.flt_values(flt_value0);
       break;
      case TimeSeriesType._TYPE_DOUBLE:
         int size_dbl0 = istream.read_long();
         double[] dbl_value0 = new double[size_dbl0];
         istream.read_double_array(dbl_value0, 0, dbl_value0.length);
         result.dbl_values(dbl_value0);
       break;
      case TimeSeriesType._TYPE_ENCODED:
         int size_encoded0 = istream.read_long();
         edu.valrotra.Fissures2.IfTimeSeries.EncodedData[] encoded_value0 = new edu.valrotra.Fissures2.IfTimeSeries.EncodedData[size_encoded0];
         // EncodedData elements are valuetypes, read one at a time by repository id; the cast
         // requires the stream to be a CORBA 2.3 InputStream, since only that type offers
         // read_value.
         for ( int i=0; i < encoded_value0.length; i++ )
         encoded_value0[i] = (edu.valrotra.Fissures2.IfTimeSeries.EncodedData)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:iris.edu/Fissures2/IfTimeSeries/EncodedData:1.0");
         result.encoded_values(encoded_value0);
       break;
      }
    // The union is returned with exactly one member set.
    return result;
  }

  /**
   * Write TimeSeriesDataSel into a marshalled stream
   * 
   * @param ostream
   *     the output stream
   * @param s
   *     the TimeSeriesDataSel value
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, TimeSeriesDataSel s) {
    // The discriminator goes first, mirroring read. s must have had one of its setters called;
    // otherwise discriminator() returns null and value() throws NullPointerException.
    ostream.write_long(s.discriminator().value());
    switch (s.discriminator().value())
    {
      case TimeSeriesType._TYPE_SHORT:
       // Each getter throws BAD_OPERATION unless the discriminator matches, so only the branch
       // chosen by the discriminator can read its array, and the count written equals the elements
       // written.
       ostream.write_long(s.sht_values().length);
       ostream.write_short_array(s.sht_values(), 0, s.sht_values().length);
       break;
      case TimeSeriesType._TYPE_LONG:
       ostream.write_long(s.int_values().length);
       ostream.write_long_array(s.int_values(), 0, s.int_values().length);
       break;
      case TimeSeriesType._TYPE_FLOAT:
       ostream.write_long(s.flt_values().length);
       ostream.write_float_array(s.flt_values(), 0, s.flt_values().length);
       break;
      case TimeSeriesType._TYPE_DOUBLE:
       ostream.write_long(s.dbl_values().length);
       ostream.write_double_array(s.dbl_values(), 0, s.dbl_values().length);
       break;
      case TimeSeriesType._TYPE_ENCODED:
       ostream.write_long(s.encoded_values().length);
      // Each EncodedData element is written as a value through the CORBA 2.3 OutputStream,
      // matching the per-element read_value loop in read.
      for ( int i=0; i < s.encoded_values().length; i++ )
       ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(s.encoded_values()[i]);
       break;
    }
  }

  /**
   * Return the TimeSeriesDataSel TypeCode
   * 
   * @return a TypeCode
   */
  public static TypeCode type() {
    // The TypeCode is built only on the first call and reused afterwards.
    if (_type == null) {
      // There are five members, one per TimeSeriesType constant, in the same order as the enum's
      // values.
      UnionMember[] members = new UnionMember[5];
      // Every member gets its own freshly created Any to hold its label.
      Any label_any = ORB.init().create_any();
      TimeSeriesTypeHelper.insert(label_any, TimeSeriesType.TYPE_SHORT);
      members[0] = new UnionMember("sht_values",
                    label_any,
                    ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.from_int(2))),
                    null);
       label_any = ORB.init().create_any();
      TimeSeriesTypeHelper.insert(label_any, TimeSeriesType.TYPE_LONG);
      members[1] = new UnionMember("int_values",
                    label_any,
                    ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.from_int(3))),
                    null);
       label_any = ORB.init().create_any();
      TimeSeriesTypeHelper.insert(label_any, TimeSeriesType.TYPE_FLOAT);
      members[2] = new UnionMember("flt_values",
                    label_any,
                    ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.from_int(6))),
                    null);
       label_any = ORB.init().create_any();
      TimeSeriesTypeHelper.insert(label_any, TimeSeriesType.TYPE_DOUBLE);
      members[3] = new UnionMember("dbl_values",
                    label_any,
                    ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.from_int(7))),
                    null);
       label_any = ORB.init().create_any();
      TimeSeriesTypeHelper.insert(label_any, TimeSeriesType.TYPE_ENCODED);
      // The encoded member's element TypeCode is a value TypeCode built inline with four members,
      // one of which uses OctetSeqHelper.type().
      members[4] = new UnionMember("encoded_values",
                    label_any,
                    ORB.init().create_sequence_tc(0, ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfTimeSeries/EncodedData:1.0", "EncodedData", (short)0, 
                      null, 
                      new ValueMember[ ] { 
                        new ValueMember("",
                      "IDL:*primitive*:1.0",
                      "EncodedData",
                      "1.0",
                      ORB.init().get_primitive_tc(TCKind.from_int(2)),
                      null,
                      (short)0),
                        new ValueMember("",
                      "IDL:iris.edu/Fissures2/IfTimeSeries/OctetSeq:1.0",
                      "EncodedData",
                      "1.0",
                      OctetSeqHelper.type(),
                      null,
                      (short)0),
                        new ValueMember("",
                      "IDL:*primitive*:1.0",
                      "EncodedData",
                      "1.0",
                      ORB.init().get_primitive_tc(TCKind.from_int(3)),
                      null,
                      (short)0),
                        new ValueMember("",
                      "IDL:*primitive*:1.0",
                      "EncodedData",
                      "1.0",
                      ORB.init().get_primitive_tc(TCKind.from_int(8)),
                      null,
                      (short)0) })),
                    null);
      // The discriminator TypeCode comes from TimeSeriesTypeHelper, so the labels above and the
      // discriminator share one type.
      _type = ORB.init().create_union_tc(edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesDataSelHelper.id(), "TimeSeriesDataSel", 
                  TimeSeriesTypeHelper.type(), members);
    }
    return _type;
  }

}
