/*
 * Abstract base for a scalar instrument response that holds a sensitivity, input and output units,
 * a start time and an optional end time. Subclasses supply the getters; _write and _read move the
 * five fields over a CORBA stream in one fixed order, which both methods must keep identical.
 * optEnd is an array handled by TimeOptionalHelper instead of write_value.
 */
package edu.valrotra.Fissures2.IfNetwork;

abstract public class ScalarResponse implements org.omg.CORBA.portable.StreamableValue
{

  // instance variables
  protected edu.valrotra.Fissures2.IfNetwork.Sensitivity mySensitivity;

  /**
     * The input Unit to this instrument.
     */
  protected edu.valrotra.Fissures2.IfModel.Unit inputUnits;

  /**
     * The output Unit of this instrument.
     */
  protected edu.valrotra.Fissures2.IfModel.Unit outputUnits;

  /**
     * Start time of this instrument response.
     */
  protected edu.valrotra.Fissures2.IfModel.Time begin;

  /**
     * Optional, ending time of this instrument response.
     */
  protected edu.valrotra.Fissures2.IfModel.Time[] optEnd;
  /**
   * Repository ids returned by _truncatable_ids; only this type's own id is listed.
   */
  private String[] _truncatable_ids = {
    "IDL:iris.edu/Fissures2/IfNetwork/ScalarResponse:1.0"
  };

  /**
   * Accessors are left to concrete subclasses; the protected fields above are there to back them.
   */
  public abstract edu.valrotra.Fissures2.IfNetwork.Sensitivity getSensitivity ();
  public abstract edu.valrotra.Fissures2.IfModel.Unit getInputUnits ();
  public abstract edu.valrotra.Fissures2.IfModel.Unit getOutputUnits ();
  public abstract edu.valrotra.Fissures2.IfModel.Time getBegin ();
  public abstract boolean hasEnd ();
  public abstract edu.valrotra.Fissures2.IfModel.Time getEnd ();

  /**
   * Field order here is the wire order; _read must read the same five fields in the same sequence,
   * or every later field is misread.
   */
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value (mySensitivity);
    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value (inputUnits);
    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value (outputUnits);
    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value (begin);
    // The optional end is written by TimeOptionalHelper rather than as a single value.
    edu.valrotra.Fissures2.IfNetwork.TimeOptionalHelper.write (ostream, optEnd);
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Each read_value call gets the expected repository id for that field, and the result is cast
    // to the field's class.
    mySensitivity = (edu.valrotra.Fissures2.IfNetwork.Sensitivity)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfNetwork/Sensitivity:1.0");
    inputUnits = (edu.valrotra.Fissures2.IfModel.Unit)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfModel/Unit:1.0");
    outputUnits = (edu.valrotra.Fissures2.IfModel.Unit)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfModel/Unit:1.0");
    begin = (edu.valrotra.Fissures2.IfModel.Time)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
    // Read last, to match its position in _write.
    optEnd = edu.valrotra.Fissures2.IfNetwork.TimeOptionalHelper.read (istream);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // The TypeCode comes from ScalarResponseHelper, so its member list must match the fields
    // streamed here.
    return edu.valrotra.Fissures2.IfNetwork.ScalarResponseHelper.type ();
  }

  public String[] _truncatable_ids() {
    // Returns the field array itself, so a caller that changes it changes this object's ids.
    return _truncatable_ids;
  }
} // class ScalarResponse
