/*
 * Converts Clock values to and from CORBA Any objects and portable streams, and describes them
 * with a value TypeCode that is built once and cached in a static field. The read and write pair
 * tags each value with the same repository id that id() returns, and both require CORBA 2.3
 * streams for their casts to succeed.
 */
package edu.valrotra.Fissures2.IfNetwork;

public abstract class ClockHelper {
  private static org.omg.CORBA.TypeCode type = null;

  public static void insert(org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfNetwork.Clock s) {
    any.insert_Value(s, type());
  }

  public static edu.valrotra.Fissures2.IfNetwork.Clock extract(org.omg.CORBA.Any any) {
    return (edu.valrotra.Fissures2.IfNetwork.Clock)any.extract_Value();
  }

  /**
   * The TypeCode is built on the first call and names SeismicHardware's TypeCode as its base. It
   * adds one unbounded string member, which matches Clock._write writing the base fields before
   * the type string.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (type == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      type = orb.create_value_tc(
          "IDL:iris.edu/Fissures2/IfNetwork/Clock:1.0",
          "Clock",
          (short)org.omg.CORBA.VM_NONE.value,
          edu.valrotra.Fissures2.IfNetwork.SeismicHardwareHelper.type(),
          new org.omg.CORBA.ValueMember[] {
            new org.omg.CORBA.ValueMember(
              "",
              "IDL:type:1.0",
              "Clock",
              "1.0",
              org.omg.CORBA.ORB.init().create_string_tc(0),
              null,
              (short)org.omg.CORBA.PRIVATE_MEMBER.value
            )
          }
      );
    }
    return type;
  }

  public static String id() {
    return "IDL:iris.edu/Fissures2/IfNetwork/Clock:1.0";
  }

  public static Clock read(org.omg.CORBA.portable.InputStream istream) {
    return (Clock)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, Clock v) {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(v, id());
  }

}
