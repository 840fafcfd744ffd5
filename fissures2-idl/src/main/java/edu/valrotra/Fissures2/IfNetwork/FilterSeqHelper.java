/*
 * Marshals an unbounded sequence of Filter unions as a long count followed by each element, each
 * written by FilterHelper. read mirrors this layout to rebuild the array, and insert and extract
 * route through an Any. The TypeCode is an alias over a sequence of the Filter union TypeCode.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FilterSeqHelper
{
    private static TypeCode _type;
    
    public static void insert(final Any any, final Filter[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }
    
    public static Filter[] extract(final Any any) {
        return read(any.create_input_stream());
    }
    
    public static TypeCode type() {
        if (FilterSeqHelper._type == null) {
            // A bound of 0 makes the sequence unbounded.
            FilterSeqHelper._type = ORB.init().create_alias_tc(id(), "FilterSeq", ORB.init().create_sequence_tc(0, FilterHelper.type()));
        }
        return FilterSeqHelper._type;
    }
    
    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/FilterSeq:1.0";
    }
    
    public static Filter[] read(final InputStream _in) {
        final int _l_result35 = _in.read_long();
        // A count of 0 yields an empty array without reading anything further.
        final Filter[] _result = new Filter[_l_result35];
        for (int i = 0; i < _result.length; ++i) {
            // The elements are unions, not value types, so FilterHelper reads each one inline
            // rather than by repository id.
            _result[i] = FilterHelper.read(_in);
        }
        return _result;
    }
    
    public static void write(final OutputStream _out, final Filter[] _s) {
        _out.write_long(_s.length);
        for (int i = 0; i < _s.length; ++i) {
            FilterHelper.write(_out, _s[i]);
        }
    }
}
