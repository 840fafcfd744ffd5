/*
 * Converts CoefficientErrored values to and from CORBA Any values and CORBA 2.3 streams, all under
 * one repository id. insert pairs the value with the TypeCode from type(), while read and write
 * pass id() to the stream's value-type methods. type() builds its TypeCode on the first call and
 * stores it in a static field that later calls return.
 */
package edu.valrotra.Fissures2.IfNetwork;

public abstract class CoefficientErroredHelper {
  /**
   * Null until the first type() call; it is assigned once there and returned from then on.
   */
  private static org.omg.CORBA.TypeCode type = null;

  public static void insert(org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfNetwork.CoefficientErrored
      s) {
    any.insert_Value(s, type());
  }

  public static edu.valrotra.Fissures2.IfNetwork.CoefficientErrored extract(org.omg.CORBA.Any any) {
    // The cast throws ClassCastException if the Any holds a value of some other Java type.
    return (edu.valrotra.Fissures2.IfNetwork.CoefficientErrored)any.extract_Value();
  }

  /**
   * Built once and cached. Both members use TCKind 6, tk_float, matching the two float fields
   * value and error in their write order.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (type == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      type = orb.create_value_tc(
          "IDL:iris.edu/Fissures2/IfNetwork/CoefficientErrored:1.0",
          "CoefficientErrored",
          (short)org.omg.CORBA.VM_NONE.value,
          null,
          new org.omg.CORBA.ValueMember[] {
            new org.omg.CORBA.ValueMember(
              "",
              "IDL:*primitive*:1.0",
              "CoefficientErrored",
              "1.0",
              org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),
              null,
              (short)org.omg.CORBA.PRIVATE_MEMBER.value
            ),
            new org.omg.CORBA.ValueMember(
              "",
              "IDL:*primitive*:1.0",
              "CoefficientErrored",
              "1.0",
              org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),
              null,
              (short)org.omg.CORBA.PRIVATE_MEMBER.value
            )
          }
      );
    }
    return type;
  }

  public static String id() {
    return "IDL:iris.edu/Fissures2/IfNetwork/CoefficientErrored:1.0";
  }

  /**
   * The stream must be a CORBA 2.3 stream or the cast fails.
   */
  public static CoefficientErrored read(org.omg.CORBA.portable.InputStream istream) {
    return (CoefficientErrored)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
  }

  /**
   * write_value gets id() so the value is tagged with the same repository id that read() asks for.
   */
  public static void write(
    org.omg.CORBA.portable.OutputStream ostream,
    CoefficientErrored v) {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(v, id());
  }

}
