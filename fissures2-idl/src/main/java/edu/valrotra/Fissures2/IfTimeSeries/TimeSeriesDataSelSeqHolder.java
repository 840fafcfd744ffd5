package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of alias "TimeSeriesDataSelSeq"
 */
public final class TimeSeriesDataSelSeqHolder
 implements Streamable
{
  /**
   * Holds out and inout TimeSeriesDataSelSeq arguments. It stays null until it is assigned or
   * read.
   */
  public TimeSeriesDataSel[] value;

  /**
   * Default constructor
   */
  public TimeSeriesDataSelSeqHolder() { }

  /**
   * Constructor with value initialisation
   * 
   * @param initial
   *     the initial value
   */
  public TimeSeriesDataSelSeqHolder(TimeSeriesDataSel[] initial) { value = initial;}

  /**
   * Read TimeSeriesDataSelSeq from a marshalled stream
   * 
   * @param istream
   *     the input stream
   */
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = TimeSeriesDataSelSeqHelper.read(istream);
  }

  /**
   * Write TimeSeriesDataSelSeq into a marshalled stream
   * 
   * @param ostream
   *     the output stream
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    // value must be non-null, because the helper writes its length first.
    TimeSeriesDataSelSeqHelper.write(ostream, value);
  }

  /**
   * Return the TimeSeriesDataSelSeq TypeCode
   * 
   * @return a TypeCode
   */
  public TypeCode _type() {
    return TimeSeriesDataSelSeqHelper.type();
  }

}
