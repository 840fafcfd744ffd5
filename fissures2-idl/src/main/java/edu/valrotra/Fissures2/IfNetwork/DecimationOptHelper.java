/*
 * Marshals an optional Decimation as a sequence bounded to at most one element, where an empty
 * array means absent and a one-element array means present. read and write enforce the bound by
 * raising MARSHAL, and insert and extract route through an Any's streams. The TypeCode is an alias
 * over a bounded sequence whose element is a Decimation value TypeCode built inline here rather
 * than taken from DecimationHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DecimationOptHelper
{
    /**
     * Cached alias TypeCode, built once by type() and reused afterwards.
     */
    private static TypeCode _type;
    
    public static void insert(final Any any, final Decimation[] s) {
        // Sets the Any's TypeCode to the alias before writing the payload through the Any's output
        // stream.
        any.type(type());
        write(any.create_output_stream(), s);
    }
    
    public static Decimation[] extract(final Any any) {
        return read(any.create_input_stream());
    }
    
    public static TypeCode type() {
        if (DecimationOptHelper._type == null) {
            // The bound 1 passed to create_sequence_tc is the same limit that read and write
            // check.
            DecimationOptHelper._type = ORB.init().create_alias_tc(id(), "DecimationOpt", ORB.init().create_sequence_tc(1, ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfNetwork/Decimation:1.0", "Decimation", (short)0, null, new ValueMember[] { new ValueMember("", "IDL:iris.edu/Fissures2/IfNetwork/Sampling:1.0", "Decimation", "1.0", SamplingHelper.type(), null, (short)0), new ValueMember("", "IDL:*primitive*:1.0", "Decimation", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(3)), null, (short)0), new ValueMember("", "IDL:*primitive*:1.0", "Decimation", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(3)), null, (short)0), new ValueMember("", "IDL:iris.edu/Fissures2/IfNetwork/TimeInterval:1.0", "Decimation", "1.0", TimeIntervalHelper.type(), null, (short)0), new ValueMember("", "IDL:iris.edu/Fissures2/IfNetwork/TimeInterval:1.0", "Decimation", "1.0", TimeIntervalHelper.type(), null, (short)0) })));
        }
        return DecimationOptHelper._type;
    }
    
    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/DecimationOpt:1.0";
    }
    
    public static Decimation[] read(final InputStream _in) {
        // The first long is the element count. A count of 2 or more is rejected before any array
        // is allocated.
        final int _l_result36 = _in.read_long();
        if (_l_result36 > 1) {
            throw new MARSHAL("Sequence length incorrect!");
        }
        final Decimation[] _result = new Decimation[_l_result36];
        for (int i = 0; i < _result.length; ++i) {
            // Each element is read as a value by repository id. A count of 0 skips the loop and
            // yields a zero-length array.
            _result[i] = (Decimation)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:iris.edu/Fissures2/IfNetwork/Decimation:1.0");
        }
        return _result;
    }
    
    public static void write(final OutputStream _out, final Decimation[] _s) {
        // The bound is checked before anything is written, so a rejected array leaves the stream
        // unchanged.
        if (_s.length > 1) {
            throw new MARSHAL("Incorrect sequence length");
        }
        // Writes the count first and then each element as a value, which is the layout read
        // expects.
        _out.write_long(_s.length);
        for (int i = 0; i < _s.length; ++i) {
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s[i]);
        }
    }
}
