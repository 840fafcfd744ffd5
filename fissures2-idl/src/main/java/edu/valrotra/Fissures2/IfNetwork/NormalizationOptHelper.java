package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for NormalizationOpt, a sequence bounded to at most one Normalization. write reads the
 * array's length, so pass an empty array, not null, when there is no value.
 */
public final class NormalizationOptHelper
{
    private static TypeCode _type;
    
    public static void insert(final Any any, final Normalization[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }
    
    public static Normalization[] extract(final Any any) {
        return read(any.create_input_stream());
    }
    
    /**
     * Alias over a sequence with bound 1. The element TypeCode is rebuilt inline with the same
     * members as NormalizationHelper.type(), so keep both in step when Normalization changes.
     */
    public static TypeCode type() {
        if (NormalizationOptHelper._type == null) {
            NormalizationOptHelper._type = ORB.init().create_alias_tc(id(), "NormalizationOpt", ORB.init().create_sequence_tc(1, ORB.init().create_value_tc("IDL:iris.edu/Fissures2/IfNetwork/Normalization:1.0", "Normalization", (short)0, null, new ValueMember[] { new ValueMember("", "IDL:*primitive*:1.0", "Normalization", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(6)), null, (short)0), new ValueMember("", "IDL:*primitive*:1.0", "Normalization", "1.0", ORB.init().get_primitive_tc(TCKind.from_int(6)), null, (short)0) })));
        }
        return NormalizationOptHelper._type;
    }
    
    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/NormalizationOpt:1.0";
    }
    
    public static Normalization[] read(final InputStream _in) {
        final int _l_result = _in.read_long();
        if (_l_result > 1) {
            throw new MARSHAL("Sequence length incorrect!");
        }
        final Normalization[] _result = new Normalization[_l_result];
        for (int i = 0; i < _result.length; ++i) {
            _result[i] = (Normalization)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:iris.edu/Fissures2/IfNetwork/Normalization:1.0");
        }
        return _result;
    }
    
    public static void write(final OutputStream _out, final Normalization[] _s) {
        if (_s.length > 1) {
            throw new MARSHAL("Incorrect sequence length");
        }
        _out.write_long(_s.length);
        for (int i = 0; i < _s.length; ++i) {
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s[i]);
        }
    }
}
