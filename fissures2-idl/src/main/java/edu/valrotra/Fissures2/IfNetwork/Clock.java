package edu.valrotra.Fissures2.IfNetwork;

/**
 * The abstract base class for a clock.
 */
public abstract class Clock extends SeismicHardware implements org.omg.CORBA.portable.StreamableValue {
  public Clock() {
  }

  /**
   * The clock needs a type, which is available in this method.
   * @return <code>String</code> The type.
   */
  public abstract String getType();

  /**
   * Repository ids a receiver may truncate this value to; only Clock's own id is listed.
   */
  private String _truncatable_ids[] = {"IDL:iris.edu/Fissures2/IfNetwork/Clock:1.0"};

  /**
   * Superclass state goes first, then type; _read must consume in the same order.
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    super._write(ostream);
    ostream.write_string(this.type);
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    super._read(istream);
    this.type = istream.read_string();
  }

  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  /** A type descriptor. */
  public org.omg.CORBA.TypeCode _type() {
    return ClockHelper.type();
  }

  /** The type of the clock. */
  protected java.lang.String type = "";
}
