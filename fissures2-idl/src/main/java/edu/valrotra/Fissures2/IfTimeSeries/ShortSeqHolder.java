package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of alias "ShortSeq"
 */
public final class ShortSeqHolder
 implements Streamable
{
  /**
   * Holds out and inout ShortSeq arguments. It stays null until it is assigned or read.
   */
  public short[] value;

  /**
   * Default constructor
   */
  public ShortSeqHolder() { }

  /**
   * Constructor with value initialisation
   * 
   * @param initial
   *     the initial value
   */
  public ShortSeqHolder(short[] initial) { value = initial;}

  /**
   * Read ShortSeq from a marshalled stream
   * 
   * @param istream
   *     the input stream
   */
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = ShortSeqHelper.read(istream);
  }

  /**
   * Write ShortSeq into a marshalled stream
   * 
   * @param ostream
   *     the output stream
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    // value must be set before writing, because the helper reads its length.
    ShortSeqHelper.write(ostream, value);
  }

  /**
   * Return the ShortSeq TypeCode
   * 
   * @return a TypeCode
   */
  public TypeCode _type() {
    return ShortSeqHelper.type();
  }

}
