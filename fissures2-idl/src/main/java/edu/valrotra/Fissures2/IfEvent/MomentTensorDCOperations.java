package edu.valrotra.Fissures2.IfEvent;

/**
 * Operations shared by the client stub and a servant. It adds queryMomentTensors to the EventDC
 * operations; iter is an out parameter marshalled after the returned tensors.
 */
public interface MomentTensorDCOperations extends edu.valrotra.Fissures2.IfEvent.EventDCOperations {

    /* query for moment tensors for specified parameters. */
    edu.valrotra.Fissures2.IfEvent.MomentTensor[] queryMomentTensors(edu.valrotra.Fissures2.IfModel.Area area,
            edu.valrotra.Fissures2.IfModel.Quantity minDepth, edu.valrotra.Fissures2.IfModel.Quantity maxDepth,
            edu.valrotra.Fissures2.IfModel.TimeRange timeRange, String[] mag_types, float min_magnitude,
            float max_magnitude, String[] catalogs, int maxRetVal,
            edu.valrotra.Fissures2.IfEvent.MomentTensorSeqIterHolder iter);
} // interface MomentTensorDCOperations
