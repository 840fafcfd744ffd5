/*
 * Marshals arrays of MomentTensor as the IDL sequence MomentTensorSeq and describes that sequence
 * with a TypeCode. write sends the array length as a long, followed by each element as a
 * valuetype. read reverses this: it reads the count, allocates an array of that size and fills it
 * element by element in the same order. extract reads the array back from the Any's input stream.
 * MomentTensorSeqHolder relies on type, read and write, and MomentTensorSeqIterPOA uses write to
 * send the result of next. type() is built once and cached in _type.
 */
package edu.valrotra.Fissures2.IfEvent;

public final class MomentTensorSeqHelper
{
  /**
   * Cached alias TypeCode. It stays null until the first type() call fills it, after which the
   * same object is returned.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, edu.valrotra.Fissures2.IfEvent.MomentTensor[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Reads through a fresh input stream over the Any's contents, so the Any must already hold data
   * laid out as write produces it: a count, then that many values.
   */
  public static edu.valrotra.Fissures2.IfEvent.MomentTensor[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Wraps the element TypeCode in two layers. create_sequence_tc with bound 0, which in CORBA
   * marks the sequence as unbounded, comes first. create_alias_tc then gives that sequence the
   * MomentTensorSeq repository id and name. The element TypeCode is built inline rather than taken
   * from MomentTensorHelper.type(), so it creates its own TypeCode objects. These include inline
   * PrincipalAxis and FaultModel descriptions with three members each, of primitive kinds 7 and 6.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    // Only the first call does the build below; the ORB.init() calls and every nested helper's
    // type() run at that time and not again.
    if (_type == null)
    {
      // The element TypeCode repeats MomentTensorHelper.type() member for member, with the same
      // order, kinds and PrincipalAxis and FaultModel references. The two must be kept
      // identical, or the sequence element and a standalone MomentTensor are described
      // differently.
      _type = org.omg.CORBA.ORB.init().create_alias_tc(edu.valrotra.Fissures2.IfEvent.MomentTensorSeqHelper.id (), "MomentTensorSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init().create_value_tc(
			  "IDL:iris.edu/Fissures2/IfEvent/MomentTensor:1.0",
			  "MomentTensor",
			  (short)org.omg.CORBA.VM_NONE.value, edu.valrotra.Fissures2.IfEvent.OriginHelper.type(),
			  new org.omg.CORBA.ValueMember[]
				{
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:iris.edu/Fissures2/IfEvent/TimeInterval:1.0",
						"MomentTensor",
						"1.0",
						edu.valrotra.Fissures2.IfEvent.TimeIntervalHelper.type(),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:iris.edu/Fissures2/IfEvent/Quantity:1.0",
						"MomentTensor",
						"1.0",
						edu.valrotra.Fissures2.IfEvent.QuantityHelper.type(),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:iris.edu/Fissures2/IfEvent/QuantitySeq:1.0",
						"MomentTensor",
						"1.0",
						edu.valrotra.Fissures2.IfEvent.QuantitySeqHelper.type(),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:*primitive*:1.0",
						"MomentTensor",
						"1.0",
						org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:iris.edu/Fissures2/IfEvent/DoubleSeq:1.0",
						"MomentTensor",
						"1.0",
						edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.type(),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:*primitive*:1.0",
						"MomentTensor",
						"1.0",
						org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:iris.edu/Fissures2/IfEvent/DoubleSeq:1.0",
						"MomentTensor",
						"1.0",
						edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.type(),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:*primitive*:1.0",
						"MomentTensor",
						"1.0",
						org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:iris.edu/Fissures2/IfEvent/DoubleSeq:1.0",
						"MomentTensor",
						"1.0",
						edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.type(),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:*primitive*:1.0",
						"MomentTensor",
						"1.0",
						org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:iris.edu/Fissures2/IfEvent/DoubleSeq:1.0",
						"MomentTensor",
						"1.0",
						edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.type(),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:*primitive*:1.0",
						"MomentTensor",
						"1.0",
						org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:iris.edu/Fissures2/IfEvent/DoubleSeq:1.0",
						"MomentTensor",
						"1.0",
						edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.type(),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:*primitive*:1.0",
						"MomentTensor",
						"1.0",
						org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:iris.edu/Fissures2/IfEvent/DoubleSeq:1.0",
						"MomentTensor",
						"1.0",
						edu.valrotra.Fissures2.IfEvent.DoubleSeqHelper.type(),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:iris.edu/Fissures2/IfEvent/PrincipalAxis:1.0",
						"MomentTensor",
						"1.0",
						org.omg.CORBA.ORB.init().create_value_tc(
								"IDL:iris.edu/Fissures2/IfEvent/PrincipalAxis:1.0",
								"PrincipalAxis",
								(short)org.omg.CORBA.VM_NONE.value, null,
								new org.omg.CORBA.ValueMember[]
								{
									new org.omg.CORBA.ValueMember(
										"",
										"IDL:*primitive*:1.0",
										"PrincipalAxis",
										"1.0",
										org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)),
										null,
										(short)org.omg.CORBA.PRIVATE_MEMBER.value),
									new org.omg.CORBA.ValueMember(
										"",
										"IDL:*primitive*:1.0",
										"PrincipalAxis",
										"1.0",
										org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)),
										null,
										(short)org.omg.CORBA.PRIVATE_MEMBER.value),
									new org.omg.CORBA.ValueMember(
										"",
										"IDL:*primitive*:1.0",
										"PrincipalAxis",
										"1.0",
										org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)),
										null,
										(short)org.omg.CORBA.PRIVATE_MEMBER.value)
								}),
								null,
								(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:iris.edu/Fissures2/IfEvent/PrincipalAxis:1.0",
						"MomentTensor",
						"1.0",
						edu.valrotra.Fissures2.IfEvent.PrincipalAxisHelper.type(),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:iris.edu/Fissures2/IfEvent/PrincipalAxis:1.0",
						"MomentTensor",
						"1.0",
						edu.valrotra.Fissures2.IfEvent.PrincipalAxisHelper.type(),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:iris.edu/Fissures2/IfEvent/FaultModel:1.0",
						"MomentTensor",
						"1.0",
						org.omg.CORBA.ORB.init().create_value_tc(
								"IDL:iris.edu/Fissures2/IfEvent/FaultModel:1.0",
								"FaultModel",
								(short)org.omg.CORBA.VM_NONE.value, null,
								new org.omg.CORBA.ValueMember[]
								{
									new org.omg.CORBA.ValueMember(
										"",
										"IDL:*primitive*:1.0",
										"FaultModel",
										"1.0",
										org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),
										null,
										(short)org.omg.CORBA.PRIVATE_MEMBER.value),
									new org.omg.CORBA.ValueMember(
										"",
										"IDL:*primitive*:1.0",
										"FaultModel",
										"1.0",
										org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),
										null,
										(short)org.omg.CORBA.PRIVATE_MEMBER.value),
									new org.omg.CORBA.ValueMember(
										"",
										"IDL:*primitive*:1.0",
										"FaultModel",
										"1.0",
										org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(6)),
										null,
										(short)org.omg.CORBA.PRIVATE_MEMBER.value)
								}),
								null,
								(short)org.omg.CORBA.PRIVATE_MEMBER.value),
					new org.omg.CORBA.ValueMember(
						"",
						"IDL:iris.edu/Fissures2/IfEvent/FaultModel:1.0",
						"MomentTensor",
						"1.0",
						edu.valrotra.Fissures2.IfEvent.FaultModelHelper.type(),
						null,
						(short)org.omg.CORBA.PRIVATE_MEMBER.value)
				})));
    }
    // Returns the cached alias TypeCode, the same object on every call.
    return _type;
  }

  /**
   * Repository id of the alias. It names the sequence type, not its elements, which are read with
   * the MomentTensor id.
   */
  public static String id()
  {
    return "IDL:iris.edu/Fissures2/IfEvent/MomentTensorSeq:1.0";
  }

  /**
   * Returns a new array sized from the count on the stream; nothing is reused from earlier calls.
   */
  public static edu.valrotra.Fissures2.IfEvent.MomentTensor[] read (org.omg.CORBA.portable.InputStream istream)
  {
    edu.valrotra.Fissures2.IfEvent.MomentTensor value[] = null;
    // The count is read first, exactly as write emits it. A stream positioned anywhere else yields
    // a wrong length and misreads every following value.
    int _len0 = istream.read_long ();
    // The array is sized directly from that count. A count of 0 gives an empty array and skips the
    // loop, and a negative count makes the allocation throw NegativeArraySizeException.
    value = new edu.valrotra.Fissures2.IfEvent.MomentTensor[_len0];
    // Each element is read with the MomentTensor repository id and cast, so the stream must be a
    // CORBA 2.3 InputStream or the cast throws ClassCastException. For a count of 2, the loop
    // reads two values into indexes 0 and 1, in the order they were written.
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = (edu.valrotra.Fissures2.IfEvent.MomentTensor) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value (
                      "IDL:iris.edu/Fissures2/IfEvent/MomentTensor:1.0");
    return value;
  }

  /**
   * value must be non-null, because value.length is read before anything is written. The output
   * stream must be a CORBA 2.3 OutputStream for the element writes.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, edu.valrotra.Fissures2.IfEvent.MomentTensor[] value)
  {
    // Writes the count first so that read can size its array before any element arrives; for
    // example, a 3-element array writes 3, then three values.
    ostream.write_long (value.length);
    // Elements go out in index order, matching the order in which read fills its array.
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value (value[_i0]);
  }

}
