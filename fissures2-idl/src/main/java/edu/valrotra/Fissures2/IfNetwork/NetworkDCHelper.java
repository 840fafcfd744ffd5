/*
 * Converts NetworkDC object references to and from CORBA Any values and portable streams, and
 * supplies their TypeCode and repository id. It also narrows generic references to the NetworkDC
 * type. extract and read both pass the reference they obtain to narrow, which returns a local
 * NetworkDC as is or wraps a remote one in a _NetworkDCStub that shares its delegate.
 * unchecked_narrow builds the same stub without first asking the object whether it supports the
 * interface.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.ORB;

public final class NetworkDCHelper {

   public static void insert(org.omg.CORBA.Any any,
                             edu.valrotra.Fissures2.IfNetwork.NetworkDC s) {
      any.insert_Object(s);

   } // insert


   public static edu.valrotra.Fissures2.IfNetwork.NetworkDC extract(org.omg.CORBA.Any any) {
      // extract_Object is typed as org.omg.CORBA.Object, so the overload that returns null for a
      // nil reference is the one chosen here.
      return narrow(any.extract_Object());

   } // extract


   public static org.omg.CORBA.TypeCode type() {
      // A new interface TypeCode is built on every call; nothing is cached.
      ORB orb = ORB.init();
      return orb.create_interface_tc(id(), "NetworkDC");

   } // type


   public static String id() {
      return "IDL:iris.edu/Fissures2/IfNetwork/NetworkDC:1.0";

   } // id


   public static edu.valrotra.Fissures2.IfNetwork.NetworkDC read(org.omg.CORBA.portable.InputStream _in) {
      return narrow(_in.read_Object());

   } // read


   public static void write(
         org.omg.CORBA.portable.OutputStream _out,
         edu.valrotra.Fissures2.IfNetwork.NetworkDC s) {
      _out.write_Object(s);

   } // write


   public static edu.valrotra.Fissures2.IfNetwork.NetworkDC narrow(java.lang.Object obj) {
      // A null argument fails both instanceof tests and ends in BAD_PARAM, unlike the CORBA-typed
      // overload, which returns null.
      if (obj instanceof edu.valrotra.Fissures2.IfNetwork.NetworkDC) {
         return (edu.valrotra.Fissures2.IfNetwork.NetworkDC)obj;
      } else if (obj instanceof org.omg.CORBA.Object) {
         return narrow((org.omg.CORBA.Object)obj);
      } // end of if () {
      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");

   } // narrow


   public static edu.valrotra.Fissures2.IfNetwork.NetworkDC narrow(org.omg.CORBA.Object obj) {
      if (obj == null) {
         return null;
      } // end of if (obj == null)
      try {
         return (edu.valrotra.Fissures2.IfNetwork.NetworkDC)obj;
      } catch (java.lang.ClassCastException c) {
         // _is_a asks the object whether it supports this repository id, which may take a remote
         // call; only a yes yields a stub, and the stub reuses the reference's delegate.
         if (obj._is_a(id())) {
            _NetworkDCStub stub = new _NetworkDCStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
         } // end of if ()
         throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
      } // end of try-catch

   } // narrow


   public static edu.valrotra.Fissures2.IfNetwork.NetworkDC unchecked_narrow(org.omg.CORBA.Object obj) {
      if (obj == null) {
         return null;
      } // end of if (obj == null)
      try {
         return (edu.valrotra.Fissures2.IfNetwork.NetworkDC)obj;
      } catch (java.lang.ClassCastException c) {
         // No _is_a check is made here, so any non-null reference that is not already a NetworkDC
         // gets wrapped.
         _NetworkDCStub stub = new _NetworkDCStub();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
         return stub;
      } // end of try-catch

   } // unchecked_narrow

} // end of class NetworkDCHelper
