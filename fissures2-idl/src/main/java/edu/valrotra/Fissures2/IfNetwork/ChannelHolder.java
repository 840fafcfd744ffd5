/*
 * Holds one Channel as a mutable Streamable for out and inout parameters, passing _read, _write
 * and _type to ChannelHelper. value stays null until it is set or read.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ChannelHolder implements Streamable
{
  public Channel value;

  public ChannelHolder ()
  {
  }

  public ChannelHolder (Channel initial)
  {
    value = initial;
  }

  public void _read (InputStream is)
  {
    value = ChannelHelper.read (is);
  }

  public void _write (OutputStream os)
  {
    ChannelHelper.write (os, value);
  }

  public TypeCode _type ()
  {
    return ChannelHelper.type ();
  }
}
