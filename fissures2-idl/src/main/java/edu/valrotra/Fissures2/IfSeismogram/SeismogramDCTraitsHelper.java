/*
 * Provides CORBA marshalling support for SeismogramDCTraits values: a TypeCode that is built once
 * and then cached, the repository id, extraction from an Any, and stream read and write. read and
 * write hand the whole value to the CORBA 2.3 value streams. Those streams call the value's own
 * _read and _write, so the member list in type() has to stay in step with those two methods. Every
 * member is static.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * The helper for SeismogramDCTraits - note this is an ABSTRACT class, so
 * you can not instantiate an object for it.
 */
public abstract class SeismogramDCTraitsHelper  {

  /**
   * Null until the first call to type() builds the TypeCode; after that the same object is
   * returned.
   */
  private static TypeCode type = null;
  public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfSeismogram.SeismogramDCTraits s) {
      any.insert_Value(s, type());
  }

  public static edu.valrotra.Fissures2.IfSeismogram.SeismogramDCTraits extract (org.omg.CORBA.Any any) {
    // The cast throws ClassCastException if the Any holds a value of another class.
    return (edu.valrotra.Fissures2.IfSeismogram.SeismogramDCTraits)any.extract_Value();
  }

  /**
   * The eight members follow the field order of SeismogramDCTraits._write: two times, two
   * primitives, then four intervals. The type has no modifiers, and PropertyContainer is its
   * concrete base.
   */
  public static org.omg.CORBA.TypeCode type () {
        // ORB.init() with no arguments returns the singleton ORB, which is all that is needed to
        // create TypeCodes.
        if (type == null) {
            // TCKind 8 is tk_boolean in the CORBA enumeration, which matches the two write_boolean
            // calls in _write. The base TypeCode comes from PropertyContainerHelper, which matches
            // super._write being called before these eight members are written.
            type = ORB.init().create_value_tc(id(),"SeismogramDCTraits",org.omg.CORBA.VM_NONE.value, edu.valrotra.Fissures2.IfModel.PropertyContainerHelper.type(),
            	new org.omg.CORBA.ValueMember[] {
                    new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/Time:1.0", "SeismogramDCTraits", "1.0", TimeHelper.type(), null, org.omg.CORBA.PRIVATE_MEMBER.value),
                    new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/Time:1.0", "SeismogramDCTraits", "1.0", TimeHelper.type(), null, org.omg.CORBA.PRIVATE_MEMBER.value),
                    new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "SeismogramDCTraits", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(8)), null, org.omg.CORBA.PRIVATE_MEMBER.value),
                    new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "SeismogramDCTraits", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(8)), null, org.omg.CORBA.PRIVATE_MEMBER.value),
                    new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/TimeInterval:1.0", "SeismogramDCTraits", "1.0", TimeIntervalHelper.type(), null, org.omg.CORBA.PRIVATE_MEMBER.value),
                    new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/TimeInterval:1.0", "SeismogramDCTraits", "1.0", TimeIntervalHelper.type(), null, org.omg.CORBA.PRIVATE_MEMBER.value),
                    new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/TimeInterval:1.0", "SeismogramDCTraits", "1.0", TimeIntervalHelper.type(), null, org.omg.CORBA.PRIVATE_MEMBER.value),
                    new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/TimeInterval:1.0", "SeismogramDCTraits", "1.0", TimeIntervalHelper.type(), null, org.omg.CORBA.PRIVATE_MEMBER.value)
            });
        }
    return type;
   }

   public static java.lang.String id() {
       return "IDL:iris.edu/Fissures2/IfSeismogram/SeismogramDCTraits:1.0";
   }

   public static edu.valrotra.Fissures2.IfSeismogram.SeismogramDCTraits read (org.omg.CORBA.portable.InputStream is) {
    // Accepts any subclass on the wire. A null value on the stream comes back as null.
    return (edu.valrotra.Fissures2.IfSeismogram.SeismogramDCTraits)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfSeismogram/SeismogramDCTraits:1.0");
  }

  /**
   * The stream calls val's _write, so the fields are sent in the order that
   * SeismogramDCTraits._write uses.
   */
  public static void write (org.omg.CORBA.portable.OutputStream os, edu.valrotra.Fissures2.IfSeismogram.SeismogramDCTraits val) {
    ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, "IDL:iris.edu/Fissures2/IfSeismogram/SeismogramDCTraits:1.0");
  }

}
