/*
 * Converts NetworkExplorer references to and from CORBA Any values and portable streams, and
 * supplies their TypeCode and repository id. It narrows generic references to NetworkExplorer.
 * extract and read pass the plain reference they obtain to narrow, which keeps a local instance or
 * wraps a remote one in a _NetworkExplorerStub sharing its delegate once _is_a confirms the
 * interface. unchecked_narrow wraps without that check.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.ORB;

public final class NetworkExplorerHelper {

   public static void insert(org.omg.CORBA.Any any,
                             edu.valrotra.Fissures2.IfNetwork.NetworkExplorer s) {
      any.insert_Object(s);

   } // insert


   public static edu.valrotra.Fissures2.IfNetwork.NetworkExplorer extract(org.omg.CORBA.Any any) {
      // extract_Object is typed as org.omg.CORBA.Object, so the CORBA-typed narrow runs and a nil
      // reference comes back as null.
      return narrow(any.extract_Object());

   } // extract


   public static org.omg.CORBA.TypeCode type() {
      // Builds a fresh interface TypeCode on each call rather than caching one.
      ORB orb = ORB.init();
      return orb.create_interface_tc(id(), "NetworkExplorer");

   } // type


   public static String id() {
      return "IDL:iris.edu/Fissures2/IfNetwork/NetworkExplorer:1.0";

   } // id


   public static edu.valrotra.Fissures2.IfNetwork.NetworkExplorer read(org.omg.CORBA.portable.InputStream _in) {
      return narrow(_in.read_Object());

   } // read


   public static void write(
         org.omg.CORBA.portable.OutputStream _out,
         edu.valrotra.Fissures2.IfNetwork.NetworkExplorer s) {
      _out.write_Object(s);

   } // write


   public static edu.valrotra.Fissures2.IfNetwork.NetworkExplorer narrow(java.lang.Object obj) {
      if (obj instanceof edu.valrotra.Fissures2.IfNetwork.NetworkExplorer) {
         return (edu.valrotra.Fissures2.IfNetwork.NetworkExplorer)obj;
      } else if (obj instanceof org.omg.CORBA.Object) {
         return narrow((org.omg.CORBA.Object)obj);
      } // end of if () {
      // Null, or any object that is neither a NetworkExplorer nor a CORBA object, reaches
      // BAD_PARAM here.
      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");

   } // narrow


   public static edu.valrotra.Fissures2.IfNetwork.NetworkExplorer narrow(org.omg.CORBA.Object obj) {
      if (obj == null) {
         return null;
      } // end of if (obj == null)
      try {
         return (edu.valrotra.Fissures2.IfNetwork.NetworkExplorer)obj;
      } catch (java.lang.ClassCastException c) {
         if (obj._is_a(id())) {
            _NetworkExplorerStub stub = new _NetworkExplorerStub();
            // The cast assumes an ObjectImpl; the new stub takes over the same delegate, so both
            // refer to the same remote object.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
         } // end of if ()
         throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
      } // end of try-catch

   } // narrow


   public static edu.valrotra.Fissures2.IfNetwork.NetworkExplorer unchecked_narrow(org.omg.CORBA.Object obj) {
      if (obj == null) {
         return null;
      } // end of if (obj == null)
      try {
         return (edu.valrotra.Fissures2.IfNetwork.NetworkExplorer)obj;
      } catch (java.lang.ClassCastException c) {
         // No _is_a check is made, so any non-null reference that is not already a NetworkExplorer
         // is wrapped.
         _NetworkExplorerStub stub = new _NetworkExplorerStub();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
         return stub;
      } // end of try-catch

   } // unchecked_narrow

} // end of class NetworkExplorerHelper
