/*
 * Holds a ComplexNumberErrored array as a Streamable and hands its TypeCode, reading and writing
 * to ComplexNumberErroredSeqHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class ComplexNumberErroredSeqHolder implements org.omg.CORBA.portable.Streamable {
  public ComplexNumberErrored[] value;

  public ComplexNumberErroredSeqHolder() {
  }

  public ComplexNumberErroredSeqHolder(ComplexNumberErrored[] value) {
    this.value = value;
  }

  public org.omg.CORBA.TypeCode _type() {
    return ComplexNumberErroredSeqHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    this.value = ComplexNumberErroredSeqHelper.read(istream);
  }

  /**
   * With the no-argument constructor, value starts as null, and writing a null value throws
   * NullPointerException in the helper.
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    ComplexNumberErroredSeqHelper.write(ostream, this.value);
  }
}
