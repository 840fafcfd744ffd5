package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of abstract interface "TimeSeriesAccess"
 */
public final class TimeSeriesAccessHolder
 implements Streamable
{
  /**
   * Holds out and inout TimeSeriesAccess arguments, which are encoded through the helper as an
   * abstract interface.
   */
  public TimeSeriesAccess value;

  /**
   * Default constructor
   */
  public TimeSeriesAccessHolder() { }

  /**
   * Constructor with value initialisation
   * 
   * @param initial
   *     the initial value
   */
  public TimeSeriesAccessHolder(TimeSeriesAccess initial) { value = initial;}

  /**
   * Read TimeSeriesAccess from a marshalled stream
   * 
   * @param istream
   *     the input stream
   */
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = TimeSeriesAccessHelper.read(istream);
  }

  /**
   * Write TimeSeriesAccess into a marshalled stream
   * 
   * @param ostream
   *     the output stream
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    TimeSeriesAccessHelper.write(ostream, value);
  }

  /**
   * Return the TimeSeriesAccess TypeCode
   * 
   * @return a TypeCode
   */
  public TypeCode _type() {
    // Returns a new TypeCode on each call, because the helper does not cache it.
    return TimeSeriesAccessHelper.type();
  }

}
