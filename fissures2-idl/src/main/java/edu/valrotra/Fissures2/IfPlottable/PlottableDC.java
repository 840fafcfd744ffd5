/*
 * Joins the PlottableDC operations with CORBA object and IDL entity typing to form the remote
 * interface type.
 */
package edu.valrotra.Fissures2.IfPlottable;

import org.omg.CORBA.portable.IDLEntity;

public interface PlottableDC extends PlottableDCOperations, org.omg.CORBA.Object, IDLEntity
{
}  //end interface PlottableDC
