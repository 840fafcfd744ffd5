/*
 * Boxes a PrincipalAxis for out and inout parameters. _read replaces value with what
 * PrincipalAxisHelper reads, _write sends the current value, and _type reports the helper's cached
 * type code. The no-argument constructor leaves value null until it is set or read.
 */
package edu.valrotra.Fissures2.IfEvent;

/**
 * Foreach element of the principal axis there is eigenvalue, plunge and azimuth.
 */


public final class PrincipalAxisHolder
   implements org.omg.CORBA.portable.Streamable{
    
    public edu.valrotra.Fissures2.IfEvent.PrincipalAxis value;
    
    public PrincipalAxisHolder ()
    {
    }
    
    public PrincipalAxisHolder (final edu.valrotra.Fissures2.IfEvent.PrincipalAxis initial)
    {
        value = initial;
    }
    
    public void _read (final org.omg.CORBA.portable.InputStream is)
    {
        value = edu.valrotra.Fissures2.IfEvent.PrincipalAxisHelper.read(is);
    }
    
    public void _write (final org.omg.CORBA.portable.OutputStream os)
    {
        edu.valrotra.Fissures2.IfEvent.PrincipalAxisHelper.write(os,value);
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return edu.valrotra.Fissures2.IfEvent.PrincipalAxisHelper.type();
    }

}
