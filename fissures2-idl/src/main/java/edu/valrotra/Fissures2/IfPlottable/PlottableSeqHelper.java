/*
 * Marshals the IDL sequence PlottableSeq as a Plottable[]. write sends the count with write_long
 * and then each element as a value type. read allocates an array of the received count and fills
 * each slot by reading one value. type() builds, on first use, an alias TypeCode whose element is
 * a value TypeCode based on SeismogramAttr with yMin and yMax members, and caches it.
 */
package edu.valrotra.Fissures2.IfPlottable;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PlottableSeqHelper
{
	private static TypeCode _type = null;
	public static void insert( Any any, Plottable[] s ){
		any.type( type() );
    	write( any.create_output_stream(), s );
    }

    public static Plottable[] extract( Any any ){ return read( any.create_input_stream() );        
    }

    public static TypeCode type(){
    	if( _type == null ){
	    	_type = ORB.init().create_alias_tc( id(), "PlottableSeq",
			ORB.init().create_sequence_tc(0, ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfPlottable/Plottable:1.0", "Plottable",(short)0, edu.valrotra.Fissures2.IfSeismogram.SeismogramAttrHelper.type(), new ValueMember[] {
			new ValueMember("", "IDL:yMin:1.0", "Plottable", "1.0", ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.from_int(3))), null, (short)0),
			new ValueMember("", "IDL:yMax:1.0", "Plottable", "1.0", ORB.init(). create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.from_int(3))), null, (short)0)})
			));
    	}
    	return _type;
    }

    public static String id(){
    	return "IDL:iris.edu/Fissures2/IfPlottable/PlottableSeq:1.0";
    }

	public static Plottable[] read( InputStream _in ){
		int _l_result58 = _in.read_long();
		Plottable _result[] = new Plottable[_l_result58];
		for( int i = 0; i < _result.length; i++ ){
	    	// Each element is read against the Plottable repository ID and cast, so the stream
	    	// must be the CORBA 2.3 subtype that offers read_value.
	    	_result[i] = (Plottable)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value( "IDL:iris.edu/Fissures2/IfPlottable/Plottable:1.0");
		}
		return _result;
    }

	public static void write( OutputStream _out, Plottable[] _s ){
		// A null array throws here before anything is written.
		_out.write_long( _s.length );
		for( int i = 0; i < _s.length; i++ ){
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value( _s[i] );
		}
	}
}
