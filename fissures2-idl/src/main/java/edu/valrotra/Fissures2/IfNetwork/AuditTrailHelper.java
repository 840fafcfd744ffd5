/*
 * Gives the network-module AuditTrail alias its own repository id and TypeCode, but hands all
 * streaming of AuditElement arrays to the model module's AuditTrailHelper, so both aliases share
 * one wire layout.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.AuditElement;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of alias "AuditTrail" 
 */

public final class AuditTrailHelper
{
  private static TypeCode _type = null;

  public static void insert (Any any, AuditElement[] s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static AuditElement[] extract (Any any)
  {
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_type == null)
      {
        // The alias wraps the model module's AuditTrail TypeCode, so the content type is defined
        // in one place; it is built on the first call and cached in _type.
        _type = ORB.init ().create_alias_tc (id (), "AuditTrail", edu.valrotra.Fissures2.IfModel.AuditTrailHelper.type ());
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/AuditTrail:1.0";
  }

  public static AuditElement[] read (InputStream _in)
  {
    AuditElement[] _result = edu.valrotra.Fissures2.IfModel.AuditTrailHelper.read (_in);
    return _result;
  }

  public static void write (OutputStream _out, AuditElement[] _s)
  {
    edu.valrotra.Fissures2.IfModel.AuditTrailHelper.write (_out, _s);
  }
}
