/*
 * Converts Area values to and from CORBA form. insert and extract pass them through an Any, and
 * read and write stream them as valuetypes on CORBA 2.3 streams. type lazily builds an alias
 * TypeCode over the model-module Area value type and caches it in _type.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Area;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of alias "Area" 
 */

public final class AreaHelper
{
  private static TypeCode _type = null;

  public static void insert (Any any, Area s)
  {
    // The Any's TypeCode is set before the value is written, so the streamed bytes are later read
    // back as this alias.
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static Area extract (Any any)
  {
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_type == null)
      {
        _type = ORB.init ().create_alias_tc (id (), "Area", ORB.init ().create_value_tc ("IDL:iris.edu/Fissures2/IfModel/Area:1.0","Area",(short)2,null,null));
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/Area:1.0";
  }

  public static Area read (InputStream _in)
  {
    Area _result = (Area)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:iris.edu/Fissures2/IfModel/Area:1.0");
    return _result;
  }

  public static void write (OutputStream _out, Area _s)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value (_s);
  }
}
