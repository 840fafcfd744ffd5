/*
 * Gives the PlottableDCTraits valuetype a CORBA TypeCode and moves its instances through Any
 * values and CORBA_2_3 streams, leaving the value marshalling to the ORB under the
 * PlottableDCTraits repository id.
 */
package edu.valrotra.Fissures2.IfPlottable;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;

public abstract class PlottableDCTraitsHelper {
    private static TypeCode type = null;

    /**
     * The Any keeps the value together with this TypeCode, which extract relies on.
     */
    public static void insert(Any a, PlottableDCTraits v) {
		a.insert_Value(v, type());
    }

    /**
     * A value of another type fails the cast with ClassCastException.
     */
    public static PlottableDCTraits extract(Any a) {
		return (PlottableDCTraits)a.extract_Value();
    }

    public static TypeCode type(){
		// Built once on the first call and reused after that.
		if (type == null) {
	    	// The PropertyContainer TypeCode is passed as the base, so its members come first; the
	    	// single member here is the samplings sequence that _write adds after super._write.
	    	type = ORB.init().create_value_tc(id(), "PlottableDCTraits",(short)0, edu.valrotra.Fissures2.IfModel.PropertyContainerHelper.type(), new ValueMember[] {
				new ValueMember("",
				"IDL:iris.edu/Fissures2/IfPlottable/SamplingSeq:1.0",
				"PlottableDCTraits", "1.0",
				SamplingSeqHelper.type(), null, (short)0)});
    	}
		return type;
    }
    public static String id() {
		return "IDL:iris.edu/Fissures2/IfPlottable/PlottableDCTraits:1.0";
    }

    public static PlottableDCTraits read(org.omg.CORBA.portable.InputStream is){
	    // The stream must be a CORBA_2_3 stream; any other kind fails the cast.
	    return(PlottableDCTraits)((org.omg.CORBA_2_3.portable.InputStream)is).read_value( id());
    }

    /**
     * Like read, this needs a CORBA_2_3 stream and uses the same repository id.
     */
    public static void write(org.omg.CORBA.portable.OutputStream os, PlottableDCTraits val){
		((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val, id());
    }
}
