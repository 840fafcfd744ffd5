package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of union "TimeSeriesDataSel"
 */
public final class TimeSeriesDataSelHolder
 implements org.omg.CORBA.portable.Streamable
{
  /**
   * Holds out and inout union arguments. Before _write, value must be non-null and have its
   * discriminator set, or the helper fails on it.
   */
  public TimeSeriesDataSel value;

  /**
   * Default constructor
   */
  public TimeSeriesDataSelHolder() { }

  /**
   * Constructor with value initialisation
   * 
   * @param initial
   *     the initial value
   */
  public TimeSeriesDataSelHolder(TimeSeriesDataSel initial) { value = initial;}

  /**
   * Read TimeSeriesDataSel from a marshalled stream
   * 
   * @param istream
   *     the input stream
   */
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = TimeSeriesDataSelHelper.read(istream);
  }

  /**
   * Write TimeSeriesDataSel into a marshalled stream
   * 
   * @param ostream
   *     the output stream
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    TimeSeriesDataSelHelper.write(ostream, value);
  }

  /**
   * Return the TimeSeriesDataSel TypeCode
   * 
   * @return a TypeCode
   */
  public TypeCode _type() {
    // Once the helper has built its cached TypeCode, all holders share that instance.
    return TimeSeriesDataSelHelper.type();
  }

}
