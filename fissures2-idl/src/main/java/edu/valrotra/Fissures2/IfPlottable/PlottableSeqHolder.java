/*
 * Holds a Plottable[] for CORBA out and inout parameters and hands TypeCode, reading and writing
 * to PlottableSeqHelper, so _read replaces value with a newly allocated array.
 */
package edu.valrotra.Fissures2.IfPlottable;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PlottableSeqHolder implements Streamable {

    public Plottable[] value;

    public PlottableSeqHolder(){}

    public PlottableSeqHolder( Plottable[] initial ){ value = initial; }

    public TypeCode _type(){ return PlottableSeqHelper.type();  }

    public void _read( InputStream in ){ value = PlottableSeqHelper.read( in );  }

    public void _write( OutputStream out ){ PlottableSeqHelper.write( out, value ); }
}
