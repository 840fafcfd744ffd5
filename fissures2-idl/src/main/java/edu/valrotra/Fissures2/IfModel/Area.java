package edu.valrotra.Fissures2.IfModel;


/** the area of the earth represented by eadh earth model */
public interface Area
     extends org.omg.CORBA.portable.ValueBase
{
} // interface Area
