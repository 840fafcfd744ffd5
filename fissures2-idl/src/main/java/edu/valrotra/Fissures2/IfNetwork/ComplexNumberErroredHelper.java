/*
 * Moves ComplexNumberErrored values between CORBA Any values and CORBA 2.3 streams under a single
 * repository id. insert attaches the TypeCode from type(), which is built on the first call and
 * kept in a static field; read and write hand id() to the stream's value-type methods.
 * ComplexNumberErroredSeqHelper builds its own copy of the same member list, so any change to the
 * members here has to be mirrored there.
 */
package edu.valrotra.Fissures2.IfNetwork;

public abstract class ComplexNumberErroredHelper {
  /**
   * Null until the first type() call sets it.
   */
  private static org.omg.CORBA.TypeCode type = null;

  public static void insert(org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfNetwork.ComplexNumberErrored
      s) {
    any.insert_Value(s, type());
  }

  public static edu.valrotra.Fissures2.IfNetwork.ComplexNumberErrored extract(org.omg.CORBA.Any any) {
    return (edu.valrotra.Fissures2.IfNetwork.ComplexNumberErrored)any.extract_Value();
  }

  /**
   * Built once and cached. The two tk_float members (TCKind 6) correspond to realError and
   * imaginaryError; the TypeCode names ComplexNumber as its concrete base and no value modifier
   * (VM_NONE).
   */
  public static org.omg.CORBA.TypeCode type() {
    if (type == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      type = orb.create_value_tc(
          "IDL:iris.edu/Fissures2/IfNetwork/ComplexNumberErrored:1.0",
          "ComplexNumberErrored",
          (short)org.omg.CORBA.VM_NONE.value,
          edu.valrotra.Fissures2.IfModel.ComplexNumberHelper.type(),
          new org.omg.CORBA.ValueMember[] {
            new org.omg.CORBA.ValueMember(
              "",
              "IDL:*primitive*:1.0",
              "ComplexNumberErrored",
              "1.0",
              org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),
              null,
              (short)org.omg.CORBA.PRIVATE_MEMBER.value
            ),
            new org.omg.CORBA.ValueMember(
              "",
              "IDL:*primitive*:1.0",
              "ComplexNumberErrored",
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
    return "IDL:iris.edu/Fissures2/IfNetwork/ComplexNumberErrored:1.0";
  }

  /**
   * Requires a CORBA 2.3 stream; the cast fails otherwise.
   */
  public static ComplexNumberErrored read(org.omg.CORBA.portable.InputStream istream) {
    return (ComplexNumberErrored)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
  }

  /**
   * write_value gets id() so the value carries the same repository id that read() passes when
   * unmarshalling.
   */
  public static void write(
    org.omg.CORBA.portable.OutputStream ostream,
    ComplexNumberErrored v) {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(v, id());
  }

}
