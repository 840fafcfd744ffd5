package edu.valrotra.Fissures2.IfNetwork;

/**
 * A complex number with errors on its real and imaginary parts.
 */
public abstract class ComplexNumberErrored extends edu.valrotra.Fissures2.IfModel.ComplexNumber
  implements org.omg.CORBA.portable.StreamableValue {
  public ComplexNumberErrored() {
  }

  /**
   * Get real error.
   * @return <code>float</code> real error.
   */
  public abstract float getRealError();

  /**
   * Get imaginary error.
   * @return <code>float</code> imaginary error.
   */
  public abstract float getImaginaryError();

  /**
   * The id is split across two literals but forms one repository id.
   */
  private String _truncatable_ids[] = {"IDL:iris.edu/Fissures2/IfNetwork/ComplexNumberErrored:1" +
    ".0"};

  /**
   * The inherited ComplexNumber state is written first, then realError and imaginaryError as
   * floats; _read consumes in this same order, so the two must change together.
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    super._write(ostream);
    ostream.write_float(this.realError);
    ostream.write_float(this.imaginaryError);
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    super._read(istream);
    this.realError = istream.read_float();
    this.imaginaryError = istream.read_float();
  }

  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  /** A type descriptor. */
  public org.omg.CORBA.TypeCode _type() {
    return ComplexNumberErroredHelper.type();
  }

  /** Error in position along real axis. */
  protected float realError;
  /** Error in position along imaginary axis. */
  protected float imaginaryError;
}
