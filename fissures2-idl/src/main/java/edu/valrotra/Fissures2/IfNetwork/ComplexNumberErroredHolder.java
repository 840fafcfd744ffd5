/*
 * Wraps one ComplexNumberErrored for out and inout parameters; _read and _write forward the stream
 * to ComplexNumberErroredHelper, and _type returns that helper's TypeCode, built on first use.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class ComplexNumberErroredHolder implements org.omg.CORBA.portable.Streamable {
  public ComplexNumberErrored value;

  public ComplexNumberErroredHolder() {
  }

  public ComplexNumberErroredHolder(ComplexNumberErrored value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    this.value = ComplexNumberErroredHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    ComplexNumberErroredHelper.write(ostream, this.value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return ComplexNumberErroredHelper.type();
  }

}
