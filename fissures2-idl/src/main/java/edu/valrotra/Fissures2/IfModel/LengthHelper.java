/*
 * Marshals the Length type, an IDL alias whose content is the Quantity valuetype: type() lazily
 * builds a TypeCode that nests the full Quantity and Unit valuetype descriptions, read() and
 * write() move the Quantity through CORBA 2.3 value streams, and insert and extract do the same
 * through an Any. Building the TypeCode depends on UnitBaseHelper and UnitSeqHelper for two of
 * Unit's members, and LocationHelper reuses this TypeCode for its elevation and depth members.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class LengthHelper
{
    /**
     * Built on the first type() call; later calls return the same object.
     */
    private static TypeCode _type = null;

    public LengthHelper()
    {
    }

    public static void insert(Any any, Quantity s)
    {
	// The Any gets its type before the value is streamed into it.
	any.type(type());
	write(any.create_output_stream(), s);
    }

    public static Quantity extract(Any any)
    {
	return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
	if (_type == null)
	{
	    // The alias keeps the Length repository id while its content TypeCode describes Quantity,
	    // so an Any tagged by insert reports Length yet carries a Quantity. Quantity is described
	    // by two private members, a double and a Unit. Unit in turn lists six private members in
	    // this order: a UnitBase, a UnitSeq, a long, an unbounded string (bound 0), a double and a
	    // long.
	    _type =
		ORB.init().create_alias_tc
		(id(),
		 "Length", ORB.init().create_value_tc
		 ("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0",
		  "Quantity",
		  (short)org.omg.CORBA.VM_NONE.value,
		  null,
		  new org.omg.CORBA.ValueMember[] {
										new org.omg.CORBA.ValueMember("",
													      "IDL:*primitive*:1.0",
													      "Quantity",
													      "1.0",
													      ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_double)),
													      null,
													      (short)org.omg.CORBA.PRIVATE_MEMBER.value),

										new org.omg.CORBA.ValueMember("",
													      "IDL:iris.edu/Fissures2/IfModel/Unit:1.0",
													      "Quantity",
													      "1.0",
													      ORB.init().create_value_tc
													      ("IDL:iris.edu/Fissures2/IfModel/Unit:1.0",
													       "Unit",
													       (short)org.omg.CORBA.VM_NONE.value,
													       null,
													       new org.omg.CORBA.ValueMember[] {
																								new org.omg.CORBA.ValueMember("",
																											      "IDL:iris.edu/Fissures2/IfModel/UnitBase:1.0",
																											      "Unit",
																											      "1.0",
																											      UnitBaseHelper.type(),
																											      null,
																											      (short)org.omg.CORBA.PRIVATE_MEMBER.value),

																								new org.omg.CORBA.ValueMember("",
																											      "IDL:iris.edu/Fissures2/IfModel/UnitSeq:1.0",
																											      "Unit",
																											      "1.0",
																											      UnitSeqHelper.type(),
																											      null,
																											      (short)org.omg.CORBA.PRIVATE_MEMBER.value),

																								new org.omg.CORBA.ValueMember("",
																											      "IDL:*primitive*:1.0",
																											      "Unit",
																											      "1.0",
																											      ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)),
																											      null,
																											      (short)org.omg.CORBA.PRIVATE_MEMBER.value),

																								new org.omg.CORBA.ValueMember("",
																											      "IDL:name:1.0",
																											      "Unit",
																											      "1.0",
																											      ORB.init().create_string_tc(0),
																											      null,
																											      (short)org.omg.CORBA.PRIVATE_MEMBER.value),

																								new org.omg.CORBA.ValueMember("",
																											      "IDL:*primitive*:1.0",
																											      "Unit",
																											      "1.0",
																											      ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_double)),
																											      null,
																											      (short)org.omg.CORBA.PRIVATE_MEMBER.value),

																								new org.omg.CORBA.ValueMember("",
																											      "IDL:*primitive*:1.0",
																											      "Unit",
																											      "1.0",
																											      ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long)),
																											      null,
																											      (short)org.omg.CORBA.PRIVATE_MEMBER.value)}),
													      null,
													      (short)org.omg.CORBA.PRIVATE_MEMBER.value)}));
	}
	return _type;
    }

    public static String id()
    {
	return "IDL:iris.edu/Fissures2/IfModel/Length:1.0";
    }

    public static Quantity read(org.omg.CORBA.portable.InputStream istream)
    {
	Quantity s1 = null;
	// The expected id is Quantity's rather than Length's, because Length is only an alias and the
	// value itself is a Quantity. The casts to the CORBA 2.3 stream classes here and in write mean
	// the streams passed in must be of those types, or a ClassCastException follows.
	s1 = (edu.valrotra.Fissures2.IfModel.Quantity)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
	return s1;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
			     Quantity value)
    {
	((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value);
    }
}
