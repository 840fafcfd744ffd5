/*
 * Abstract valuetype base for a queue segment that holds an id, a finished flag and a seismogram
 * array. Subclasses supply the getters, and _write and _read marshal the three fields in one fixed
 * order.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import org.omg.CORBA.TypeCode;

public abstract class QueueSegment 
	implements org.omg.CORBA.portable.StreamableValue
{
	protected String id;
	protected boolean finished;
	protected Seismogram[] seismograms;

	private String[] _truncatable_ids = {
		"IDL:iris.edu/Fissures2/IfSeismogram/QueueSegment:1.0"
	};

	public abstract String getId();

	public abstract boolean isFinished();

	public abstract Seismogram[] getSeismograms();
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		// The field order here must match _read and the member order in QueueSegmentHelper.type().
		out.write_string(id);
		out.write_boolean(finished);
		SeismogramSeqHelper.write(out,seismograms);
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		id = in.read_string();
		finished = in.read_boolean();
		seismograms = SeismogramSeqHelper.read(in);
	}

	public String[] _truncatable_ids()
	{
		return _truncatable_ids;
	}

	public TypeCode _type()
	{
		return QueueSegmentHelper.type();
	}
}
