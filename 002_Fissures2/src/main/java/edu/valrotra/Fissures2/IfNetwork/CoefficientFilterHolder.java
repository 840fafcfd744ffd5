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

  /**
   * The TypeCode is taken from the held value, so value must be set first or NullPointerException
   * follows.
   */
  public org.omg.CORBA.TypeCode _type() {
    return this.value._type();
  }

}
