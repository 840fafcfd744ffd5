package edu.valrotra.Fissures2.IfTimeSeries;

/**
 * Generated from IDL definition of union "TimeSeriesDataSel"
 */
public final class TimeSeriesDataSel implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Discriminator member
   * 
   * @see TimeSeriesType
   */
  private TimeSeriesType discriminator;

  /** short sequence member */
  private short[] sht_values;

  /**
   * Get the discriminator
   */
  public TimeSeriesType discriminator() { return discriminator; }

  /**
   * Get the short[] member
   */
  public short[] sht_values()
  {
    // The discriminator is null until a setter runs, so every getter throws BAD_OPERATION before
    // then. The == test relies on TimeSeriesType having a single instance per value.
    if ( ! (discriminator == TimeSeriesType.TYPE_SHORT)) 
      throw new org.omg.CORBA.BAD_OPERATION();
    // The stored array is returned directly, so the caller shares it with the union.
    return sht_values;
  }

  /**
   * Set the short[] member
   */
  public void sht_values(short[] value)
  {
    // A setter switches the active branch. Arrays set earlier for other branches remain referenced
    // but can no longer be reached through their getters.
    discriminator = TimeSeriesType.TYPE_SHORT;
    sht_values = value;
  }
  /** int sequence member */
  private int[] int_values;

  /**
   * Get the int[] member
   */
  public int[] int_values()
  {
    if ( ! (discriminator == TimeSeriesType.TYPE_LONG)) 
      throw new org.omg.CORBA.BAD_OPERATION();
    return int_values;
  }

  /**
   * Set the int[] member
   */
  public void int_values(int[] value)
  {
    discriminator = TimeSeriesType.TYPE_LONG;
    int_values = value;
  }
  /** float sequence member */
  private float[] flt_values;

  /**
   * Get the float[] member
   */
  public float[] flt_values()
  {
    if ( ! (discriminator == TimeSeriesType.TYPE_FLOAT)) 
      throw new org.omg.CORBA.BAD_OPERATION();
    return flt_values;
  }

  /**
   * Set the float[] member
   */
  public void flt_values(float[] value)
  {
    discriminator = TimeSeriesType.TYPE_FLOAT;
    flt_values = value;
  }
  /** double sequence member */
  private double[] dbl_values;

  /**
   * Get the double[] member
   */
  public double[] dbl_values()
  {
    if ( ! (discriminator == TimeSeriesType.TYPE_DOUBLE)) 
      throw new org.omg.CORBA.BAD_OPERATION();
    return dbl_values;
  }

  /**
   * Set the double[] member
   */
  public void dbl_values(double[] value)
  {
    discriminator = TimeSeriesType.TYPE_DOUBLE;
    dbl_values = value;
  }
  /** EncodedData sequence member */
  private edu.valrotra.Fissures2.IfTimeSeries.EncodedData[] encoded_values;

  /**
   * Get the EncodedData[] member
   */
  public edu.valrotra.Fissures2.IfTimeSeries.EncodedData[] encoded_values()
  {
    if ( ! (discriminator == TimeSeriesType.TYPE_ENCODED)) 
      throw new org.omg.CORBA.BAD_OPERATION();
    return encoded_values;
  }

  /**
   * Set the EncodedData[] member
   */
  public void encoded_values(edu.valrotra.Fissures2.IfTimeSeries.EncodedData[] value)
  {
    discriminator = TimeSeriesType.TYPE_ENCODED;
    encoded_values = value;
  }
}
