/*
 * Converts MomentTensorSeqIter object references to and from Any containers and streams, and turns
 * generic CORBA references into typed ones. extract and read both receive a plain
 * org.omg.CORBA.Object, so overload resolution sends it to the checked narrow.
 */
package edu.valrotra.Fissures2.IfEvent;

public final class MomentTensorSeqIterHelper
{
  public static void insert (org.omg.CORBA.Any a, edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter that)
  {
    a.insert_Object (that);
  }

  public static edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Builds a new interface TypeCode on each call; nothing is cached here.
    return org.omg.CORBA.ORB.init ().create_interface_tc (edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIterHelper.id (), "MomentTensorSeqIter");
  }

  public static String id()
  {
    return "IDL:iris.edu/Fissures2/IfEvent/MomentTensorSeqIter:1.0";
  }

  public static edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * A reference of the target type is returned as is, and any other CORBA object goes to the
   * checked narrow below. Anything else, including null, fails both tests and throws BAD_PARAM.
   */
  public static edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter narrow (java.lang.Object obj)
  {
    if (obj instanceof edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter)
      return (edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  /**
   * null maps to null. A reference that is not already of the interface type is asked _is_a with
   * id(). If it agrees, a new _MomentTensorSeqIterStub is given the reference's delegate, so the
   * stub forwards calls through the same delegate as the original reference.
   */
  public static edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter)
      return (edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      edu.valrotra.Fissures2.IfEvent._MomentTensorSeqIterStub stub = new edu.valrotra.Fissures2.IfEvent._MomentTensorSeqIterStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as the checked narrow but without the _is_a query, so the wrapped reference is never
   * tested against id().
   */
  public static edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter)
      return (edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIter)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      edu.valrotra.Fissures2.IfEvent._MomentTensorSeqIterStub stub = new edu.valrotra.Fissures2.IfEvent._MomentTensorSeqIterStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
