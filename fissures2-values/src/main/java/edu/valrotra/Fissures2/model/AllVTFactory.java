/*
 * Links the CORBA valuetype repository ids of the base model, time series, network, event,
 * seismogram and plottable interfaces to factories that build the matching Impl classes, all
 * through one register call on a CORBA 2.3 ORB. Each line pairs a Helper's id() with the Impl's
 * createValueFactory(), and the ORB's own unmarshalling code later picks the factory for each id
 * it meets in a stream. The class keeps no fields, and the table it fills lives inside the ORB
 * that is passed in. So the call must be made once for each ORB, and it must be made before that
 * ORB decodes any of these values.
 */
package edu.valrotra.Fissures2.model;

import edu.valrotra.Fissures2.IfEvent.EventDCTraitsHelper;
import edu.valrotra.Fissures2.IfEvent.FaultModelHelper;
import edu.valrotra.Fissures2.IfEvent.MagnitudeHelper;
import edu.valrotra.Fissures2.IfEvent.MomentTensorHelper;
import edu.valrotra.Fissures2.IfEvent.OriginHelper;
import edu.valrotra.Fissures2.IfEvent.PrincipalAxisHelper;
import edu.valrotra.Fissures2.IfModel.AuditElementHelper;
import edu.valrotra.Fissures2.IfModel.AuditInfoHelper;
import edu.valrotra.Fissures2.IfModel.BoxAreaHelper;
import edu.valrotra.Fissures2.IfModel.ComplexNumberHelper;
import edu.valrotra.Fissures2.IfModel.FlinnEngdahlRegionHelper;
import edu.valrotra.Fissures2.IfModel.GlobalAreaHelper;
import edu.valrotra.Fissures2.IfModel.LocationHelper;
import edu.valrotra.Fissures2.IfModel.OrientationHelper;
import edu.valrotra.Fissures2.IfModel.PointDistanceAreaHelper;
import edu.valrotra.Fissures2.IfModel.PropertyContainerHelper;
import edu.valrotra.Fissures2.IfModel.PropertyHelper;
import edu.valrotra.Fissures2.IfModel.QuantityHelper;
import edu.valrotra.Fissures2.IfModel.SamplingHelper;
import edu.valrotra.Fissures2.IfModel.TimeHelper;
import edu.valrotra.Fissures2.IfModel.TimeRangeHelper;
import edu.valrotra.Fissures2.IfModel.UnitHelper;
import edu.valrotra.Fissures2.IfModel.UnitRangeHelper;
import edu.valrotra.Fissures2.IfNetwork.CalibrationHelper;
import edu.valrotra.Fissures2.IfNetwork.ChannelHelper;
import edu.valrotra.Fissures2.IfNetwork.ChannelRangeTagHelper;
import edu.valrotra.Fissures2.IfNetwork.ChannelTagHelper;
import edu.valrotra.Fissures2.IfNetwork.ChannelTimeTagHelper;
import edu.valrotra.Fissures2.IfNetwork.ClockHelper;
import edu.valrotra.Fissures2.IfNetwork.CoefficientErroredHelper;
import edu.valrotra.Fissures2.IfNetwork.CoefficientFilterHelper;
import edu.valrotra.Fissures2.IfNetwork.ComplexNumberErroredHelper;
import edu.valrotra.Fissures2.IfNetwork.DataAcqSysHelper;
import edu.valrotra.Fissures2.IfNetwork.DecimationHelper;
import edu.valrotra.Fissures2.IfNetwork.GainHelper;
import edu.valrotra.Fissures2.IfNetwork.InstrumentationHelper;
import edu.valrotra.Fissures2.IfNetwork.ListFilterHelper;
import edu.valrotra.Fissures2.IfNetwork.NetworkAttrHelper;
import edu.valrotra.Fissures2.IfNetwork.NetworkDCTraitsHelper;
import edu.valrotra.Fissures2.IfNetwork.NormalizationHelper;
import edu.valrotra.Fissures2.IfNetwork.OrientationRangeHelper;
import edu.valrotra.Fissures2.IfNetwork.PoleZeroFilterHelper;
import edu.valrotra.Fissures2.IfNetwork.RequestFilterHelper;
import edu.valrotra.Fissures2.IfNetwork.ResponseHelper;
import edu.valrotra.Fissures2.IfNetwork.SamplingRangeHelper;
import edu.valrotra.Fissures2.IfNetwork.ScalarResponseHelper;
import edu.valrotra.Fissures2.IfNetwork.SeismicHardwareHelper;
import edu.valrotra.Fissures2.IfNetwork.SensitivityHelper;
import edu.valrotra.Fissures2.IfNetwork.SensorHelper;
import edu.valrotra.Fissures2.IfNetwork.StageHelper;
import edu.valrotra.Fissures2.IfNetwork.StationHelper;
import edu.valrotra.Fissures2.IfNetwork.TimeCorrectionHelper;
import edu.valrotra.Fissures2.IfPlottable.PlottableDCTraitsHelper;
import edu.valrotra.Fissures2.IfPlottable.PlottableHelper;
import edu.valrotra.Fissures2.IfSeismogram.QueueSegmentHelper;
import edu.valrotra.Fissures2.IfSeismogram.SeismogramAttrHelper;
import edu.valrotra.Fissures2.IfSeismogram.SeismogramDCTraitsHelper;
import edu.valrotra.Fissures2.IfSeismogram.SeismogramHelper;
import edu.valrotra.Fissures2.IfTimeSeries.EncodedDataHelper;
import edu.valrotra.Fissures2.event.EventDCTraitsImpl;
import edu.valrotra.Fissures2.event.FaultModelImpl;
import edu.valrotra.Fissures2.event.MagnitudeImpl;
import edu.valrotra.Fissures2.event.MomentTensorImpl;
import edu.valrotra.Fissures2.event.OriginImpl;
import edu.valrotra.Fissures2.event.PrincipalAxisImpl;
import edu.valrotra.Fissures2.network.CalibrationImpl;
import edu.valrotra.Fissures2.network.ChannelImpl;
import edu.valrotra.Fissures2.network.ChannelRangeTagImpl;
import edu.valrotra.Fissures2.network.ChannelTagImpl;
import edu.valrotra.Fissures2.network.ChannelTimeTagImpl;
import edu.valrotra.Fissures2.network.ClockImpl;
import edu.valrotra.Fissures2.network.CoefficientErroredImpl;
import edu.valrotra.Fissures2.network.CoefficientFilterImpl;
import edu.valrotra.Fissures2.network.ComplexNumberErroredImpl;
import edu.valrotra.Fissures2.network.DataAcqSysImpl;
import edu.valrotra.Fissures2.network.DecimationImpl;
import edu.valrotra.Fissures2.network.GainImpl;
import edu.valrotra.Fissures2.network.InstrumentationImpl;
import edu.valrotra.Fissures2.network.ListFilterImpl;
import edu.valrotra.Fissures2.network.NetworkAttrImpl;
import edu.valrotra.Fissures2.network.NetworkDCTraitsImpl;
import edu.valrotra.Fissures2.network.NormalizationImpl;
import edu.valrotra.Fissures2.network.OrientationRangeImpl;
import edu.valrotra.Fissures2.network.PoleZeroFilterImpl;
import edu.valrotra.Fissures2.network.RequestFilterImpl;
import edu.valrotra.Fissures2.network.ResponseImpl;
import edu.valrotra.Fissures2.network.SamplingRangeImpl;
import edu.valrotra.Fissures2.network.ScalarResponseImpl;
import edu.valrotra.Fissures2.network.SeismicHardwareImpl;
import edu.valrotra.Fissures2.network.SensitivityImpl;
import edu.valrotra.Fissures2.network.SensorImpl;
import edu.valrotra.Fissures2.network.StageImpl;
import edu.valrotra.Fissures2.network.StationImpl;
import edu.valrotra.Fissures2.network.TimeCorrectionImpl;
import edu.valrotra.Fissures2.plottable.PlottableDCTraitsImpl;
import edu.valrotra.Fissures2.plottable.PlottableImpl;
import edu.valrotra.Fissures2.seismogram.QueueSegmentImpl;
import edu.valrotra.Fissures2.seismogram.SeismogramAttrImpl;
import edu.valrotra.Fissures2.seismogram.SeismogramDCTraitsImpl;
import edu.valrotra.Fissures2.seismogram.SeismogramImpl;
import edu.valrotra.Fissures2.timeseries.EncodedDataImpl;

import org.omg.CORBA_2_3.ORB;

/**
 * Installs a value factory for every valuetype listed here on one ORB, so incoming values of these
 * types are built as the Impl subclasses with their extra accessors and implize helpers.
 */
public class AllVTFactory {

    /**
     * Call this before the ORB reads any request or reply carrying these valuetypes. Factories are
     * looked up by repository id only when a value is unmarshalled, and an id with no factory
     * raises MARSHAL instead of producing an object. The order of the calls does not affect
     * lookup.
     */
    public void register(org.omg.CORBA_2_3.ORB orb) {
        //low level model
        orb.register_value_factory(OrientationHelper.id(), OrientationImpl.createValueFactory());
        // Each key is the repository id from the Helper and each factory builds the matching Impl.
        // Pairing an id with another type's factory would make the stream return the wrong class.
        // Registering an id that already has a factory replaces the one held for it.
        orb.register_value_factory(UnitHelper.id(), UnitImpl.createValueFactory());
        // The Impl classes in this group and the next need no imports because they sit in this
        // same package, while their Helpers come from the IfModel package. If one of these Impls
        // is moved to another package, this file needs a new import for it.
        orb.register_value_factory(UnitRangeHelper.id(), UnitRangeImpl.createValueFactory());
        orb.register_value_factory(QuantityHelper.id(), QuantityImpl.createValueFactory());
        // A value whose fields hold other values is rebuilt field by field, and each nested value
        // uses the factory for its own id. The low-level entries here are therefore used by the
        // higher-level types further down, not only when they arrive alone.
        orb.register_value_factory(LocationHelper.id(), LocationImpl.createValueFactory());
        orb.register_value_factory(TimeHelper.id(), TimeImpl.createValueFactory());
        // A time range only decodes fully if the type of every value nested inside it also has an
        // entry in this list. A missing entry makes the outer value fail too, even though its own
        // id is registered.
        orb.register_value_factory(TimeRangeHelper.id(), TimeRangeImpl.createValueFactory());
        //models
        orb.register_value_factory(ComplexNumberHelper.id(), ComplexNumberImpl.createValueFactory());
        // Every concrete valuetype that can appear on the wire needs its own entry, because the
        // factory is chosen by the exact id in the stream and not by any shared base type.
        orb.register_value_factory(GlobalAreaHelper.id(), GlobalAreaImpl.createValueFactory());
        orb.register_value_factory(BoxAreaHelper.id(), BoxAreaImpl.createValueFactory());
        orb.register_value_factory(PointDistanceAreaHelper.id(), PointDistanceAreaImpl.createValueFactory());
        orb.register_value_factory(FlinnEngdahlRegionHelper.id(), FlinnEngdahlRegionImpl.createValueFactory());
        // Sampling has an entry of its own here, and SamplingRange is registered further down as a
        // separate id. Having one of the two does not let the other be decoded.
        orb.register_value_factory(SamplingHelper.id(), SamplingImpl.createValueFactory());
        orb.register_value_factory(PropertyHelper.id(), PropertyImpl.createValueFactory());
        orb.register_value_factory(PropertyContainerHelper.id(), PropertyContainerImpl.createValueFactory());
        // register_value_factory returns the factory the ORB held before for that id, or null if
        // it held none. Every call here throws that result away, so an earlier registration
        // replaced by this method is dropped without notice.
        orb.register_value_factory(AuditInfoHelper.id(), AuditInfoImpl.createValueFactory());
        orb.register_value_factory(AuditElementHelper.id(), AuditElementImpl.createValueFactory());
        //fissures.timeseries
        orb.register_value_factory(EncodedDataHelper.id(), EncodedDataImpl.createValueFactory());
        //network
        orb.register_value_factory(NetworkAttrHelper.id(), NetworkAttrImpl.createValueFactory());
        // If orb is null, the first call already throws a NullPointerException and nothing is
        // registered. If a later call throws, the entries above it stay in the ORB and the entries
        // after it are never made, so the ORB is left with only part of the table.
        orb.register_value_factory(StationHelper.id(), StationImpl.createValueFactory());
        orb.register_value_factory(ChannelHelper.id(), ChannelImpl.createValueFactory());
        orb.register_value_factory(RequestFilterHelper.id(), RequestFilterImpl.createValueFactory());
        // The Errored variants have ids that differ from ComplexNumber above. A plain complex
        // number and an errored one are looked up separately, and each needs its own line.
        orb.register_value_factory(ComplexNumberErroredHelper.id(), ComplexNumberErroredImpl.createValueFactory());
        orb.register_value_factory(CoefficientErroredHelper.id(), CoefficientErroredImpl.createValueFactory());
        orb.register_value_factory(CoefficientFilterHelper.id(), CoefficientFilterImpl.createValueFactory());
        // Each filter kind is found by its own id. Removing any one of the three filter lines
        // makes only values of that kind fail to unmarshal, and the other two keep working.
        orb.register_value_factory(PoleZeroFilterHelper.id(), PoleZeroFilterImpl.createValueFactory());
        orb.register_value_factory(ListFilterHelper.id(), ListFilterImpl.createValueFactory());
        orb.register_value_factory(GainHelper.id(), GainImpl.createValueFactory());
        orb.register_value_factory(DecimationHelper.id(), DecimationImpl.createValueFactory());
        orb.register_value_factory(NormalizationHelper.id(), NormalizationImpl.createValueFactory());
        orb.register_value_factory(StageHelper.id(), StageImpl.createValueFactory());
        orb.register_value_factory(SensitivityHelper.id(), SensitivityImpl.createValueFactory());
        orb.register_value_factory(ScalarResponseHelper.id(), ScalarResponseImpl.createValueFactory());
        // Response and ScalarResponse are separate entries. Keeping one does not let the ORB build
        // a value whose stream names the other.
        orb.register_value_factory(ResponseHelper.id(), ResponseImpl.createValueFactory());
        orb.register_value_factory(SeismicHardwareHelper.id(), SeismicHardwareImpl.createValueFactory());
        orb.register_value_factory(SensorHelper.id(), SensorImpl.createValueFactory());
        orb.register_value_factory(DataAcqSysHelper.id(), DataAcqSysImpl.createValueFactory());
        orb.register_value_factory(ClockHelper.id(), ClockImpl.createValueFactory());
        orb.register_value_factory(TimeCorrectionHelper.id(), TimeCorrectionImpl.createValueFactory());
        orb.register_value_factory(CalibrationHelper.id(), CalibrationImpl.createValueFactory());
        // To add a new valuetype, add one line to this method with its Helper id and its Impl
        // factory. Nothing else in this class lists the types, so an Impl that gets no line here
        // is never used by the ORB.
        orb.register_value_factory(InstrumentationHelper.id(), InstrumentationImpl.createValueFactory());
        //dhi(fissures.service)
        orb.register_value_factory(SamplingRangeHelper.id(), SamplingRangeImpl.createValueFactory());
        // The Helpers for this group are imported from the IfNetwork package even though the
        // heading above names another area. The heading only sorts the lines and has no effect on
        // lookup.
        orb.register_value_factory(OrientationRangeHelper.id(), OrientationRangeImpl.createValueFactory());
        orb.register_value_factory(NetworkDCTraitsHelper.id(), NetworkDCTraitsImpl.createValueFactory());
        //event
        orb.register_value_factory(MagnitudeHelper.id(), MagnitudeImpl.createValueFactory());
        // Each event type below has its own line in the same way. A value of one of these types is
        // built as its Impl only if its id is registered here.
        orb.register_value_factory(OriginHelper.id(), OriginImpl.createValueFactory());
        orb.register_value_factory(EventDCTraitsHelper.id(), EventDCTraitsImpl.createValueFactory());
        orb.register_value_factory(PrincipalAxisHelper.id(), PrincipalAxisImpl.createValueFactory());
        orb.register_value_factory(FaultModelHelper.id(), FaultModelImpl.createValueFactory());
        // Entries are independent of one another. For example, a missing MomentTensor line would
        // break only values with that id, while Origin and Magnitude values would still be built
        // as their Impls.
        orb.register_value_factory(MomentTensorHelper.id(), MomentTensorImpl.createValueFactory());
        //seismogram
        orb.register_value_factory(SeismogramAttrHelper.id(), SeismogramAttrImpl.createValueFactory());
        // SeismogramAttr and Seismogram are listed as two ids. A value in the stream is matched
        // against exactly one of them, so both lines are needed to cover both types.
        orb.register_value_factory(SeismogramHelper.id(), SeismogramImpl.createValueFactory());
        orb.register_value_factory(QueueSegmentHelper.id(), QueueSegmentImpl.createValueFactory());
        // The DCTraits type in this group has an id separate from the DCTraits types of the
        // network, event and plottable groups. Each group therefore lists its own.
        orb.register_value_factory(SeismogramDCTraitsHelper.id(), SeismogramDCTraitsImpl.createValueFactory());
        //plottable
        orb.register_value_factory(PlottableHelper.id(), PlottableImpl.createValueFactory());
        // PlottableDCTraits, like the other DCTraits entries, needs its own line because its
        // lookup uses its own id.
        orb.register_value_factory(PlottableDCTraitsHelper.id(), PlottableDCTraitsImpl.createValueFactory());
        // visible
        orb.register_value_factory(ChannelTagHelper.id(), ChannelTagImpl.createValueFactory());
        // Because the method takes the ORB as an argument and keeps nothing, one instance can be
        // used to fill several ORBs. Each ORB needs its own call, since factories put on one ORB
        // are not seen by another.
        orb.register_value_factory(ChannelTimeTagHelper.id(), ChannelTimeTagImpl.createValueFactory());
        // Only after this last call returns does the ORB hold factories for every id listed in
        // this method. That is the earliest point at which it should be given requests or replies
        // that carry these valuetypes.
        orb.register_value_factory(ChannelRangeTagHelper.id(), ChannelRangeTagImpl.createValueFactory());
    }
}
