/*
 * Converts ChannelIter object references between generic CORBA forms and the typed interface.
 * Values taken from an Any or a stream go through narrow. narrow returns the object unchanged when
 * it already implements ChannelIter; otherwise it checks the type with _is_a and wraps the
 * object's delegate in a _ChannelIterStub. unchecked_narrow builds that stub without the check.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of interface "ChannelIter" 
 */

public final class ChannelIterHelper
{
  public static void insert (org.omg.CORBA.Any any, ChannelIter s)
  {
    any.insert_Object (s);
  }
  public static ChannelIter extract (Any any)
  {
    return narrow (any.extract_Object ());
  }
  public static TypeCode type ()
  {
    // Unlike the alias helpers, this interface TypeCode is built anew on each call rather than
    // cached.
    return ORB.init ().create_interface_tc ("IDL:iris.edu/Fissures2/IfNetwork/ChannelIter:1.0", "ChannelIter");
  }
  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/ChannelIter:1.0";
  }
  public static ChannelIter read (InputStream in)
  {
    return narrow (in.read_Object ());
  }
  public static void write (OutputStream _out, ChannelIter s)
  {
    _out.write_Object (s);
  }
  public static ChannelIter narrow (java.lang.Object obj)
  {
    if (obj instanceof ChannelIter)
    {
      return (ChannelIter)obj;
    }
    else if (obj instanceof org.omg.CORBA.Object)
    {
      return narrow((org.omg.CORBA.Object) obj);
    }
    else
    {
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
    }
  }
  public static ChannelIter narrow (org.omg.CORBA.Object obj)
  {
    // A null reference narrows to null instead of failing.
    if (obj == null)
      return null;
    try
      {
        return (ChannelIter)obj;
      }
    catch (ClassCastException c)
      {
        // If the object does not report this repository id, control falls through to the BAD_PARAM
        // below.
        if (obj._is_a ("IDL:iris.edu/Fissures2/IfNetwork/ChannelIter:1.0"))
          {
            _ChannelIterStub stub = new _ChannelIterStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
          }
      }
    throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
  }
  public static ChannelIter unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
      {
        return (ChannelIter)obj;
      }
    catch (ClassCastException c)
      {
        // No type check happens here, so a mismatched object only shows up when a later call goes
        // through the stub.
        _ChannelIterStub stub = new _ChannelIterStub();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
      }
  }
}
