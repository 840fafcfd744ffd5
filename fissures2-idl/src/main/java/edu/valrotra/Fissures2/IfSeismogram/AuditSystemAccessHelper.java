/*
 * Gives the IfModel AuditSystemAccess abstract interface an alias under an IfSeismogram repository
 * id. type wraps an abstract-interface TypeCode in an alias under _id and caches it. read and
 * write hand all marshaling to the IfModel AuditSystemAccessHelper, so the wire form is whatever
 * that helper produces, and insert and extract go through them.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import edu.valrotra.Fissures2.IfModel.AuditSystemAccess;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class AuditSystemAccessHelper
{

    private static TypeCode _type = null;

    public static void insert(final Any any, final AuditSystemAccess s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static AuditSystemAccess extract(final Any any)
    {
        return read (any.create_input_stream ());
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            // Built once: the alias carries the IfSeismogram id from id(), and the inner
            // abstract-interface TypeCode carries the IfModel id and name.
            _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "AuditSystemAccess",

            org.omg.CORBA.ORB.init()
                .create_abstract_interface_tc(
                  "IDL:iris.edu/Fissures2/IfModel/AuditSystemAccess:1.0",
                  "AuditSystemAccess"
              )

            );
        }
        return _type;
    }


    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:iris.edu/Fissures2/IfSeismogram/AuditSystemAccess:1.0";

    public static AuditSystemAccess read(final org.omg.CORBA.portable.InputStream _in)
    {
        AuditSystemAccess _result;

        _result = edu.valrotra.Fissures2.IfModel.AuditSystemAccessHelper.read (_in);
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final AuditSystemAccess _s)
    {

        edu.valrotra.Fissures2.IfModel.AuditSystemAccessHelper.write (_out, _s);
    }
}
