package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of alias "CalibrationSeq" 
 */

public final class CalibrationSeqHolder implements Streamable
{
  public Calibration[] value;

  public CalibrationSeqHolder ()
  {
  }

  public CalibrationSeqHolder (Calibration[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    // Returns the alias TypeCode, so this works while value is still null.
    return CalibrationSeqHelper.type ();
  }

  public void _read (InputStream in)
  {
    value = CalibrationSeqHelper.read (in);
  }

  public void _write (OutputStream out)
  {
    CalibrationSeqHelper.write (out, value);
  }
}
