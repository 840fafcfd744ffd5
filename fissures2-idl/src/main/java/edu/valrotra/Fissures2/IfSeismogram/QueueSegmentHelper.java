/*
 * Marshals QueueSegment values and supplies their TypeCode, which is a direct value TypeCode
 * rather than an alias like the other helpers in this module. insert and extract use the Any's own
 * insert_Value and extract_Value. read and write pass the QueueSegment repository id to the CORBA
 * 2.3 streams.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;

public abstract class QueueSegmentHelper
{

	private static TypeCode type = null;

	public static void insert (Any a, QueueSegment s)
	{
			a.insert_Value (s, type());
	}

	public static QueueSegment extract (Any a)
	{
		return (QueueSegment)a.extract_Value();
	}

	public static TypeCode type ()
	{
		if (type == null)
		{
			// Members follow the order QueueSegment._write uses: the QueueId alias, a primitive of
			// kind 8, then SeismogramSeq. Each member carries an empty name and access value 0.
			type = org.omg.CORBA.ORB.init().create_value_tc(
				"IDL:iris.edu/Fissures2/IfSeismogram/QueueSegment:1.0",
				"QueueSegment",
				(short)org.omg.CORBA.VM_NONE.value,null,
				new ValueMember[] {
					new ValueMember("","IDL:iris.edu/Fissures2/IfSeismogram/QueueId:1.0","QueueSegment","1.0",edu.valrotra.Fissures2.IfSeismogram.QueueIdHelper.type(),null,(short)0),
					new ValueMember("","IDL:*primitive*:1.0","QueueSegment","1.0",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null,(short)0),
					new ValueMember("","IDL:iris.edu/Fissures2/IfSeismogram/SeismogramSeq:1.0","QueueSegment","1.0",edu.valrotra.Fissures2.IfSeismogram.SeismogramSeqHelper.type(),null,(short)0)
				});
		}
		return type;
	}

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfSeismogram/QueueSegment:1.0";
	}
	public static QueueSegment read (org.omg.CORBA.portable.InputStream is)
	{
		return (QueueSegment)((org.omg.CORBA_2_3.portable.InputStream) is).read_value("IDL:iris.edu/Fissures2/IfSeismogram/QueueSegment:1.0");
	}

	public static void write (org.omg.CORBA.portable.OutputStream os,QueueSegment s)
	{
		((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(s,"IDL:iris.edu/Fissures2/IfSeismogram/QueueSegment:1.0");
	}
}
