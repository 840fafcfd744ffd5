/*
 * Abstract streamable value type that adds sample data to the seismogram attributes inherited from
 * SeismogramAttr. _write and _read first run the superclass steps and then handle the data field,
 * so the data always follows the attribute fields on the wire. Subclasses provide the data in
 * encoded or decoded form, the conversion and form checks, and the audit trail.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import edu.valrotra.Fissures2.IfModel.AuditElement;
import edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesDataSel;

/**
 * Generated from IDL valuetype
 */

public abstract class Seismogram
		extends edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr
		implements org.omg.CORBA.portable.StreamableValue, edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesAccess
{
	/**
	 * Lists only this type's own repository id, which is returned by _truncatable_ids.
	 */
	private String[] _truncatable_ids = {
			"IDL:iris.edu/Fissures2/IfSeismogram/Seismogram:1.0"
	};

	public abstract edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesDataSel getData();

	public void _write(org.omg.CORBA.portable.OutputStream os)
	{
		super._write(os);
		// The data must come after every inherited field, and _read below takes it in the same
		// place; putting these two steps in different orders would misalign the stream.
		edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesDataSelHelper.write(os, data);
	}

	public void _read(org.omg.CORBA.portable.InputStream os)
	{
		super._read(os);
		data = edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesDataSelHelper.read(os);
	}

	public String[] _truncatable_ids()
	{
		return _truncatable_ids;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return edu.valrotra.Fissures2.IfSeismogram.SeismogramHelper.type();
	}

	public abstract edu.valrotra.Fissures2.IfTimeSeries.EncodedData[] getAsEncoded();

	public abstract double[] getAsDoubles()
			throws edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown;

	public abstract float[] getAsFloats()
			throws edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown;

	public abstract short[] getAsShorts()
			throws edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown;

	public abstract int[] getAsLongs()
			throws edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown;

	public abstract boolean canConvertToShort();

	public abstract boolean canConvertToDouble();

	public abstract boolean canConvertToFloat();

	public abstract boolean canConvertToLong();

	public abstract boolean isEncoded();

	public abstract boolean isShort();

	public abstract boolean isDouble();

	public abstract boolean isFloat();

	public abstract boolean isLong();

	public abstract AuditElement[] getAuditTrail();

	/**
	 * Filled by _read and sent by _write through the TimeSeriesDataSel helper.
	 */
	protected TimeSeriesDataSel data;

} // class Seismogram
