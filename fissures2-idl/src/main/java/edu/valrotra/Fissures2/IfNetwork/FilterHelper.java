/*
 * Marshals the Filter union. write sends the discriminator as a long, then only the value of the
 * selected branch. read takes the long, turns it into a FilterType, and reads the matching branch
 * into a new Filter through its setter, which also sets the discriminator. insert and extract go
 * through an Any's streams, and type() builds a union TypeCode keyed by the FilterType enum
 * TypeCode.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FilterHelper
{
    /**
     * Cached union TypeCode, built on the first call to type().
     */
    private static TypeCode _type;
    
    public static void insert(final Any any, final Filter s) {
        any.type(type());
        // The Any's type is set before the payload is written, and extract reads the payload back
        // with the same layout.
        write(any.create_output_stream(), s);
    }
    
    public static Filter extract(final Any any) {
        return read(any.create_input_stream());
    }
    
    public static String id() {
        return "IDL:iris.edu/Fissures2/IfNetwork/Filter:1.0";
    }
    
    public static Filter read(final InputStream in) {
        final Filter result = new Filter();
        // from_int raises BAD_PARAM for any value other than 0, 1 or 2, so an unknown
        // discriminator stops the read before any branch data is taken.
        final FilterType disc = FilterType.from_int(in.read_long());
        // For example, a stream holding 1 followed by a PoleZeroFilter value takes the second case
        // and yields a Filter whose discriminator is POLEZERO.
        switch (disc.value()) {
            case FilterType._COEFFICIENT: {
                final CoefficientFilter _var = (CoefficientFilter)((org.omg.CORBA_2_3.portable.InputStream)in).read_value("IDL:iris.edu/Fissures2/IfNetwork/CoefficientFilter:1.0");
                result.myCoefficientFilter(_var);
                break;
            }
            case FilterType._POLEZERO: {
                final PoleZeroFilter _var2 = (PoleZeroFilter)((org.omg.CORBA_2_3.portable.InputStream)in).read_value("IDL:iris.edu/Fissures2/IfNetwork/PoleZeroFilter:1.0");
                result.myPoleZeroFilter(_var2);
                break;
            }
            case FilterType._LIST: {
                final ListFilter _var3 = (ListFilter)((org.omg.CORBA_2_3.portable.InputStream)in).read_value("IDL:iris.edu/Fissures2/IfNetwork/ListFilter:1.0");
                result.myListFilter(_var3);
                break;
            }
        }
        return result;
    }
    
    public static void write(final OutputStream out, final Filter s) {
        // The discriminator goes first because read needs it to choose which branch type to read
        // next.
        out.write_long(s.discriminator().value());
        switch (s.discriminator().value()) {
            case FilterType._COEFFICIENT: {
                ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(s.myCoefficientFilter());
                break;
            }
            case FilterType._POLEZERO: {
                ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(s.myPoleZeroFilter());
                break;
            }
            case FilterType._LIST: {
                ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(s.myListFilter());
                break;
            }
        }
    }
    
    /**
     * Builds the TypeCode once. Each label is a fresh Any holding the FilterType constant for its
     * branch, and the members follow FilterType order, so members[0] is COEFFICIENT.
     */
    public static TypeCode type() {
        if (FilterHelper._type == null) {
            final UnionMember[] members = new UnionMember[3];
            Any label_any = ORB.init().create_any();
            FilterTypeHelper.insert(label_any, FilterType.COEFFICIENT);
            members[0] = new UnionMember("myCoefficientFilter", label_any, CoefficientFilterHelper.type(), null);
            label_any = ORB.init().create_any();
            FilterTypeHelper.insert(label_any, FilterType.POLEZERO);
            members[1] = new UnionMember("myPoleZeroFilter", label_any, PoleZeroFilterHelper.type(), null);
            label_any = ORB.init().create_any();
            FilterTypeHelper.insert(label_any, FilterType.LIST);
            members[2] = new UnionMember("myListFilter", label_any, ListFilterHelper.type(), null);
            // The discriminator TypeCode is the FilterType enum, so every label above holds a
            // FilterType value, and no default member is declared.
            FilterHelper._type = ORB.init().create_union_tc(id(), "Filter", FilterTypeHelper.type(), members);
        }
        return FilterHelper._type;
    }
}
