/*
 * Aliases the IfNetwork ChannelTag valuetype under an IfSeismogram repository id. type lazily
 * builds an alias around a full value TypeCode that describes ChannelTag's four code members, then
 * caches it. read and write pass values to the CORBA 2.3 stream valuetype calls, and insert and
 * extract route an Any through them.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import edu.valrotra.Fissures2.IfNetwork.ChannelTag;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class ChannelTagHelper
{

    /**
     * Cached alias TypeCode; null until type() first runs.
     */
    private static TypeCode _type = null;

    public static void insert(final Any any, final ChannelTag s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static ChannelTag extract(final Any any)
    {
        return read (any.create_input_stream ());
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            // The value TypeCode has no concrete base (null) and modifier VM_NONE. Each
            // ValueMember gives an empty name, the member's repository id, ChannelTag as defining
            // type, version 1.0 and the TypeCode from the matching IfNetwork helper, and each is
            // marked PRIVATE_MEMBER. Members appear as network, station, location, then channel
            // code. Reordering or dropping one yields a TypeCode that TypeCode.equal no longer
            // matches to one built from the same IDL.
            _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "ChannelTag",

            org.omg.CORBA.ORB.init()
                .create_value_tc(
                      "IDL:iris.edu/Fissures2/IfNetwork/ChannelTag:1.0",
                      "ChannelTag",

                      (short)org.omg.CORBA.VM_NONE.value ,
                      null,
                      new org.omg.CORBA.ValueMember[]
                      {
                        new org.omg.CORBA.ValueMember(
                          "",
                          "IDL:iris.edu/Fissures2/IfNetwork/NetworkCode:1.0",
                          "ChannelTag",
                          "1.0",
                          edu.valrotra.Fissures2.IfNetwork.NetworkCodeHelper.type(),
                          null,
                          (short)org.omg.CORBA.PRIVATE_MEMBER.value
                        ),
                        new org.omg.CORBA.ValueMember(
                          "",
                          "IDL:iris.edu/Fissures2/IfNetwork/StationCode:1.0",
                          "ChannelTag",
                          "1.0",
                          edu.valrotra.Fissures2.IfNetwork.StationCodeHelper.type(),
                          null,
                          (short)org.omg.CORBA.PRIVATE_MEMBER.value
                        ),
                        new org.omg.CORBA.ValueMember(
                          "",
                          "IDL:iris.edu/Fissures2/IfNetwork/LocationCode:1.0",
                          "ChannelTag",
                          "1.0",
                          edu.valrotra.Fissures2.IfNetwork.LocationCodeHelper.type(),
                          null,
                          (short)org.omg.CORBA.PRIVATE_MEMBER.value
                        ),
                        new org.omg.CORBA.ValueMember(
                          "",
                          "IDL:iris.edu/Fissures2/IfNetwork/ChannelCode:1.0",
                          "ChannelTag",
                          "1.0",
                          edu.valrotra.Fissures2.IfNetwork.ChannelCodeHelper.type(),
                          null,
                          (short)org.omg.CORBA.PRIVATE_MEMBER.value
                        )
                  }
                )

            );
        }
        return _type;
    }


    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:iris.edu/Fissures2/IfSeismogram/ChannelTag:1.0";

    public static ChannelTag read(final org.omg.CORBA.portable.InputStream _in)
    {
        ChannelTag _result;

        // read_value with the IfNetwork id asks the CORBA 2.3 stream for a ChannelTag value. The
        // casts throw ClassCastException if the stream is not a CORBA 2.3 one or the value is not
        // a ChannelTag.
        _result = (ChannelTag)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value ( "IDL:iris.edu/Fissures2/IfNetwork/ChannelTag:1.0" );
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final ChannelTag _s)
    {

        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value ( _s );
    }
}
