/*
 * Declares the channel lookup operations that NetworkExplorerPOA dispatches and
 * NetworkExplorerPOATie forwards. Four of them return a Channel array and also take a maxChannels
 * limit and a ChannelIterHolder. The skeleton hands that holder in empty and marshals its value
 * after the array. retrieveChannel returns a single Channel for a ChannelTimeTag.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Area;

public interface NetworkExplorerOperations {

   edu.valrotra.Fissures2.IfNetwork.Channel[] requestChannels(edu.valrotra.Fissures2.IfNetwork.RequestFilter[] request,
                                                   int maxChannels,
                                                   edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder iter);

   edu.valrotra.Fissures2.IfNetwork.Channel retrieveChannel(edu.valrotra.Fissures2.IfNetwork.ChannelTimeTag tf);

   edu.valrotra.Fissures2.IfNetwork.Channel[] locateAll(edu.valrotra.Fissures2.IfModel.Area locateArea,
                                             int maxChannels,
                                             edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder iter);

   /**
    * On the wire its arguments are read in this order: Area, SamplingRange, OrientationRange, the
    * filter sequence, then the limit.
    */
   edu.valrotra.Fissures2.IfNetwork.Channel[] locateChannels(edu.valrotra.Fissures2.IfModel.Area locateArea,
                                                  edu.valrotra.Fissures2.IfNetwork.SamplingRange sampling,
                                                  edu.valrotra.Fissures2.IfNetwork.OrientationRange orientation,
                                                  edu.valrotra.Fissures2.IfNetwork.RequestFilter[] request,
                                                  int maxChannels,
                                                  edu.valrotra.Fissures2.IfNetwork.ChannelIterHolder iter);

    /**
     * Same argument shape as locateChannels without the OrientationRange, written with the
     * imported short type names.
     */
    Channel[] locateBySampling(Area area, SamplingRange sampling,
                               RequestFilter[] request,
                               int maxChannels,
                               ChannelIterHolder iter);
} // NetworkExplorerOperations
