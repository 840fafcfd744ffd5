/*
 * Holds one SeismogramDCTraits reference and streams it through SeismogramDCTraitsHelper, so each
 * read and write uses CORBA 2.3 value encoding.
 */
package edu.valrotra.Fissures2.IfSeismogram;

/**
 * Carries SeismogramDCTraits as an out or inout parameter.
 */
public final class SeismogramDCTraitsHolder implements org.omg.CORBA.portable.Streamable {

  public edu.valrotra.Fissures2.IfSeismogram.SeismogramDCTraits value;

  public SeismogramDCTraitsHolder () {}

  public SeismogramDCTraitsHolder (edu.valrotra.Fissures2.IfSeismogram.SeismogramDCTraits initial) {
     value = initial;
  }

   public void _read (org.omg.CORBA.portable.InputStream is) {
    // Replaces value with a newly read instance; a stream that is not a CORBA 2.3 stream fails the
    // cast in the helper.
    value = SeismogramDCTraitsHelper.read(is);
  }

  public void _write (org.omg.CORBA.portable.OutputStream os) {
    SeismogramDCTraitsHelper.write(os,value);
  }

   public org.omg.CORBA.TypeCode _type () {
     return SeismogramDCTraitsHelper.type();
   }
}
