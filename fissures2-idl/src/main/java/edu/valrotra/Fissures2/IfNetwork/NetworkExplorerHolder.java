/*
 * Carries a NetworkExplorer reference for out and inout parameters, reading and writing the public
 * value field through NetworkExplorerHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class NetworkExplorerHolder implements org.omg.CORBA.portable.Streamable {

   public edu.valrotra.Fissures2.IfNetwork.NetworkExplorer value;


   /**
    * value remains null until assigned or filled by _read.
    */
   public NetworkExplorerHolder() { } // NetworkExplorerHolder


   public NetworkExplorerHolder(edu.valrotra.Fissures2.IfNetwork.NetworkExplorer initial) {
      value = initial;

   } // NetworkExplorerHolder


   /**
    * Reports the interface TypeCode, which the helper builds anew on each call.
    */
   public org.omg.CORBA.TypeCode _type() {
      return NetworkExplorerHelper.type();

   } // _type


   public void _read(org.omg.CORBA.portable.InputStream _in) {
      value = NetworkExplorerHelper.read(_in);

   } // _read


   public void _write(org.omg.CORBA.portable.OutputStream _out) {
      NetworkExplorerHelper.write(_out, value);

   } // _write

} // end of class NetworkExplorerHolder
