/*
 * Helper for the abstract interface AuditSystemAccess, whose instances can travel as object
 * references or as values. insert and extract choose the object or value path at run time, and
 * read and write use the abstract-interface stream calls. The narrow methods turn a reference into
 * an AuditSystemAccess. A reference that does not already implement it is wrapped in an
 * _AuditSystemAccessStub that shares the reference's delegate.
 */
package edu.valrotra.Fissures2.IfModel;


public final class AuditSystemAccessHelper
{
  public static void insert (org.omg.CORBA.Any a, edu.valrotra.Fissures2.IfModel.AuditSystemAccess that)
  {
    // References go in as objects and other Serializable instances as values; anything else is
    // rejected with BAD_PARAM.
    if (that instanceof org.omg.CORBA.Object)
      a.insert_Object ((org.omg.CORBA.Object)that);
    else if (that instanceof java.io.Serializable)
      a.insert_Value ((java.io.Serializable)that);
    else
      throw new org.omg.CORBA.BAD_PARAM("Failed to insert in helper");
  }

  public static edu.valrotra.Fissures2.IfModel.AuditSystemAccess extract (org.omg.CORBA.Any a)
  {
    // BAD_OPERATION from extract_Object means the Any holds no object reference, so the value path
    // is tried next.
    try {
      return narrow (a.extract_Object());
    } catch (org.omg.CORBA.BAD_OPERATION ex) {}
    try {
      return (edu.valrotra.Fissures2.IfModel.AuditSystemAccess) a.extract_Value();
    } catch (java.lang.ClassCastException e) {
      // A value of some other class is reported as MARSHAL, carrying the cast failure's message.
      throw new org.omg.CORBA.MARSHAL(e.getMessage());
    }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built anew on every call; nothing is cached here.
    return org.omg.CORBA.ORB.init ().create_abstract_interface_tc (edu.valrotra.Fissures2.IfModel.AuditSystemAccessHelper.id (), "AuditSystemAccess");
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfModel/AuditSystemAccess:1.0";
  }

  public static edu.valrotra.Fissures2.IfModel.AuditSystemAccess read (org.omg.CORBA.portable.InputStream istream)
  {
    // read_abstract_interface returns java.lang.Object, so the general narrow overload decides
    // between an existing AuditSystemAccess and a reference still to be narrowed.
    return narrow(((org.omg.CORBA_2_3.portable.InputStream)istream).read_abstract_interface ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, edu.valrotra.Fissures2.IfModel.AuditSystemAccess value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_abstract_interface (value);
  }

  public static edu.valrotra.Fissures2.IfModel.AuditSystemAccess narrow(java.lang.Object obj)
  {
    if (obj instanceof edu.valrotra.Fissures2.IfModel.AuditSystemAccess)
      return (edu.valrotra.Fissures2.IfModel.AuditSystemAccess)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);

    // Reached for anything that is neither, including null.
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static edu.valrotra.Fissures2.IfModel.AuditSystemAccess narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try {
      // A reference that already implements the interface is returned as is.
      return (edu.valrotra.Fissures2.IfModel.AuditSystemAccess) obj;
    } catch (java.lang.ClassCastException c) {
      // The _is_a check may call the remote object; a stub is built only when it confirms the
      // repository id.
      if (obj._is_a("IDL:iris.edu/Fissures2/IfModel/AuditSystemAccess:1.0")) {
        edu.valrotra.Fissures2.IfModel._AuditSystemAccessStub stub;
        stub = new edu.valrotra.Fissures2.IfModel._AuditSystemAccessStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      } //- if
      else {
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
      } //- else
    } //- catch
  }

  /**
   * Like narrow, but it skips _is_a, so any non-null reference is wrapped without checking its
   * type.
   */
  public static edu.valrotra.Fissures2.IfModel.AuditSystemAccess unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;

    try {
      return (edu.valrotra.Fissures2.IfModel.AuditSystemAccess) obj;
    } catch (java.lang.ClassCastException c) {
      edu.valrotra.Fissures2.IfModel._AuditSystemAccessStub stub;
      stub = new edu.valrotra.Fissures2.IfModel._AuditSystemAccessStub();
      // The stub takes over the reference's delegate and so addresses the same object; a reference
      // that is not an ObjectImpl raises ClassCastException here.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    } //- catch
  }

}
