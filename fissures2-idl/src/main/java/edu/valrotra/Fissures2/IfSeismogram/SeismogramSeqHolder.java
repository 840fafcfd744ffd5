package edu.valrotra.Fissures2.IfSeismogram;

/**
 * Holder that carries a Seismogram array for out and inout parameters, passing its TypeCode and
 * marshalling to SeismogramSeqHelper.
 */
public final class SeismogramSeqHolder implements org.omg.CORBA.portable.Streamable {

  /**
   * Null until it is set by the constructor or by _read.
   */
  public Seismogram[] value;

  public SeismogramSeqHolder () {}

  public SeismogramSeqHolder (Seismogram[] initial) {
     value = initial; 
  }

   public org.omg.CORBA.TypeCode _type () {
     return SeismogramSeqHelper.type();
   }

   public void _read (org.omg.CORBA.portable.InputStream in) {
     value = SeismogramSeqHelper.read(in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out) {
    SeismogramSeqHelper.write(out,value);
  }
}
