/*
 * Marshals PrincipalAxis values and builds their type code. read and write pass the value to the
 * stream tagged with the PrincipalAxis repository id, and insert and extract carry it in an Any as
 * a value, casting back to PrincipalAxis on the way out.
 */
package edu.valrotra.Fissures2.IfEvent;

/**
 * Foreach element of the principal axis there is eigenvalue, plunge and azimuth.
 */


public abstract class PrincipalAxisHelper {

    public static void insert (final org.omg.CORBA.Any any, 
                               final edu.valrotra.Fissures2.IfEvent.PrincipalAxis val )
   {
        any.insert_Value(val, type());
    }

    public static edu.valrotra.Fissures2.IfEvent.PrincipalAxis extract (org.omg.CORBA.Any any)
   {
        // Throws ClassCastException if the Any holds some other value type.
        return (edu.valrotra.Fissures2.IfEvent.PrincipalAxis) any.extract_Value();
    }

    private static org.omg.CORBA.TypeCode type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // The type code is built on the first call and cached in this static field, so later calls
        // return the same object.
        if( type == null ) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The type has no base type and no modifiers. Its three private members share one
            // primitive type code and stand, in order, for eigenValue, plunge and azimuth as
            // PrincipalAxis writes them, so any change to those fields must be mirrored here.
            type = orb.create_value_tc( id(), "PrincipalAxis",
                org.omg.CORBA.VM_NONE.value, null,
                new org.omg.CORBA.ValueMember[]{
                   new org.omg.CORBA.ValueMember( "", "IDL:*primitive*:1.0", 
                        "PrincipalAxis", "1.0", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)),
                        null, org.omg.CORBA.PRIVATE_MEMBER.value ),
                   new org.omg.CORBA.ValueMember( "", "IDL:*primitive*:1.0", 
                        "PrincipalAxis", "1.0", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)),
                        null, org.omg.CORBA.PRIVATE_MEMBER.value ),
                   new org.omg.CORBA.ValueMember( "", "IDL:*primitive*:1.0", 
                        "PrincipalAxis", "1.0", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)),
                        null, org.omg.CORBA.PRIVATE_MEMBER.value )
                }
            );
        }
        return type;
    }

    public static java.lang.String id()
    {
        return "IDL:iris.edu/Fissures2/IfEvent/PrincipalAxis:1.0";
    }

    public static edu.valrotra.Fissures2.IfEvent.PrincipalAxis read (org.omg.CORBA.portable.InputStream is)
    {
        return (edu.valrotra.Fissures2.IfEvent.PrincipalAxis)
            ((org.omg.CORBA_2_3.portable.InputStream) is)
            .read_value
            (
                "IDL:iris.edu/Fissures2/IfEvent/PrincipalAxis:1.0"
            );
    }

    public static void write (final org.omg.CORBA.portable.OutputStream os, final edu.valrotra.Fissures2.IfEvent.PrincipalAxis val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val,"IDL:iris.edu/Fissures2/IfEvent/PrincipalAxis:1.0");    }

}
