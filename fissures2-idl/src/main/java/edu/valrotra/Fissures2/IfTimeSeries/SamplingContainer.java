package edu.valrotra.Fissures2.IfTimeSeries;

import edu.valrotra.Fissures2.IfModel.Sampling;

/**
 * a holder for Sampling information. Call getSampling to get the sampling information.
 */
public interface SamplingContainer extends org.omg.CORBA.portable.IDLEntity {
    /**
     * Implementations may be remote objects or local values. See SamplingContainerHelper.insert.
     */
    Sampling getSampling();
}
