/*
 * Aliases the IfModel AuditTrail sequence of AuditElement under an IfSeismogram repository id.
 * type wraps the TypeCode returned by the IfModel AuditTrailHelper and caches it. read and write
 * delegate to that helper, so only the TypeCode an Any carries differs from the IfModel type.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import edu.valrotra.Fissures2.IfModel.AuditElement;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class AuditTrailHelper
{

    private static TypeCode _type = null;

    public static void insert(final Any any, final AuditElement[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static AuditElement[] extract(final Any any)
    {
        return read (any.create_input_stream ());
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            // Runs on the first call only; the IfModel helper's TypeCode is fetched then and kept
            // inside the cached alias.
            _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "AuditTrail", edu.valrotra.Fissures2.IfModel.AuditTrailHelper.type());
        }
        return _type;
    }


    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:iris.edu/Fissures2/IfSeismogram/AuditTrail:1.0";

    public static AuditElement[] read(final org.omg.CORBA.portable.InputStream _in)
    {
        AuditElement[] _result;

        _result = edu.valrotra.Fissures2.IfModel.AuditTrailHelper.read (_in);
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final AuditElement[] _s)
    {

        edu.valrotra.Fissures2.IfModel.AuditTrailHelper.write (_out, _s);
    }
}
