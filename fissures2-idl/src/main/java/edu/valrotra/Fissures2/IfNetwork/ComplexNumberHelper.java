/*
 * Moves IfModel ComplexNumber values through Any objects and CORBA 2.3 streams and describes them
 * with an alias TypeCode. The alias carries this package's ComplexNumber id from id(), while the
 * value it wraps, and the id that read passes to read_value, use the IfModel ComplexNumber id. The
 * TypeCode is built once and cached in _type.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.ComplexNumber;

public final class ComplexNumberHelper {
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfModel.ComplexNumber s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static edu.valrotra.Fissures2.IfModel.ComplexNumber extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // The wrapped value TypeCode has no base and two private members that share one primitive
      // TypeCode.
      _type = org.omg.CORBA.ORB.init().create_alias_tc(
          edu.valrotra.Fissures2.IfNetwork.ComplexNumberHelper.id(),
          "ComplexNumber",
          org.omg.CORBA.ORB.init().create_value_tc(
            "IDL:iris.edu/Fissures2/IfModel/ComplexNumber:1.0",
            "ComplexNumber",
            (short)org.omg.CORBA.VM_NONE.value,
            null,
            new org.omg.CORBA.ValueMember[] {
              new org.omg.CORBA.ValueMember(
                "",
                "IDL:*primitive*:1.0",
                "ComplexNumber",
                "1.0",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),
                null,
                (short)org.omg.CORBA.PRIVATE_MEMBER.value
              ),
              new org.omg.CORBA.ValueMember(
                "",
                "IDL:*primitive*:1.0",
                "ComplexNumber",
                "1.0",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),
                null,
                (short)org.omg.CORBA.PRIVATE_MEMBER.value
              )
            }
          )
      );
    }
    return _type;
  }

  public static String id() {
    return "IDL:iris.edu/Fissures2/IfNetwork/ComplexNumber:1.0";
  }

  public static ComplexNumber read(org.omg.CORBA.portable.InputStream istream) {
    ComplexNumber result;
    // The IfModel repository id is passed here rather than id(), because the value itself carries
    // that id. The stream must be a CORBA 2.3 stream, or the cast throws ClassCastException.
    result = (ComplexNumber)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(
      "IDL:iris.edu/Fissures2/IfModel/ComplexNumber:1.0");
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, ComplexNumber s) {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(s);
  }
}
