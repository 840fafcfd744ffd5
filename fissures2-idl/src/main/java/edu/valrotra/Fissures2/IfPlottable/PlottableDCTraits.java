/*
 * Value type describing what a PlottableDC offers: it extends PropertyContainer with an array of
 * Sampling values. Marshalling writes the superclass state first and then the samplings through
 * SamplingSeqHelper. _read consumes them in that same order.
 */
package edu.valrotra.Fissures2.IfPlottable;

import edu.valrotra.Fissures2.IfModel.PropertyContainer;
import edu.valrotra.Fissures2.IfModel.Sampling;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class PlottableDCTraits extends PropertyContainer implements StreamableValue{
	private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfPlottable/PlottableDCTraits:1.0" };
	abstract public Sampling[] getSamplings();
	
	public void _write(OutputStream os){
		super._write(os);
		edu.valrotra.Fissures2.IfModel.SamplingSeqHelper.write(os, samplings);
	}

	public void _read(InputStream os){
		super._read(os);
		samplings = edu.valrotra.Fissures2.IfModel.SamplingSeqHelper.read(os);
	}

	public String[] _truncatable_ids() { return _truncatable_ids; }

	public TypeCode _type(){ return PlottableDCTraitsHelper.type(); }

	/**
	 * Set by _read; getSamplings is left to concrete subclasses.
	 */
	protected Sampling[] samplings;
}  //end class PlottableDCTraits
