/*
 * Moves MomentTensor values into and out of CORBA Any containers and portable streams, and
 * supplies the TypeCode and repository id that describe them. insert and extract use the Any's
 * valuetype calls, with insert pairing the value with type(). read and write hand the value to the
 * CORBA 2.3 stream valuetype calls, tagged with id(). type() builds its description once and keeps
 * it in a static field that later calls return. That build calls the type() methods of the Origin,
 * TimeInterval, Quantity, QuantitySeq, DoubleSeq, PrincipalAxis and FaultModel helpers, so those
 * classes must be loadable when the first TypeCode is requested.
 */
package edu.valrotra.Fissures2.IfEvent;

public abstract class MomentTensorHelper
{
  /**
   * Cached TypeCode for MomentTensor. It stays null until type() first runs, is then set once, and
   * is returned from then on.
   */
  private static org.omg.CORBA.TypeCode type = null;

  public MomentTensorHelper (){}
  /**
   * Stores val in the Any as a valuetype whose TypeCode comes from type(), so the first insert
   * also triggers the one-time TypeCode build.
   */
  public static void insert (org.omg.CORBA.Any any, edu.valrotra.Fissures2.IfEvent.MomentTensor val)
  {

    any.insert_Value(val, type());
  }

  /**
   * Returns the valuetype held by the Any, cast to MomentTensor. If the Any holds a value of
   * another class, the cast throws ClassCastException.
   */
  public static edu.valrotra.Fissures2.IfEvent.MomentTensor extract (org.omg.CORBA.Any any)
  {
    return (edu.valrotra.Fissures2.IfEvent.MomentTensor)any.extract_Value();
  }

  /**
   * On the first call only, builds a value TypeCode with the repository id from id(), no value
   * modifier, OriginHelper.type() as concrete base, and one private ValueMember per marshalled
   * field. Every member passes an empty name, MomentTensor as defined-in, version 1.0 and a null
   * type definition, so members are told apart by position and kind alone. Scalar members use the
   * ORB's primitive TypeCode of kind 7. The inline PrincipalAxis and FaultModel descriptions each
   * nest three primitive members, of kinds 7 and 6 respectively.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    // Lazy initialisation: the ORB calls and nested helper type() calls below run only while type
    // is still null.
    if (type == null)
      {
         // The members must stay in the same order, count and kinds as the value's marshalled
         // fields, or the TypeCode no longer describes the wire data. PrincipalAxis and FaultModel
         // are described in full at their first use. Later members of those types take
         // PrincipalAxisHelper.type() and FaultModelHelper.type(). ORB.init() with no arguments
         // serves only as a TypeCode factory here.
         type = org.omg.CORBA.ORB.init().create_value_tc(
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
				});
      }
    // Every caller after the first receives this same TypeCode object.
    return type;
  }

  /**
   * Repository id for MomentTensor. It equals the id given to create_value_tc in type() and the id
   * that MomentTensorSeqHelper passes to read_value for each element, so changing it here alone
   * would make those disagree.
   */
  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfEvent/MomentTensor:1.0";
  }

  /**
   * The stream must be a CORBA 2.3 portable InputStream, because the cast is needed to reach
   * read_value; a plain InputStream makes the cast throw ClassCastException. The repository id
   * from id() tells the stream which value class is expected, and the result is cast to
   * MomentTensor.
   */
  public static edu.valrotra.Fissures2.IfEvent.MomentTensor read (org.omg.CORBA.portable.InputStream is)
  {
    return (edu.valrotra.Fissures2.IfEvent.MomentTensor) ((org.omg.CORBA_2_3.portable.InputStream)is).read_value (id ());
  }

  /**
   * Mirror of read: casts to the CORBA 2.3 OutputStream and writes val as a valuetype tagged with
   * the MomentTensor repository id, so read on the receiving side can match it.
   */
  public static void write (org.omg.CORBA.portable.OutputStream os, edu.valrotra.Fissures2.IfEvent.MomentTensor val)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value (val, id ());
  }

}
