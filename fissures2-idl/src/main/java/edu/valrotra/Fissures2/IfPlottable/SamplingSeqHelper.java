/*
 * Marshals arrays of IfModel Sampling values under an IfPlottable alias id. type() wraps the
 * IfModel sequence TypeCode in an alias, insert and extract move an array through an Any, and read
 * and write pass the stream to the IfModel helper unchanged.
 */
package edu.valrotra.Fissures2.IfPlottable;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Aliases the IfModel SamplingSeq under an id in this package; the wire format is that sequence's.
 */
public final class SamplingSeqHelper
{
	/**
	 * Built by the first type() call and reused by every later call.
	 */
	private static TypeCode _type = null;
	public static void insert( Any any, edu.valrotra.Fissures2.IfModel.Sampling[] s ){
		// The Any is tagged with the alias TypeCode, so it reports this package's id even though
		// its bytes are those of the IfModel sequence.
		any.type( type() );
		write( any.create_output_stream(), s );
	}

	public static edu.valrotra.Fissures2.IfModel.Sampling[] extract( Any any ){
		return read(any.create_input_stream() );
	}

	public static TypeCode type(){
		if( _type == null ){
			_type = ORB.init().create_alias_tc( id(), "SamplingSeq", edu.valrotra.Fissures2.IfModel.SamplingSeqHelper.type() );
		}
		return _type;
	}

	public static String id(){
		return "IDL:iris.edu/Fissures2/IfPlottable/SamplingSeq:1.0";
	}

	public static edu.valrotra.Fissures2.IfModel.Sampling[] read( InputStream _in ){
		return edu.valrotra.Fissures2.IfModel.SamplingSeqHelper.read( _in );
	}

	public static void write( OutputStream _out, edu.valrotra.Fissures2.IfModel.Sampling[] _s ){
		edu.valrotra.Fissures2.IfModel.SamplingSeqHelper.write( _out, _s );
	}

}  //end class SamplingSeqHelper
