package edu.valrotra.Fissures2.IfSeismogram;

/**
 * Generated from IDL interface
 */

public interface SeismogramDC
		extends SeismogramDCOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface SeismogramDC
