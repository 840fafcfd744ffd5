/*
 * Declares the two remote operations that the server skeleton implements and the tie forwards to
 * its delegate.
 */
package edu.valrotra.Fissures2.IfPlottable;

public interface PlottableDCOperations
{
	PlottableDCTraits getTraits();
	
	Plottable[] getPlottable( edu.valrotra.Fissures2.IfNetwork.RequestFilter filter, edu.valrotra.Fissures2.IfModel.Sampling pixelSampling );
	
}  //end interface PlottableDCOperations
