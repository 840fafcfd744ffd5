/*
 * Holds one CoefficientFilter for out and inout parameters; _read, _write and _type all forward to
 * CoefficientFilterHelper, so this class has no marshalling logic of its own.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class CoefficientFilterHolder implements org.omg.CORBA.portable.Streamable {
  public CoefficientFilter value;

  public CoefficientFilterHolder() {
  }

  public CoefficientFilterHolder(CoefficientFilter value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    this.value = CoefficientFilterHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    CoefficientFilterHelper.write(ostream, this.value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return CoefficientFilterHelper.type();
  }

}
