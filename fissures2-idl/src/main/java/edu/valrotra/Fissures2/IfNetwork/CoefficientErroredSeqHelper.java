/*
 * Encodes arrays of CoefficientErrored values as a count followed by that many values, and wraps
 * that encoding in Any objects. type() describes the array as an alias named CoefficientErroredSeq
 * over an unbounded sequence of the CoefficientErrored value type, and the TypeCode is built once
 * and kept in _type. read and write must agree on this layout, because read relies on the leading
 * count.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class CoefficientErroredSeqHelper {
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any any, CoefficientErrored[] s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static CoefficientErrored[] extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // A sequence bound of 0 means the sequence is unbounded. The element TypeCode has no base
      // and two private members that share one primitive TypeCode, one for each float that
      // CoefficientErrored._write puts on the stream.
      _type = org.omg.CORBA.ORB.init().create_alias_tc(
        edu.valrotra.Fissures2.IfNetwork.CoefficientErroredSeqHelper.id(),
          "CoefficientErroredSeq",
          org.omg.CORBA.ORB.init()
            .create_sequence_tc(
              0,
              org.omg.CORBA.ORB.init().create_value_tc(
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
              )
            )
      );
    }
    return _type;
  }

  public static String id() {
    return "IDL:iris.edu/Fissures2/IfNetwork/CoefficientErroredSeq:1.0";
  }

  public static CoefficientErrored[] read(org.omg.CORBA.portable.InputStream istream) {
    CoefficientErrored [] result;
    // The leading count sizes the array. A count of 0 gives an empty array, and a negative count
    // makes the allocation throw NegativeArraySizeException.
    int length = istream.read_long();
    result = new CoefficientErrored[length];
    for (int i = 0; i < result.length; i++) {
      result[i] = (edu.valrotra.Fissures2.IfNetwork.CoefficientErrored)
        ((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(
          edu.valrotra.Fissures2.IfNetwork.CoefficientErroredHelper.id());
    }
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, CoefficientErrored[] s) {
    // The count goes first so that read can size its array. For an array of three, a count of 3 is
    // written and then three values follow. A null array throws NullPointerException here.
    ostream.write_long(s.length);
    for (int i = 0; i < s.length; i++) {
      ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(s[i]);
    }
  }
}
