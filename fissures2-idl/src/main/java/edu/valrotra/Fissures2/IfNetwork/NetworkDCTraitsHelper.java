/*
 * Marshals NetworkDCTraits values to and from Any values and CORBA 2.3 streams by repository id.
 * It builds the matching value TypeCode lazily, and insert and the holder reuse it.
 */
package edu.valrotra.Fissures2.IfNetwork;

abstract public class NetworkDCTraitsHelper {

   /**
    * Null until the first call to type(); later calls return the stored TypeCode.
    */
   private static org.omg.CORBA.TypeCode type = null;


   public static void insert(org.omg.CORBA.Any a,
                             edu.valrotra.Fissures2.IfNetwork.NetworkDCTraits v) {
      a.insert_Value(v, type());

   } // insert


   public static edu.valrotra.Fissures2.IfNetwork.NetworkDCTraits extract(org.omg.CORBA.Any a) {
      // Any other value type in the Any makes this cast throw ClassCastException.
      return (edu.valrotra.Fissures2.IfNetwork.NetworkDCTraits)a.extract_Value();

   } // extract


   public static org.omg.CORBA.TypeCode type() {
      if (type == null) {
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
         // The TypeCode declares no members of its own; PropertyContainer is its base type.
         type = orb.create_value_tc(id(), "NetworkDCTraits", (short)org.omg.CORBA.VM_NONE.value,
                                  edu.valrotra.Fissures2.IfModel.PropertyContainerHelper.type(), new org.omg.CORBA.ValueMember[0]);
      } // end of if (type == null)
      return type;

   } // type


   public static String id() {
      return "IDL:iris.edu/Fissures2/IfNetwork/NetworkDCTraits:1.0";

   } // id


   public static edu.valrotra.Fissures2.IfNetwork.NetworkDCTraits read(org.omg.CORBA.portable.InputStream is) {
      // The stream must be a CORBA 2.3 stream for this cast to succeed; id() names the expected
      // value type.
      return (edu.valrotra.Fissures2.IfNetwork.NetworkDCTraits)
                  ((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());

   } // read


   public static void write(org.omg.CORBA.portable.OutputStream os,
                            edu.valrotra.Fissures2.IfNetwork.NetworkDCTraits val) {
      ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val,id());

   } // write

} // end of class NetworkDCTraitsHelper
