/*
 * Aliases the IfModel PropertyContainer valuetype under an IfSeismogram repository id. type
 * builds, once, an alias around a value TypeCode whose single member is a PropertySeq, and caches
 * it in _type. read and write pass values to the CORBA 2.3 stream valuetype calls, and insert and
 * extract route an Any through them.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import edu.valrotra.Fissures2.IfModel.PropertyContainer;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class PropertyContainerHelper
{

    private static TypeCode _type = null;

    public static void insert(final Any any, final PropertyContainer s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static PropertyContainer extract(final Any any)
    {
        return read (any.create_input_stream ());
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            // The target is a VM_NONE value TypeCode with no concrete base and one private member,
            // the PropertySeq, typed by the IfModel helper.
            _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "PropertyContainer",

            org.omg.CORBA.ORB.init()
                .create_value_tc(
                      "IDL:iris.edu/Fissures2/IfModel/PropertyContainer:1.0",
                      "PropertyContainer",

                      (short)org.omg.CORBA.VM_NONE.value ,
                      null,
                      new org.omg.CORBA.ValueMember[]
                      {
                        new org.omg.CORBA.ValueMember(
                          "",
                          "IDL:iris.edu/Fissures2/IfModel/PropertySeq:1.0",
                          "PropertyContainer",
                          "1.0",
                          edu.valrotra.Fissures2.IfModel.PropertySeqHelper.type(),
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

    private final static String _id = "IDL:iris.edu/Fissures2/IfSeismogram/PropertyContainer:1.0";

    public static PropertyContainer read(final org.omg.CORBA.portable.InputStream _in)
    {
        PropertyContainer _result;

        // The IfModel id names the value type to unmarshal; the result is cast to
        // PropertyContainer, so a value of another type on the stream raises ClassCastException.
        _result = (PropertyContainer)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value ( "IDL:iris.edu/Fissures2/IfModel/PropertyContainer:1.0" );
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final PropertyContainer _s)
    {

        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value ( _s );
    }
}
