/*
 * Value type for plot data that extends SeismogramAttr with two int arrays, yMin and yMax. _write
 * first lets the superclass write its state and then appends each array as a length followed by
 * its elements. _read must consume the stream in that same order, so the superclass call comes
 * first in both methods.
 */
package edu.valrotra.Fissures2.IfPlottable;

import edu.valrotra.Fissures2.IfSeismogram.SeismogramAttr;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class Plottable extends SeismogramAttr implements StreamableValue{
	private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfPlottable/Plottable:1.0" };
	abstract public int[] getYMin();
	abstract public int[] getYMax();

	public void _write(OutputStream os){
		super._write(os);
		// A null yMin or yMax throws NullPointerException here, so both must be set before
		// marshalling.
		os.write_long(yMin.length);
		os.write_long_array(yMin, 0, yMin.length);
        os.write_long(yMax.length);
        os.write_long_array(yMax, 0, yMax.length);
    }

    public void _read(InputStream os){
    	super._read(os);
        int _lyMin56 = os.read_long();
        yMin = new int[_lyMin56];
        os.read_long_array(yMin, 0, _lyMin56);
        int _lyMax57 = os.read_long();
        yMax = new int[_lyMax57];
        os.read_long_array(yMax, 0, _lyMax57);
    }

    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type(){ return PlottableHelper.type(); }

	protected int[] yMin;
	protected int[] yMax;
}
