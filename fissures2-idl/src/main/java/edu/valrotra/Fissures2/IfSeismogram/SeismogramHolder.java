/*
 * Holds one Seismogram reference; _read, _write and _type all delegate to SeismogramHelper, so the
 * holder adds no encoding of its own.
 */
package edu.valrotra.Fissures2.IfSeismogram;

/**
 * Carries a Seismogram as an out or inout parameter.
 */
public final class SeismogramHolder implements org.omg.CORBA.portable.Streamable {

  public edu.valrotra.Fissures2.IfSeismogram.Seismogram value;

  public SeismogramHolder () {}

  public SeismogramHolder (edu.valrotra.Fissures2.IfSeismogram.Seismogram initial) {
     value = initial;
  }

   public void _read (org.omg.CORBA.portable.InputStream is) {
     // Overwrites value with the instance read from the stream, which must be a CORBA 2.3 stream.
     value = SeismogramHelper.read(is);
  }

  public void _write (org.omg.CORBA.portable.OutputStream os) {
    SeismogramHelper.write(os,value);
  }

   public org.omg.CORBA.TypeCode _type () {
     return SeismogramHelper.type();
   }
}
