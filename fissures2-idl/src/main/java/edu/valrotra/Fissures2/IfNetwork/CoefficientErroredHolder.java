/*
 * Wraps one CoefficientErrored for out and inout parameters; _read and _write hand the stream to
 * CoefficientErroredHelper, and _type returns that helper's cached TypeCode.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class CoefficientErroredHolder implements org.omg.CORBA.portable.Streamable {
  public CoefficientErrored value;

  public CoefficientErroredHolder() {
  }

  public CoefficientErroredHolder(CoefficientErrored value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    this.value = CoefficientErroredHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    CoefficientErroredHelper.write(ostream, this.value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return CoefficientErroredHelper.type();
  }

}
