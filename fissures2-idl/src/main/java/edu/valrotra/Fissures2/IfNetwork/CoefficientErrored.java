package edu.valrotra.Fissures2.IfNetwork;

/**
 * A coefficient value together with its error.
 */
public abstract class CoefficientErrored implements org.omg.CORBA.portable.StreamableValue {
  public CoefficientErrored() {
  }

  /**
   * Get value.
   * @return <code>float</code> value.
   */
  public abstract float getValue();

  /**
   * Get error.
   * @return <code>float</code> error.
   */
  public abstract float getError();

  /**
   * Only this type's own repository id is offered for truncation.
   */
  private String _truncatable_ids[] = {"IDL:iris.edu/Fissures2/IfNetwork/CoefficientErrored:1.0"};

  /**
   * Writes value then error as two floats; _read takes them in this order, and the helper's
   * TypeCode lists the members in the same order.
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    ostream.write_float(this.value);
    ostream.write_float(this.error);
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    this.value = istream.read_float();
    this.error = istream.read_float();
  }

  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  /** A type descriptor. */
  public org.omg.CORBA.TypeCode _type() {
    return CoefficientErroredHelper.type();
  }

  /** Coefficient value. */
  protected float value;
  /** Coefficient error. */
  protected float error;
}
