/*
 * Lets the IfTimeSeries TimeSeriesDataSel union travel under an IfSeismogram repository id. type()
 * builds an alias TypeCode over the IfTimeSeries union TypeCode once and caches it. insert tags an
 * Any with that alias, and all reading and writing goes through the IfTimeSeries helper, so the
 * bytes are identical under either id.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesDataSel;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

/**
 * Alias of the IfTimeSeries TimeSeriesDataSel union under the IfSeismogram repository id.
 */
public final class TimeSeriesDataSelHelper
{

    private static TypeCode _type = null;

    public static void insert(final Any any, final TimeSeriesDataSel s)
    {
        // The type is set before writing, so the Any is marked as this alias and not as the
        // IfTimeSeries union.
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static TimeSeriesDataSel extract(final Any any)
    {
        // No TypeCode check is made, so an Any that holds the plain IfTimeSeries union extracts
        // the same way.
        return read (any.create_input_stream ());
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "TimeSeriesDataSel",
                    edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesDataSelHelper.type() );
        }
        return _type;
    }


    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:iris.edu/Fissures2/IfSeismogram/TimeSeriesDataSel:1.0";

    /**
     * All marshalling is passed to the IfTimeSeries helper, so the stream format is defined there.
     */
    public static TimeSeriesDataSel read(final org.omg.CORBA.portable.InputStream _in)
    {
        TimeSeriesDataSel _result;
        _result = edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesDataSelHelper.read (_in);
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final TimeSeriesDataSel _s)
    {
        edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesDataSelHelper.write (_out, _s);
    }
}
