/*
 * Converts NetworkAccess abstract-interface instances to and from Anys and CORBA streams. An
 * instance may be a remote reference or a local value: insert and extract try the object form
 * first and fall back to the value form, and read uses read_abstract_interface. Both read and
 * extract end in narrow, which either casts directly or wraps a foreign reference in a
 * _NetworkAccessStub that shares its delegate.
 */
package edu.valrotra.Fissures2.IfNetwork;


public final class NetworkAccessHelper
{
  public static void insert (org.omg.CORBA.Any a, edu.valrotra.Fissures2.IfNetwork.NetworkAccess that)
  {
    // A reference goes in as an object, any other serializable implementation as a value.
    if (that instanceof org.omg.CORBA.Object)
      a.insert_Object ((org.omg.CORBA.Object)that);
    else if (that instanceof java.io.Serializable)
      a.insert_Value ((java.io.Serializable)that);
    else
      throw new org.omg.CORBA.BAD_PARAM("Failed to insert in helper");
  }

  public static edu.valrotra.Fissures2.IfNetwork.NetworkAccess extract (org.omg.CORBA.Any a)
  {
    // extract_Object throws BAD_OPERATION when the Any holds no object reference; that exception
    // is swallowed so the value branch below gets a try.
    try {
      return narrow (a.extract_Object());
    } catch (org.omg.CORBA.BAD_OPERATION ex) {}
    try {
      return (edu.valrotra.Fissures2.IfNetwork.NetworkAccess) a.extract_Value();
    } catch (java.lang.ClassCastException e) {
      // A value of some other type is reported as MARSHAL carrying the cast's message.
      throw new org.omg.CORBA.MARSHAL(e.getMessage());
    }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Unlike the other helpers here, no TypeCode is cached, so each call asks the ORB to build a
    // new abstract interface TypeCode.
    return org.omg.CORBA.ORB.init ().create_abstract_interface_tc (edu.valrotra.Fissures2.IfNetwork.NetworkAccessHelper.id (), "NetworkAccess");
  }

  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/NetworkAccess:1.0";
  }

  public static edu.valrotra.Fissures2.IfNetwork.NetworkAccess read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stream holds either a reference or a value; narrow accepts both.
    return narrow(((org.omg.CORBA_2_3.portable.InputStream)istream).read_abstract_interface ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, edu.valrotra.Fissures2.IfNetwork.NetworkAccess value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_abstract_interface (value);
  }

  /**
   * Used on read's result: null maps to null, an existing NetworkAccess is returned as is, a bare
   * CORBA object goes to the reference overload below, and anything else becomes BAD_PARAM.
   */
  public static edu.valrotra.Fissures2.IfNetwork.NetworkAccess narrow(java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof edu.valrotra.Fissures2.IfNetwork.NetworkAccess)
      return (edu.valrotra.Fissures2.IfNetwork.NetworkAccess)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);

    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static edu.valrotra.Fissures2.IfNetwork.NetworkAccess narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try {
      // A reference that already implements NetworkAccess, such as an existing stub, is returned
      // without any remote call.
      return (edu.valrotra.Fissures2.IfNetwork.NetworkAccess) obj;
    } catch (java.lang.ClassCastException c) {
      // _is_a may query the remote object, so this check can go over the network; a reference to
      // another interface ends in BAD_PARAM.
      if (obj._is_a("IDL:iris.edu/Fissures2/IfNetwork/NetworkAccess:1.0")) {
        edu.valrotra.Fissures2.IfNetwork._NetworkAccessStub stub;
        stub = new edu.valrotra.Fissures2.IfNetwork._NetworkAccessStub();
        // The new stub reuses the delegate, so it reaches the same remote object through the same
        // ORB binding.
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      } //- if
      else {
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
      } //- else
    } //- catch
  }

  /**
   * Like narrow but with no _is_a check, so a reference to any interface is wrapped in a stub
   * without asking the remote side.
   */
  public static edu.valrotra.Fissures2.IfNetwork.NetworkAccess unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;

    try {
      return (edu.valrotra.Fissures2.IfNetwork.NetworkAccess) obj;
    } catch (java.lang.ClassCastException c) {
      edu.valrotra.Fissures2.IfNetwork._NetworkAccessStub stub;
      stub = new edu.valrotra.Fissures2.IfNetwork._NetworkAccessStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    } //- catch
  }

}
