/*
 * Holds one Clock for out and inout parameters; _read, _write and _type all forward to
 * ClockHelper, so the wire form and TypeCode match that helper's.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class ClockHolder implements org.omg.CORBA.portable.Streamable {
  public Clock value;

  public ClockHolder() {
  }

  public ClockHolder(Clock value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    this.value = ClockHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    ClockHelper.write(ostream, this.value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return ClockHelper.type();
  }

}
