/*
 * Aliases the IfTimeSeries SamplingContainer abstract interface under an IfSeismogram repository
 * id. type caches an alias around an abstract-interface TypeCode that carries the IfTimeSeries id
 * and name. read and write delegate to the IfTimeSeries SamplingContainerHelper, so the encoding
 * is that helper's, and insert and extract go through them.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class SamplingContainerHelper
{

    private static TypeCode _type = null;

    public static void insert(final Any any, final SamplingContainer s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static SamplingContainer extract(final Any any)
    {
        return read (any.create_input_stream ());
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            // Built on the first call only, with the IfSeismogram id from id() on the alias and
            // the IfTimeSeries id on the inner abstract-interface TypeCode.
            _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "SamplingContainer",

            org.omg.CORBA.ORB.init()
                .create_abstract_interface_tc(
                  "IDL:iris.edu/Fissures2/IfTimeSeries/SamplingContainer:1.0",
                  "SamplingContainer"
              )

            );
        }
        return _type;
    }


    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:iris.edu/Fissures2/IfSeismogram/SamplingContainer:1.0";

    public static SamplingContainer read(final org.omg.CORBA.portable.InputStream _in)
    {
        SamplingContainer _result;

        _result = edu.valrotra.Fissures2.IfTimeSeries.SamplingContainerHelper.read (_in);
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final SamplingContainer _s)
    {

        edu.valrotra.Fissures2.IfTimeSeries.SamplingContainerHelper.write (_out, _s);
    }
}
