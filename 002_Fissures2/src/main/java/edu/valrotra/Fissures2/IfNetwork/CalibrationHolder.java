package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CalibrationHolder implements Streamable
{
  public Calibration value;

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

  /**
   * Asks the held value for its TypeCode, so value must be set first. A null value throws
   * NullPointerException.
   */
  public TypeCode _type ()
  {
    return value._type ();
  }
}
