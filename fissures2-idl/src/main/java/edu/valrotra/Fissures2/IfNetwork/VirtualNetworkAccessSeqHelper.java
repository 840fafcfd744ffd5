/*
 * Marshals arrays of VirtualNetworkAccess references as a counted sequence. It also provides the
 * matching alias TypeCode and repository id, so these arrays can be written to streams or stored
 * in an Any.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class VirtualNetworkAccessSeqHelper
{
  private static TypeCode _type = null;
  public static void insert(Any any, VirtualNetworkAccess[] s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static VirtualNetworkAccess[] extract(Any any)
  {
    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    // Built on first use and cached in a static field. The alias wraps an unbounded sequence
    // (bound 0) of the interface type.
    if (_type == null)
    {
      _type = ORB.init().create_alias_tc(id(), "VirtualNetworkAccessSeq",
                                         ORB.init().create_sequence_tc(0,
                    ORB.init().create_interface_tc("IDL:iris.edu/Fissures2/IfNetwork/VirtualNetworkAccess:1.0","VirtualNetworkAccess")));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/VirtualNetworkAccessSeq:1.0";
  }

  public static VirtualNetworkAccess[] read(InputStream _in)
  {
    // read sequence
    VirtualNetworkAccess[] _result;
    // The wire layout is a long count followed by one reference per element. A negative count
    // makes the array allocation throw.
    int _l_result0 = _in.read_long();
    _result = new VirtualNetworkAccess[_l_result0];
    for (int _o=0; _o<_result.length; ++_o)
      _result[_o] = edu.valrotra.Fissures2.IfNetwork.VirtualNetworkAccessHelper.read(_in);
    return _result;
  }

  public static void write(OutputStream _out, VirtualNetworkAccess[] _s)
  {
    _out.write_long(_s.length);
    for (int i=0; i<_s.length; ++i)
      edu.valrotra.Fissures2.IfNetwork.VirtualNetworkAccessHelper.write(_out, _s[i]);
  }

}
