/*
 * Converts the IDL alias LongSeq to and from a Java int[] on CORBA streams. write puts the element
 * count first and then the elements, and read expects exactly that order. insert and extract reuse
 * both methods through an Any's streams, after insert tags the Any with type().
 */
package edu.valrotra.Fissures2.IfPlottable;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class LongSeqHelper
{
	private static TypeCode _type = null;
	public static void insert( Any any, int[] s ){
		any.type( type() );
		write( any.create_output_stream(), s );
	}

	public static int[] extract( Any any ){
		return read(any.create_input_stream() );
	}

	public static TypeCode type(){
		if( _type == null ){
			// Built on the first call and cached in _type, so later calls return the same TypeCode
			// object.
			_type = ORB.init().create_alias_tc( id(), "LongSeq",ORB.init().create_sequence_tc( 0, ORB.init().get_primitive_tc( TCKind.from_int( 3 ) ) ) );
		}
		
		return _type;
	}

	public static String id(){
		return "IDL:iris.edu/Fissures2/IfPlottable/LongSeq:1.0";
	}

	public static int[] read( InputStream _in ){
		int _l_result1 = _in.read_long();
		int _result[] = new int[_l_result1];
		_in.read_long_array( _result, 0, _result.length );
		return _result;
	}

	public static void write( OutputStream _out, int[] _s ){
		_out.write_long( _s.length );
		_out.write_long_array( _s, 0, _s.length );
	}

}  //end class LongSeqHelper
