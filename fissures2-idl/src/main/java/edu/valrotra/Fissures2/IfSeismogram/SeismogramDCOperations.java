/*
 * Declares the six operations of the SeismogramDC service, which the server skeleton implements.
 * Three take request filter arrays: one returns filters, one returns seismograms and one returns a
 * queue segment. Two take a queue id string, and one returns traits.
 */
package edu.valrotra.Fissures2.IfSeismogram;

/**
 * Generated from IDL interface
 */

public interface SeismogramDCOperations
{
	/* operations  */
	edu.valrotra.Fissures2.IfSeismogram.SeismogramDCTraits getTraits();

	edu.valrotra.Fissures2.IfNetwork.RequestFilter[] availableData(edu.valrotra.Fissures2.IfNetwork.RequestFilter[] filters)
			
					;

	Seismogram[] retrieve(edu.valrotra.Fissures2.IfNetwork.RequestFilter[] filters)
			
					;

	edu.valrotra.Fissures2.IfSeismogram.QueueSegment queue(edu.valrotra.Fissures2.IfNetwork.RequestFilter[] filters)
			
					;

	edu.valrotra.Fissures2.IfSeismogram.QueueSegment retrieveFromQueue(String queueId)
			
					;

	void cancelQueue(String queueId)
			
					;

} // interface SeismogramDCOperations
