/*
 * Enum with five constants, each mapped to an int from 0 to 4 through a shared lookup array.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

import java.io.ObjectStreamException;

/**
 * Generated from IDL definition of enum "TimeSeriesType"
 */
public final class TimeSeriesType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Static fields initialise in textual order, so __size and __array must stay above the
   * constants, or the constructor would store into a null array.
   */
  private static TimeSeriesType[] __array = new TimeSeriesType[__size];

  public static final int _TYPE_SHORT = 0;
  public static final TimeSeriesType TYPE_SHORT = new TimeSeriesType(_TYPE_SHORT);
  public static final int _TYPE_LONG = 1;
  public static final TimeSeriesType TYPE_LONG = new TimeSeriesType(_TYPE_LONG);
  public static final int _TYPE_FLOAT = 2;
  public static final TimeSeriesType TYPE_FLOAT = new TimeSeriesType(_TYPE_FLOAT);
  public static final int _TYPE_DOUBLE = 3;
  public static final TimeSeriesType TYPE_DOUBLE = new TimeSeriesType(_TYPE_DOUBLE);
  public static final int _TYPE_ENCODED = 4;
  public static final TimeSeriesType TYPE_ENCODED = new TimeSeriesType(_TYPE_ENCODED);

  public int value() { return __value; }
  public static TimeSeriesType from_int(int value) {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM();
  }
  protected TimeSeriesType(int value) {
    __value = value;
    // Registers the instance so from_int can return it by index.
    __array[__value] = this;
  }
  /**
   * Java deserialization returns the canonical constant, which keeps == comparisons working after
   * deserialization.
   */
  Object readResolve() throws ObjectStreamException {
      return from_int(value());
  }
}
