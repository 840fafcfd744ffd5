package edu.valrotra.Fissures2.IfNetwork;

/** A filter defined by its numerator and denominator coefficients. */
public abstract class CoefficientFilter implements org.omg.CORBA.portable.StreamableValue {
  public CoefficientFilter() {
  }

  /**
   * Get numerator.
   * @return <code>CoefficientErrored[]</code> numerator.
   */
  public abstract CoefficientErrored[] getNumerator();

  /**
   * Get denominator.
   * @return <code>CoefficientErrored[]</code> denominator.
   */
  public abstract CoefficientErrored[] getDenominator();

  private String _truncatable_ids[] = {"IDL:iris.edu/Fissures2/IfNetwork/CoefficientFilter:1.0"};

  /**
   * Numerator is written before denominator, each as a count and its elements; _read must keep
   * this order, since both sequences share one type and the stream carries no names.
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    CoefficientErroredSeqHelper.write(ostream, this.numerator);
    CoefficientErroredSeqHelper.write(ostream, this.denominator);
  }

  /**
   * Replaces both arrays with new ones read from the stream.
   */
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    this.numerator = CoefficientErroredSeqHelper.read(istream);
    this.denominator = CoefficientErroredSeqHelper.read(istream);
  }

  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  /** A type descriptor. */
  public org.omg.CORBA.TypeCode _type() {
    return CoefficientFilterHelper.type();
  }

  /** Numerator coefficients. */
  protected CoefficientErrored[] numerator;
  /** Denominator coefficients. */
  protected CoefficientErrored[] denominator;
}
