/*
 * Encodes arrays of ComplexNumberErrored values as a count followed by each value, and wraps that
 * encoding in Any objects. type() describes the array as the alias ComplexNumberErroredSeq over an
 * unbounded sequence of the ComplexNumberErrored value type, built once and cached in _type. Each
 * element is read with the ComplexNumberErrored repository id, so read and write must keep the
 * same layout.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class ComplexNumberErroredSeqHelper {
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any any, ComplexNumberErrored[] s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static ComplexNumberErrored[] extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // The element value TypeCode takes its base from the IfModel ComplexNumberHelper, not from
      // the helper of that name in this package. It adds two private members that share one
      // primitive TypeCode, one for each error float that ComplexNumberErrored._write appends
      // after the base fields.
      _type = org.omg.CORBA.ORB.init().create_alias_tc(
        edu.valrotra.Fissures2.IfNetwork.ComplexNumberErroredSeqHelper.id(),
          "ComplexNumberErroredSeq",
          org.omg.CORBA.ORB.init()
            .create_sequence_tc(
              0,
              org.omg.CORBA.ORB.init().create_value_tc(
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
              )
            )
      );
    }
    return _type;
  }

  public static String id() {
    return "IDL:iris.edu/Fissures2/IfNetwork/ComplexNumberErroredSeq:1.0";
  }

  public static ComplexNumberErrored[] read(org.omg.CORBA.portable.InputStream istream) {
    ComplexNumberErrored [] result;
    // The count read first sizes the array. A count of 0 gives an empty array, and a negative
    // count throws NegativeArraySizeException.
    int length = istream.read_long();
    result = new ComplexNumberErrored[length];
    for (int i = 0; i < result.length; i++) {
      result[i] = (edu.valrotra.Fissures2.IfNetwork.ComplexNumberErrored)
        ((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(
          edu.valrotra.Fissures2.IfNetwork.ComplexNumberErroredHelper.id());
    }
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, ComplexNumberErrored[] s) {
    // A null array throws NullPointerException on s.length. Elements are written without a
    // repository id argument.
    ostream.write_long(s.length);
    for (int i = 0; i < s.length; i++) {
      ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(s[i]);
    }
  }
}
