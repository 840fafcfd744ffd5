/*
 * Carries a VirtualNetworkAccess array for out and inout parameters, with _read and _write
 * delegating to VirtualNetworkAccessSeqHelper. _read replaces value with a freshly read array.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class VirtualNetworkAccessSeqHolder implements Streamable
{
  public VirtualNetworkAccess[] value;

  public VirtualNetworkAccessSeqHolder()
  {
  }

  public VirtualNetworkAccessSeqHolder(VirtualNetworkAccess[] initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return VirtualNetworkAccessSeqHelper.type();
  }

  public void _read(InputStream in)
  {
    value = VirtualNetworkAccessSeqHelper.read(in);
  }

  /**
   * value must be non-null here, since the helper reads its length.
   */
  public void _write(OutputStream out)
  {
    VirtualNetworkAccessSeqHelper.write(out, value);
  }

}
