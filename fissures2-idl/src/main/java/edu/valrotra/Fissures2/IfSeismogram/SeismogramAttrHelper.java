/*
 * Moves SeismogramAttr values into and out of CORBA Any containers and portable streams, and
 * supplies the typecode and repository id that both paths share. insert and extract go through the
 * Any's value slot tagged with type(). read and write hand id() to the CORBA 2.3 stream value
 * methods, so the streams passed in must be org.omg.CORBA_2_3 subclasses or the casts throw
 * ClassCastException. type() needs the typecodes of every member type and of the PropertyContainer
 * base, so those helpers must load before it succeeds.
 */
package edu.valrotra.Fissures2.IfSeismogram;

/**
 * Generated from IDL valuetype
 */

abstract public class SeismogramAttrHelper
{
	/**
	 * Null until the first type() call builds it; every later call returns this same instance.
	 */
	private static org.omg.CORBA.TypeCode type = null;

	public static void insert(org.omg.CORBA.Any a, edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr v)
	{
		// Passing type() makes the Any report the SeismogramAttr typecode rather than one taken
		// from the runtime class.
		a.insert_Value(v, type());
	}

	public static edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr extract(org.omg.CORBA.Any a)
	{
		// Throws ClassCastException when the Any holds a value of another class.
		return (edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr)a.extract_Value();
	}

	/**
	 * Built once and cached. The member list follows the field order of SeismogramAttr._write.
	 * Kind 3 is tk_long, matching numPoints. The (short)0 modifier means no modifiers, and
	 * PropertyContainer is the concrete base type.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (type == null) {
			// ORB.init() with no arguments returns the singleton ORB, which serves here only as a
			// typecode factory.
			type = org.omg.CORBA.ORB.init().create_value_tc(id(), "SeismogramAttr", (short)0 , edu.valrotra.Fissures2.IfModel.PropertyContainerHelper.type(),
					new org.omg.CORBA.ValueMember[] {
							new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/SeismogramId:1.0", "SeismogramAttr", "1.0", edu.valrotra.Fissures2.IfSeismogram.SeismogramIdHelper.type() , null, (short)0),
							new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/Time:1.0", "SeismogramAttr", "1.0", edu.valrotra.Fissures2.IfSeismogram.TimeHelper.type() , null, (short)0),
							new org.omg.CORBA.ValueMember("", "IDL:*primitive*:1.0", "SeismogramAttr", "1.0", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)) , null, (short)0),
							new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/Sampling:1.0", "SeismogramAttr", "1.0", edu.valrotra.Fissures2.IfSeismogram.SamplingHelper.type() , null, (short)0),
							new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/Unit:1.0", "SeismogramAttr", "1.0", edu.valrotra.Fissures2.IfSeismogram.UnitHelper.type() , null, (short)0),
							new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/ChannelTag:1.0", "SeismogramAttr", "1.0", edu.valrotra.Fissures2.IfSeismogram.ChannelTagHelper.type() , null, (short)0),
							new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/TimeIntervalSeq:1.0", "SeismogramAttr", "1.0", edu.valrotra.Fissures2.IfSeismogram.TimeIntervalSeqHelper.type() , null, (short)0),
							new org.omg.CORBA.ValueMember("", "IDL:iris.edu/Fissures2/IfSeismogram/SamplingSeq:1.0", "SeismogramAttr", "1.0", edu.valrotra.Fissures2.IfSeismogram.SamplingSeqHelper.type() , null, (short)0)
					});
		}
		return type;
	}

	public static String id()
	{
		// SeismogramAttrSeqHelper repeats this string for its elements, so both must change
		// together.
		return "IDL:iris.edu/Fissures2/IfSeismogram/SeismogramAttr:1.0";
	}

	public static edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr read(org.omg.CORBA.portable.InputStream is)
	{
		// Reads a valuetype checked against this repository id and casts it to SeismogramAttr.
		return (edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr)((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
	}

	public static void write(org.omg.CORBA.portable.OutputStream os, edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr val)
	{
		((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, id());
	}
}
