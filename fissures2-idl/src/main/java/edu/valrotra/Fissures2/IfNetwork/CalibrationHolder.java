/*
 * Wraps one Calibration in a mutable Streamable for out and inout parameters, and hands reading,
 * writing and TypeCode lookup to CalibrationHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CalibrationHolder implements Streamable
{
  public Calibration value;

  /**
   * value stays null until it is assigned or _read fills it.
   */
  public CalibrationHolder ()
  {
  }

  public CalibrationHolder (Calibration initial)
  {
    value = initial;
  }

  public void _read (InputStream is)
  {
    value = CalibrationHelper.read (is);
  }

  public void _write (OutputStream os)
  {
    CalibrationHelper.write (os, value);
  }

  public TypeCode _type ()
  {
    return CalibrationHelper.type ();
  }
}
