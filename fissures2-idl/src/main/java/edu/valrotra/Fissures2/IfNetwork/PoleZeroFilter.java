package edu.valrotra.Fissures2.IfNetwork;

/** A filter defined by its zeros and poles. */
public abstract class PoleZeroFilter implements org.omg.CORBA.portable.StreamableValue {
  public PoleZeroFilter() {
  }

  public abstract ComplexNumberErrored[] getZeros();

  public abstract ComplexNumberErrored[] getPoles();

  private String _truncatable_ids[] = {"IDL:iris.edu/Fissures2/IfNetwork/PoleZeroFilter:1.0"};

  /**
   * Zeros are written before poles, each as a count and its elements; _read must keep this order,
   * since both sequences share one type and the stream carries no names.
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    ComplexNumberErroredSeqHelper.write(ostream, this.zeros);
    ComplexNumberErroredSeqHelper.write(ostream, this.poles);
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    this.zeros = ComplexNumberErroredSeqHelper.read(istream);
    this.poles = ComplexNumberErroredSeqHelper.read(istream);
  }

  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  /** A type descriptor. */
  public org.omg.CORBA.TypeCode _type() {
    return PoleZeroFilterHelper.type();
  }

  /** Zeros of the transfer function. */
  protected ComplexNumberErrored[] zeros;
  /** Poles of the transfer function. */
  protected ComplexNumberErrored[] poles;
}
