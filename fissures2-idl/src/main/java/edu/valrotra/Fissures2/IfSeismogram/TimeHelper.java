/*
 * Marshals a Time value under the IfSeismogram Time alias. The alias wraps a value TypeCode that
 * has the IfModel Time id and no base, and its seven private members are five shorts, one long and
 * a LeapSecondOptional. read and write move the Time as a whole value through the CORBA 2.3
 * streams. SeismogramDCTraitsHelper uses type() for its two time members.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import edu.valrotra.Fissures2.IfModel.LeapSecondOptionalHelper;
import edu.valrotra.Fissures2.IfModel.Time;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class TimeHelper  {

  private static TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, Time s) {
    any.type(type());
    write(any.create_output_stream(),s);
  }

  public static Time extract (org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type () {
    // Built once. By the CORBA TCKind enumeration, kind 2 is tk_short and kind 3 is tk_long.
    if (_type == null) {
        _type =
        ORB.init().create_alias_tc
        (id(), "Time",
        ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfModel/Time:1.0","Time",
                        org.omg.CORBA.VM_NONE.value, null,
                        new org.omg.CORBA.ValueMember[] {
                                new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "Time", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(2)), null, org.omg.CORBA.PRIVATE_MEMBER.value),   
                                new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "Time", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(2)), null, org.omg.CORBA.PRIVATE_MEMBER.value),   
                                new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "Time", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(2)), null, org.omg.CORBA.PRIVATE_MEMBER.value),   
                                new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "Time", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(2)), null, org.omg.CORBA.PRIVATE_MEMBER.value),   
                                new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "Time", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(2)), null, org.omg.CORBA.PRIVATE_MEMBER.value),   
                                new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "Time", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(3)), null, org.omg.CORBA.PRIVATE_MEMBER.value),   
                                new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfModel/LeapSecondOptional:1.0", "Time", "1.0", LeapSecondOptionalHelper.type(), null, org.omg.CORBA.PRIVATE_MEMBER.value)
                        }
                )
        );
    }
    return _type;
  }

   public static java.lang.String id() {  
        return "IDL:iris.edu/Fissures2/IfSeismogram/Time:1.0";
   }

   public static Time read (org.omg.CORBA.portable.InputStream _in) { 
    Time _result;
    // The repository id passed here is IfModel's Time id, not the alias id returned by id().
    _result = (Time)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
    return _result;
  }

  /**
   * The stream calls the value's own marshalling, so the member layout in type() describes the
   * data but does not drive it.
   */
  public static void write (org.omg.CORBA.portable.OutputStream _out, Time _s) {
    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s);
  }


}
