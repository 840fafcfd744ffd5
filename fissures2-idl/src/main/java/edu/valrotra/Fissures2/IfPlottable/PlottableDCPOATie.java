/*
 * Lets an object that implements PlottableDCOperations serve requests without extending the
 * skeleton. The inherited _invoke dispatches to getTraits and getPlottable here, and both forward
 * to the held delegate. The delegate can be swapped at runtime, and an optional POA passed at
 * construction overrides the default one.
 */
package edu.valrotra.Fissures2.IfPlottable;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class PlottableDCPOATie extends PlottableDCPOA
{
	private PlottableDCOperations _delegate;
	private POA _poa;
	
	public PlottableDCPOATie( PlottableDCOperations delegate )
	{
		_delegate = delegate;
	}
	
	public PlottableDCPOATie( PlottableDCOperations delegate, POA poa )
	{
		_delegate = delegate;
		_poa = poa;
	}
	
	public PlottableDC _this()
	{
		return PlottableDCHelper.narrow( _this_object() );
	}
	
	public PlottableDC _this( ORB orb )
	{
		return PlottableDCHelper.narrow( _this_object( orb ) );
	}
	
	public PlottableDCOperations _delegate(){ return _delegate; }
	
	public void _delegate( PlottableDCOperations delegate ){ _delegate = delegate; }
	
	/**
	 * With the one-argument constructor _poa stays null, so the servant's inherited default POA is
	 * used.
	 */
	public POA _default_POA(){ return ( _poa != null ) ? _poa : super._default_POA(); }
	
	public edu.valrotra.Fissures2.IfPlottable.PlottableDCTraits getTraits()
	{
		return _delegate.getTraits();
	}

	public Plottable[] getPlottable( edu.valrotra.Fissures2.IfNetwork.RequestFilter filter, edu.valrotra.Fissures2.IfModel.Sampling pixelSampling )
	{
		return _delegate.getPlottable( filter, pixelSampling );
	}
}  //end class PlottableDCPOATie
