/*
 * Converts CoefficientFilter values to and from Any objects and CORBA 2.3 streams, tagging them
 * with the CoefficientFilter repository id. It also supplies a value TypeCode that is built on
 * first use and cached in a static field.
 */
package edu.valrotra.Fissures2.IfNetwork;

public abstract class CoefficientFilterHelper {
  private static org.omg.CORBA.TypeCode type = null;

  public static void insert(org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfNetwork.CoefficientFilter
      s) {
    any.insert_Value(s, type());
  }

  public static edu.valrotra.Fissures2.IfNetwork.CoefficientFilter extract(org.omg.CORBA.Any any) {
    return (edu.valrotra.Fissures2.IfNetwork.CoefficientFilter)any.extract_Value();
  }

  public static org.omg.CORBA.TypeCode type() {
    if (type == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // The TypeCode has no base and two private members, each typed by the CoefficientErroredSeq
      // alias. They stand for the numerator array and the denominator array, which
      // CoefficientFilter._write sends in that order.
      type = orb.create_value_tc(
          "IDL:iris.edu/Fissures2/IfNetwork/CoefficientFilter:1.0",
          "CoefficientFilter",
          (short)org.omg.CORBA.VM_NONE.value,
          null,
          new org.omg.CORBA.ValueMember[] {
            new org.omg.CORBA.ValueMember(
              "",
              "IDL:iris.edu/Fissures2/IfNetwork/CoefficientErroredSeq:1.0",
              "CoefficientFilter",
              "1.0",
              edu.valrotra.Fissures2.IfNetwork.CoefficientErroredSeqHelper.type(),
              null,
              (short)org.omg.CORBA.PRIVATE_MEMBER.value
            ),
            new org.omg.CORBA.ValueMember(
              "",
              "IDL:iris.edu/Fissures2/IfNetwork/CoefficientErroredSeq:1.0",
              "CoefficientFilter",
              "1.0",
              edu.valrotra.Fissures2.IfNetwork.CoefficientErroredSeqHelper.type(),
              null,
              (short)org.omg.CORBA.PRIVATE_MEMBER.value
            )
          }
      );
    }
    return type;
  }

  public static String id() {
    return "IDL:iris.edu/Fissures2/IfNetwork/CoefficientFilter:1.0";
  }

  public static CoefficientFilter read(org.omg.CORBA.portable.InputStream istream) {
    // The stream must be a CORBA 2.3 InputStream, or the cast fails with ClassCastException. The
    // value read is then cast to CoefficientFilter.
    return (CoefficientFilter)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream ostream,
    CoefficientFilter v) {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(v, id());
  }

}
