/*
 * Marshals the ChannelCode alias, which is a plain string. insert and extract go through an Any,
 * read and write use the stream's string encoding, and type lazily builds and caches an alias
 * TypeCode over an unbounded string.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of alias "ChannelCode" 
 */

public final class ChannelCodeHelper
{
  private static TypeCode _type = null;

  public static void insert (Any any, String s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static String extract (Any any)
  {
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_type == null)
      {
        // Bound 0 in create_string_tc leaves the string length unlimited.
        _type = ORB.init ().create_alias_tc (id (), "ChannelCode", ORB.init ().create_string_tc (0));
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/ChannelCode:1.0";
  }

  public static String read (InputStream _in)
  {
    String _result = _in.read_string ();
    return _result;
  }

  public static void write (OutputStream _out, String _s)
  {
    _out.write_string (_s);
  }
}
