/*
 * Holds a NetworkDCTraits value for out and inout parameters, with _read, _write and _type all
 * delegating to NetworkDCTraitsHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class NetworkDCTraitsHolder implements org.omg.CORBA.portable.Streamable {

   public edu.valrotra.Fissures2.IfNetwork.NetworkDCTraits value;


   /**
    * Leaves value null until it is set or filled by _read.
    */
   public NetworkDCTraitsHolder() { }


   public NetworkDCTraitsHolder(edu.valrotra.Fissures2.IfNetwork.NetworkDCTraits initial) {
      value = initial;

   } // NetworkDCTraitsHolder


   public void _read(org.omg.CORBA.portable.InputStream is) {
      value = NetworkDCTraitsHelper.read(is);

   } // _read


   public void _write(org.omg.CORBA.portable.OutputStream os) {
      NetworkDCTraitsHelper.write(os, value);

   } // _write


   public org.omg.CORBA.TypeCode _type() {
      return NetworkDCTraitsHelper.type();

   } // _type

} // end of class NetworkDCTraitsHolder
