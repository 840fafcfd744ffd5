package edu.valrotra.Fissures2.IfTimeSeries;

/**
 * Generated from IDL definition of abstract interface "TimeSeriesAccess"
 */
public interface TimeSeriesAccess
 extends org.omg.CORBA.portable.IDLEntity,
                                                 edu.valrotra.Fissures2.IfModel.AuditSystemAccess,
                                                 edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer
{
  /**
   * Operation "isLong"
   */
  boolean isLong()
;

  /**
   * Operation "isFloat"
   */
  boolean isFloat()
;

  /**
   * Operation "isDouble"
   */
  boolean isDouble()
;

  /**
   * Operation "isShort"
   */
  boolean isShort()
;

  /**
   * Operation "isEncoded"
   */
  boolean isEncoded()
;

  /**
   * Operation "canConvertToLong"
   */
  boolean canConvertToLong()
;

  /**
   * Operation "canConvertToFloat"
   */
  boolean canConvertToFloat()
;

  /**
   * Operation "canConvertToDouble"
   */
  boolean canConvertToDouble()
;

  /**
   * Operation "canConvertToShort"
   */
  boolean canConvertToShort()
;

  /**
   * Operation "getAsLongs"
   */
  int[] getAsLongs()
    throws edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown;

  /**
   * Operation "getAsShorts"
   */
  short[] getAsShorts()
    throws edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown;

  /**
   * Operation "getAsFloats"
   */
  float[] getAsFloats()
    throws edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown;

  /**
   * Operation "getAsDoubles"
   */
  double[] getAsDoubles()
    throws edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown;

  /**
   * Operation "getAsEncoded"
   */
  edu.valrotra.Fissures2.IfTimeSeries.EncodedData[] getAsEncoded()
;

}
