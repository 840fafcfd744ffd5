/*
 * Carries a NetworkDC reference for out and inout parameters, reading and writing the public value
 * field through NetworkDCHelper and reporting the helper's interface TypeCode.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class NetworkDCHolder implements org.omg.CORBA.portable.Streamable {

   public edu.valrotra.Fissures2.IfNetwork.NetworkDC value;


   /**
    * value stays null until it is assigned or filled by _read.
    */
   public NetworkDCHolder() { } // NetworkDCHolder


   public NetworkDCHolder(edu.valrotra.Fissures2.IfNetwork.NetworkDC initial) {
      value = initial;

   } // NetworkDCHolder


   public org.omg.CORBA.TypeCode _type() {
      return NetworkDCHelper.type();

   } // _type


   public void _read(org.omg.CORBA.portable.InputStream _in) {
      value = NetworkDCHelper.read(_in);

   } // _read


   public void _write(org.omg.CORBA.portable.OutputStream _out) {
      NetworkDCHelper.write(_out, value);

   } // _write

} // end of class NetworkDCHolder
