/*
 * Marshals sequences of Origin values. write sends the element count followed by each Origin as a
 * value, and read rebuilds an array of that size by reading each element back as an Origin value.
 * insert and extract carry a whole sequence through an Any using those same two methods. The type
 * code describes an unbounded sequence alias whose element type is the Origin value type, spelled
 * out here member by member.
 */
package edu.valrotra.Fissures2.IfEvent;

public final class OriginSeqHelper {

   public static void insert( final org.omg.CORBA.Any any, final edu.valrotra.Fissures2.IfEvent.Origin[] s  )
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static edu.valrotra.Fissures2.IfEvent.Origin[] extract(final org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // The element type code repeats Origin's value description inline, with
            // PropertyContainer as base and seven private members in Origin's field order. If
            // Origin gains or reorders a field, this list must change along with the one in
            // OriginHelper. Bound 0 makes the sequence unbounded.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "OriginSeq", 
                org.omg.CORBA.ORB.init().create_sequence_tc(0,
                        org.omg.CORBA.ORB.init().create_value_tc( "IDL:iris.edu/Fissures2/IfEvent/Origin:1.0", "Origin",
                            org.omg.CORBA.VM_NONE.value, edu.valrotra.Fissures2.IfModel.PropertyContainerHelper.type(),
                            new org.omg.CORBA.ValueMember[]{
                                new org.omg.CORBA.ValueMember( "", "IDL:iris.edu/Fissures2/IfEvent/OriginId:1.0", 
                                    "Origin", "1.0", edu.valrotra.Fissures2.IfEvent.OriginIdHelper.type(),
                                    null, org.omg.CORBA.PRIVATE_MEMBER.value ),
                                new org.omg.CORBA.ValueMember( "", "IDL:iris.edu/Fissures2/IfEvent/Catalog:1.0", 
                                    "Origin", "1.0", edu.valrotra.Fissures2.IfEvent.CatalogHelper.type(),
                                    null, org.omg.CORBA.PRIVATE_MEMBER.value ),
                                new org.omg.CORBA.ValueMember( "", "IDL:iris.edu/Fissures2/IfEvent/Contributor:1.0", 
                                    "Origin", "1.0", edu.valrotra.Fissures2.IfEvent.ContributorHelper.type(),
                                    null, org.omg.CORBA.PRIVATE_MEMBER.value ),
                                new org.omg.CORBA.ValueMember( "", "IDL:iris.edu/Fissures2/IfEvent/Time:1.0", 
                                    "Origin", "1.0", edu.valrotra.Fissures2.IfEvent.TimeHelper.type(),
                                    null, org.omg.CORBA.PRIVATE_MEMBER.value ),
                                new org.omg.CORBA.ValueMember( "", "IDL:iris.edu/Fissures2/IfEvent/Location:1.0", 
                                    "Origin", "1.0", edu.valrotra.Fissures2.IfEvent.LocationHelper.type(),
                                    null, org.omg.CORBA.PRIVATE_MEMBER.value ),
                                new org.omg.CORBA.ValueMember( "", "IDL:iris.edu/Fissures2/IfEvent/MagnitudeSeq:1.0", 
                                    "Origin", "1.0", edu.valrotra.Fissures2.IfEvent.MagnitudeSeqHelper.type(),
                                    null, org.omg.CORBA.PRIVATE_MEMBER.value ),
                                new org.omg.CORBA.ValueMember( "", "IDL:iris.edu/Fissures2/IfEvent/FlinnEngdahlRegion:1.0", 
                                    "Origin", "1.0", edu.valrotra.Fissures2.IfEvent.FlinnEngdahlRegionHelper.type(),
                                    null, org.omg.CORBA.PRIVATE_MEMBER.value )
                               }
                         ))
                    );
        }
        return _type;
    }

    public static java.lang.String id()
    {
        return "IDL:iris.edu/Fissures2/IfEvent/OriginSeq:1.0";
    }

    public static edu.valrotra.Fissures2.IfEvent.Origin[] read (final org.omg.CORBA.portable.InputStream _in)
    {
        edu.valrotra.Fissures2.IfEvent.Origin[] _result;
            // The count comes first as a CORBA long. A count of 0 yields an empty array and no
            // value reads, and a negative count makes the array allocation throw
            // NegativeArraySizeException.
            int length = _in.read_long();
            _result = new edu.valrotra.Fissures2.IfEvent.Origin[length];
            for (int i = 0; i < _result.length; i++)
            {
                // Each element is read as a value tagged with the Origin repository id and then
                // cast to Origin.
                _result[i] = (edu.valrotra.Fissures2.IfEvent.Origin)
                ((org.omg.CORBA_2_3.portable.InputStream)_in)
                .read_value
                (
                    "IDL:iris.edu/Fissures2/IfEvent/Origin:1.0"
                );
            }
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final edu.valrotra.Fissures2.IfEvent.Origin[] _s)
    {
            // The length written here must equal the number of values that follow, because read
            // sizes its array from it; for example, a three-element array writes 3 and then three
            // values.
            _out.write_long(_s.length);
            for (int i = 0; i < _s.length; i++)
            {
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s[i]);
            }
    }

}
