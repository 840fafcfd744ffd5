/*
 * Provides CORBA marshalling support for Seismogram values. type() describes a value that derives
 * from SeismogramAttr and adds one private TimeSeriesDataSel member. read and write move a whole
 * Seismogram through the CORBA 2.3 value streams under its repository id, and extract pulls one
 * out of an Any by casting.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class SeismogramHelper  {

  /**
   * Built lazily on the first call to type(). SeismogramSeqHelper builds its own identical element
   * TypeCode, so a change here has to be copied there.
   */
  private static TypeCode type = null;
  public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfSeismogram.Seismogram s) {
    any.insert_Value(s, type());
  }

  public static edu.valrotra.Fissures2.IfSeismogram.Seismogram extract (org.omg.CORBA.Any any) {
        // Throws ClassCastException if the Any holds a value that is not a Seismogram.
        return (edu.valrotra.Fissures2.IfSeismogram.Seismogram)any.extract_Value();
  }

  /**
   * Seismogram is described as a value with one private TimeSeriesDataSel member, and
   * SeismogramAttr is its concrete base.
   */
  public static org.omg.CORBA.TypeCode type () {
        if (type == null) {
            type = ORB.init().create_value_tc(id(),"Seismogram",org.omg.CORBA.VM_NONE.value, edu.valrotra.Fissures2.IfSeismogram.SeismogramAttrHelper.type(),
            new org.omg.CORBA.ValueMember[] {
                    new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/TimeSeriesDataSel:1.0", "Seismogram", "1.0", TimeSeriesDataSelHelper.type(), null, org.omg.CORBA.PRIVATE_MEMBER.value)
                }
            );
    }
    return type;
  }

   public static java.lang.String id() {
        return "IDL:iris.edu/Fissures2/IfSeismogram/Seismogram:1.0";
   }

   public static edu.valrotra.Fissures2.IfSeismogram.Seismogram read (org.omg.CORBA.portable.InputStream is) {
    // A null value tag on the stream yields null. Subclasses of Seismogram are read as their own
    // class.
    return (edu.valrotra.Fissures2.IfSeismogram.Seismogram)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfSeismogram/Seismogram:1.0");
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, edu.valrotra.Fissures2.IfSeismogram.Seismogram val) {
    ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, "IDL:iris.edu/Fissures2/IfSeismogram/Seismogram:1.0");
  }

}
