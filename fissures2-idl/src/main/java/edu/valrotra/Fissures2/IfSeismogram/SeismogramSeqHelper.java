/*
 * Marshals SeismogramSeq, an unbounded sequence of Seismogram values. The count is written as a
 * CORBA long, followed by each element as a value, and read mirrors this order exactly. The
 * element TypeCode is spelled out inline.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class SeismogramSeqHelper  {

  private static TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, Seismogram[] s) {
    any.type(type());
    write(any.create_output_stream(),s);
  }

  public static Seismogram[] extract (org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
        // The element TypeCode repeats SeismogramHelper.type() field for field: the same id, base
        // and single TimeSeriesDataSel member. A sequence bound of 0 means unbounded.
        _type =
        ORB.init().create_alias_tc
        (id(), "SeismogramSeq",
        ORB.init().create_sequence_tc
        (0, ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfSeismogram/Seismogram:1.0","Seismogram",
                        org.omg.CORBA.VM_NONE.value, edu.valrotra.Fissures2.IfSeismogram.SeismogramAttrHelper.type(),
                        new org.omg.CORBA.ValueMember[] {
                        new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/TimeSeriesDataSel:1.0", "Seismogram", "1.0", TimeSeriesDataSelHelper.type(), null, org.omg.CORBA.PRIVATE_MEMBER.value)
                        }
                )
        )
        );
    }
    return _type;
  }

   public static java.lang.String id() {  
        return "IDL:iris.edu/Fissures2/IfSeismogram/SeismogramSeq:1.0";
   }

   public static Seismogram[] read (org.omg.CORBA.portable.InputStream _in) { 
    // The length prefix is read before any element. A count of 0 gives an empty array.
    int length = _in.read_long(); 
    Seismogram[] _result = new Seismogram[length];
    for (int i=0; i<_result.length; i++) {
        // Each element is read as a value, so null entries are allowed and come back as null.
        _result[i] = (Seismogram)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:iris.edu/Fissures2/IfSeismogram/Seismogram:1.0");
    }
    return _result;   
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, Seismogram[] _s) {
    // A null array throws NullPointerException here. Null elements are written as null values.
    _out.write_long(_s.length);
    for (int i=0; i<_s.length; i++) {
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s[i]);
    }
  }

}
