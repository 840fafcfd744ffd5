/*
 * Abstract streamable value type that holds a seismogram's descriptive attributes on top of the
 * properties of PropertyContainer: id, start time, point count, sampling, unit, channel tag, time
 * corrections and sample rate history. _write and _read first hand the PropertyContainer part to
 * super and then process each field in one fixed order. The stream carries no field names, so the
 * two methods must list the fields identically. Nested value types go through the CORBA 2.3
 * stream's write_value and read_value, so the stream passed in must be of that subtype or the cast
 * fails. The two sequences go through IfModel helpers, and subclasses supply the getters.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Sampling;
import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfNetwork.ChannelTag;

/**
 * Generated from IDL valuetype
 */

public abstract class SeismogramAttr
		extends edu.valrotra.Fissures2.IfModel.PropertyContainer
		implements org.omg.CORBA.portable.StreamableValue, edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer
{
	abstract public String getId();

	abstract public edu.valrotra.Fissures2.IfModel.Time getBegin();

	abstract public int getNumPoints();

	abstract public edu.valrotra.Fissures2.IfModel.Sampling getSampling();

	abstract public edu.valrotra.Fissures2.IfModel.Unit getUnit();

	abstract public edu.valrotra.Fissures2.IfNetwork.ChannelTag getChannelTag();

	abstract public edu.valrotra.Fissures2.IfModel.Quantity[] getTimeCorrections();

	abstract public edu.valrotra.Fissures2.IfModel.Sampling[] getSampleRateHistory();

	public void _write(org.omg.CORBA.portable.OutputStream os)
	{
		super._write(os);
		// The id goes out as a plain IDL string rather than as a value, so it carries no
		// repository id.
		os.write_string(id);
		((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(begin);
		// The point count travels as a 32-bit IDL long, which fits the Java int exactly.
		os.write_long(numPoints);
		((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(mySampling);
		((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(myUnit);
		((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(myChannelTag);
		// The time corrections are written by the IfModel time interval sequence helper, and _read
		// uses the same helper, so the two sides stay symmetric.
		edu.valrotra.Fissures2.IfModel.TimeIntervalSeqHelper.write(os, timeCorrections);
		edu.valrotra.Fissures2.IfModel.SamplingSeqHelper.write(os, sampleRateHistory);
	}

	public void _read(org.omg.CORBA.portable.InputStream os)
	{
		super._read(os);
		id = os.read_string();
		// read_value is given the expected repository id, and its result is cast, so a value of an
		// unrelated class in the stream surfaces as a ClassCastException here.
		begin = (edu.valrotra.Fissures2.IfModel.Time)((org.omg.CORBA_2_3.portable.InputStream)os).read_value("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
		numPoints = os.read_long();
		mySampling = (edu.valrotra.Fissures2.IfModel.Sampling)((org.omg.CORBA_2_3.portable.InputStream)os).read_value("IDL:iris.edu/Fissures2/IfModel/Sampling:1.0");
		myUnit = (edu.valrotra.Fissures2.IfModel.Unit)((org.omg.CORBA_2_3.portable.InputStream)os).read_value("IDL:iris.edu/Fissures2/IfModel/Unit:1.0");
		myChannelTag = (edu.valrotra.Fissures2.IfNetwork.ChannelTag)((org.omg.CORBA_2_3.portable.InputStream)os).read_value("IDL:iris.edu/Fissures2/IfNetwork/ChannelTag:1.0");
		timeCorrections = edu.valrotra.Fissures2.IfModel.TimeIntervalSeqHelper.read(os);
		sampleRateHistory = edu.valrotra.Fissures2.IfModel.SamplingSeqHelper.read(os);
	}

	/**
	 * Repository id returned by _truncatable_ids for this level of the hierarchy.
	 */
	private String[] _truncatable_ids = {
			"IDL:iris.edu/Fissures2/IfSeismogram/SeismogramAttr:1.0"
	};

	public String[] _truncatable_ids()
	{
		return _truncatable_ids;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return SeismogramAttrHelper.type();
	}

	/**
	 * The identifier used internally to reference the seismogram
	 */
	protected String id;

	/**
	 * The beginning of the seismogram
	 */
	protected Time begin;

	/**
	 * The number of points in the seismogram
	 */
	protected int numPoints;

	/**
	 * The sampling time interval for the seismogram
	 */
	protected Sampling mySampling;

	/**
	 * The units associated with the seismogram data
	 */
	protected Unit myUnit;

	/**
	 * The source of the seismogram
	 */
	protected ChannelTag myChannelTag;

	/**
	 * The time corrections applied to this seismogram
	 */
	protected Quantity[] timeCorrections;

	/**
	 * The history of sample rates for the seismogram
	 */
	protected Sampling[] sampleRateHistory;
} // class SeismogramAttr
