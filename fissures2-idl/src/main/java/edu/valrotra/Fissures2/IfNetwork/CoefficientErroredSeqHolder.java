/*
 * Carries a CoefficientErrored array for out and inout parameters and leaves marshalling and the
 * TypeCode to CoefficientErroredSeqHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class CoefficientErroredSeqHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until a constructor or _read assigns it.
   */
  public CoefficientErrored[] value;

  public CoefficientErroredSeqHolder() {
  }

  public CoefficientErroredSeqHolder(CoefficientErrored[] value) {
    this.value = value;
  }

  /**
   * This works with a null value because the TypeCode comes from the helper.
   */
  public org.omg.CORBA.TypeCode _type() {
    return CoefficientErroredSeqHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    // Assigns whatever array the helper returns and replaces the previous reference.
    this.value = CoefficientErroredSeqHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    CoefficientErroredSeqHelper.write(ostream, this.value);
  }
}
