/*
 * Gives the Plottable valuetype its CORBA TypeCode and moves Plottable values through Any values
 * and CORBA_2_3 streams, with the ORB marshalling each value under the Plottable repository id.
 * The TypeCode is built on SeismogramAttr's TypeCode and adds yMin and yMax as unbounded long
 * sequences; insert, PlottableHolder and Plottable._type all share one cached instance.
 */
package edu.valrotra.Fissures2.IfPlottable;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;

public abstract class PlottableHelper {
    private static TypeCode type = null;

    public static void insert(Any a, Plottable v) {
		a.insert_Value(v, type());
    }

	/**
	 * Anything other than a Plottable in the Any fails the cast with ClassCastException.
	 */
	public static Plottable extract(Any a){
		return (Plottable)a.extract_Value();
    }

    public static TypeCode type(){
		if (type == null){
	    	// Member order must match the _write order in Plottable (yMin, then yMax) and the copy
	    	// built in PlottableSeqHelper. Built once, then cached.
	    	type = ORB.init().create_value_tc(id(), "Plottable",(short)0, edu.valrotra.Fissures2.IfSeismogram.SeismogramAttrHelper.type(), new ValueMember[] {
				new ValueMember("", "IDL:yMin:1.0", "Plottable", "1.0", ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.from_int(3))), null,(short)0),
	    		new ValueMember("", "IDL:yMax:1.0", "Plottable", "1.0",ORB.init().create_sequence_tc(0, ORB .init().get_primitive_tc(TCKind.from_int(3))), null,(short)0)});
		}
		return type;
    }
    public static String id(){
		return "IDL:iris.edu/Fissures2/IfPlottable/Plottable:1.0";
    }

    /**
     * The stream must be a CORBA_2_3 stream, and a value that is not a Plottable fails the cast.
     */
    public static Plottable read(org.omg.CORBA.portable.InputStream is){
	    return(Plottable)((org.omg.CORBA_2_3.portable.InputStream)is).read_value( id());
    }

    /**
     * Writes under the same repository id that read expects.
     */
    public static void write(org.omg.CORBA.portable.OutputStream os, Plottable val){
       ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, id());
    }
}
