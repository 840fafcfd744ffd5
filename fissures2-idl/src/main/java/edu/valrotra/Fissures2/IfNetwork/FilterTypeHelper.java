/*
 * Marshals FilterType on CORBA streams by writing its integer code as a long and reading it back
 * through from_int, which rejects codes outside 0 to 2. insert and extract pass through an Any's
 * streams.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FilterTypeHelper
{
    private static TypeCode _type;
    
    public static TypeCode type() {
        if (FilterTypeHelper._type == null) {
            // The order of the names sets the enum ordinals, so it must match the codes:
            // COEFFICIENT is 0, POLEZERO is 1 and LIST is 2.
            FilterTypeHelper._type = ORB.init().create_enum_tc(id(), "FilterType", new String[] { "COEFFICIENT", "POLEZERO", "LIST" });
        }
        return FilterTypeHelper._type;
    }
    
    public static void insert(final Any any, final FilterType s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }
    
    public static FilterType extract(final Any any) {
        return read(any.create_input_stream());
    }
    
    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/FilterType:1.0";
    }
    
    public static FilterType read(final InputStream in) {
        return FilterType.from_int(in.read_long());
    }
    
    public static void write(final OutputStream out, final FilterType s) {
        out.write_long(s.value());
    }
}
