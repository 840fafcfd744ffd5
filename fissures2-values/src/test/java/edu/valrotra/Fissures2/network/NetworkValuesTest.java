/*
 * Builds the network fixtures shared with NetworkServiceTest and checks that each network value
 * comes back from the ORB fixture's roundTrip with the same class and equal. The constants are
 * built in dependency order, from times, units and samplings up to stations, channels, stages,
 * responses and instrumentation. Several of them mix filled parts with null or empty ones, so both
 * forms cross the stream. filter wraps one concrete filter in the Filter union, and a second test
 * checks that the union's TypeCode lists its branches in FilterType order.
 */
package edu.valrotra.Fissures2.network;

import static org.junit.Assert.assertEquals;

import edu.valrotra.Fissures2.OrbFixture;
import edu.valrotra.Fissures2.IfModel.LocationType;
import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfModel.UnitBase;
import edu.valrotra.Fissures2.IfNetwork.CoefficientErrored;
import edu.valrotra.Fissures2.IfNetwork.ComplexNumberErrored;
import edu.valrotra.Fissures2.IfNetwork.Filter;
import edu.valrotra.Fissures2.IfNetwork.FilterHelper;
import edu.valrotra.Fissures2.IfNetwork.FilterTypeHelper;
import edu.valrotra.Fissures2.IfNetwork.RecordingStyle;
import edu.valrotra.Fissures2.IfNetwork.Stage;
import edu.valrotra.Fissures2.IfNetwork.TransferType;
import edu.valrotra.Fissures2.model.LocationImpl;
import edu.valrotra.Fissures2.model.OrientationImpl;
import edu.valrotra.Fissures2.model.PropertyImpl;
import edu.valrotra.Fissures2.model.QuantityImpl;
import edu.valrotra.Fissures2.model.SamplingImpl;
import edu.valrotra.Fissures2.model.TimeImpl;
import edu.valrotra.Fissures2.model.TimeRangeImpl;
import edu.valrotra.Fissures2.model.UnitImpl;

import java.io.Serializable;

import org.junit.Test;
import org.omg.CORBA.TypeCode;

/** Network values through a CDR stream; the fixture data is shared with NetworkServiceTest. */
public class NetworkValuesTest {
    /**
     * Only year and day vary, and the other four fields are fixed at 1, 2, 3 and 4. So two calls
     * with the same year and day give equal times, which NetworkServiceTest relies on when it
     * compares recorded arguments with freshly built times.
     */
    static TimeImpl time(int year, int day) {
        return new TimeImpl((short) year, (short) day, (short) 1, (short) 2, (short) 3, 4);
    }

    static final UnitImpl SEC = new UnitImpl(UnitBase.SECOND, new Unit[0], 1, "s", 1.0, 0);
    static final UnitImpl HZ = new UnitImpl(UnitBase.COMPOSITE, new Unit[] {SEC}, -1, "Hz", 1.0, 0);
    static final QuantityImpl TENTH = new QuantityImpl(0.1, SEC);
    static final SamplingImpl SAMPLING = new SamplingImpl(10, new QuantityImpl(1.0, SEC));
    static final LocationImpl WHERE = new LocationImpl(34.9f, -106.5f, new QuantityImpl(1.8, SEC),
        new QuantityImpl(0.0, SEC), LocationType.GEOGRAPHIC);
    static final Property[] PROPS = {new PropertyImpl("owner", "IU"), new PropertyImpl("kind", "broadband")};
    static final TimeRangeImpl RANGE = new TimeRangeImpl(time(2000, 1), time(2001, 2));
    /**
     * NET and VNET differ in the virtual flag and in whether the sixth argument is a time or null.
     * NetworkServiceTest's Finder splits them by that flag and matches them by the codes IU and
     * _V.
     */
    static final NetworkAttrImpl NET = new NetworkAttrImpl("IU", time(1988, 1), "GSN", "global", "ASL", null, false);
    static final NetworkAttrImpl VNET = new NetworkAttrImpl("_V", time(1990, 5), "V", "virtual", "IRIS", time(2030, 9), true);
    static final StationImpl STATION = new StationImpl("ANMO", time(1989, 3), "Albuquerque", WHERE, null, "ASL",
        "borehole", "quiet", NET, PROPS);
    /**
     * CHANNEL2 passes null where CHANNEL passes a time, and an empty property array where CHANNEL
     * passes PROPS. ALL in NetworkServiceTest lists the two in this order.
     */
    static final ChannelImpl CHANNEL = new ChannelImpl("BHZ", "00", time(1995, 7), "vertical",
        new OrientationImpl(0, -90), SAMPLING, time(2020, 8), WHERE, STATION, PROPS);
    static final ChannelImpl CHANNEL2 = new ChannelImpl("BHN", "10", time(1996, 8), "north",
        new OrientationImpl(0, 0), SAMPLING, null, WHERE, STATION, new Property[0]);
    /**
     * TIME_TAG names CHANNEL's code BHZ, which is what lets the services find a channel for it.
     */
    static final ChannelTimeTagImpl TIME_TAG = new ChannelTimeTagImpl("IU", "ANMO", "00", "BHZ", time(2005, 1));
    static final ChannelRangeTagImpl RANGE_TAG = new ChannelRangeTagImpl("IU", "ANMO", "00", "BHZ", RANGE);
    static final RequestFilterImpl REQUEST = new RequestFilterImpl("IU", "ANMO", "00", "BH?", RANGE);
    static final SensitivityImpl SENSITIVITY = new SensitivityImpl(2.5e9f, 0.02f);
    static final GainImpl GAIN = new GainImpl(1500f, 1f);
    static final NormalizationImpl NORM = new NormalizationImpl(8.6e4f, 0.02f);
    static final DecimationImpl DECIMATION = new DecimationImpl(SAMPLING, 4, 1, TENTH, new QuantityImpl(0.05, SEC));
    static final CoefficientFilterImpl COEFF = new CoefficientFilterImpl(
        new CoefficientErrored[] {new CoefficientErroredImpl(0.5f, 0.01f), new CoefficientErroredImpl(0.25f, 0f)},
        new CoefficientErrored[0]);
    static final PoleZeroFilterImpl POLE_ZERO = new PoleZeroFilterImpl(
        new ComplexNumberErrored[] {new ComplexNumberErroredImpl(0f, 0f, 0f, 0f)},
        new ComplexNumberErrored[] {new ComplexNumberErroredImpl(-0.037f, 0.037f, 0.001f, 0.002f)});
    static final ListFilterImpl LIST = new ListFilterImpl(new float[] {1f, 2f}, HZ, new float[] {3f, 4f},
        new float[] {0.1f, 0.2f}, new float[] {5f, 6f}, SEC, new float[] {0.3f, 0.4f});
    /**
     * There are three filters, one per union branch, so each branch is written and read back.
     */
    static final StageImpl STAGE = new StageImpl(TransferType.LAPLACE, SEC, HZ, NORM, GAIN, DECIMATION,
        new Filter[] {filter(COEFF, null, null), filter(null, POLE_ZERO, null), filter(null, null, LIST)});
    /**
     * BARE_STAGE passes null for two of its parts and no filters, covering a stage without them.
     */
    static final StageImpl BARE_STAGE = new StageImpl(TransferType.DIGITAL, HZ, SEC, null, GAIN, null, new Filter[0]);
    static final ResponseImpl RESPONSE = new ResponseImpl(SENSITIVITY, new Stage[] {STAGE, BARE_STAGE});
    static final ClockImpl CLOCK = new ClockImpl(7, "Kinemetrics", "C-1", "GPS", "gps");
    static final SensorImpl SENSOR = new SensorImpl(8, "Streckeisen", "S-2", "STS-1", 10f, 0.003f);
    static final DataAcqSysImpl DAS = new DataAcqSysImpl(9, "Quanterra", "Q-3", "Q330", RecordingStyle.TRIGGERED);
    static final InstrumentationImpl INSTRUMENTATION = new InstrumentationImpl(RESPONSE, time(2001, 1), null,
        CLOCK, SENSOR, DAS, PROPS);
    static final ScalarResponseImpl SCALAR = new ScalarResponseImpl(SENSITIVITY, SEC, HZ, time(2001, 1), time(2002, 2));
    static final CalibrationImpl CALIBRATION = new CalibrationImpl(1.5f, 0.5f, time(2003, 3));
    static final TimeCorrectionImpl CORRECTION = new TimeCorrectionImpl(RANGE, TENTH, new QuantityImpl(0.2, SEC), "ops");
    static final SamplingRangeImpl SAMPLING_RANGE = new SamplingRangeImpl(SAMPLING, new SamplingImpl(40, TENTH));
    static final OrientationRangeImpl ORIENTATION_RANGE = new OrientationRangeImpl(new OrientationImpl(90, 0), 15f);

    static Filter filter(CoefficientFilterImpl c, PoleZeroFilterImpl p, ListFilterImpl l) {
        // Each modifier call selects its branch of the union; every caller here passes exactly one
        // non-null filter, so exactly one branch is set.
        Filter f = new Filter();
        if (c != null) f.myCoefficientFilter(c);
        if (p != null) f.myPoleZeroFilter(p);
        if (l != null) f.myListFilter(l);
        return f;
    }

    @Test
    public void everyNetworkValueComesBackAsItsImpl() throws Exception {
        // Several values are listed alone and also nested in later ones, such as STAGE inside
        // RESPONSE and RESPONSE inside INSTRUMENTATION, so they are checked both at top level and
        // when nested.
        Serializable[] values = {NET, VNET, STATION, CHANNEL, CHANNEL2, TIME_TAG, RANGE_TAG,
            new ChannelTagImpl("IU", "ANMO", "00", "BHZ"), REQUEST, SENSITIVITY, GAIN, NORM, DECIMATION,
            COEFF, POLE_ZERO, LIST, new CoefficientErroredImpl(0.5f, 0.01f),
            new ComplexNumberErroredImpl(1f, 2f, 3f, 4f), STAGE, BARE_STAGE, RESPONSE, CLOCK, SENSOR, DAS,
            new SeismicHardwareImpl(6, "Guralp", "G-4", "CMG-3T"), INSTRUMENTATION,
            new InstrumentationImpl(RESPONSE, time(2001, 1), time(2009, 9), CLOCK, SENSOR, DAS, new Property[0]),
            SCALAR, new ScalarResponseImpl(SENSITIVITY, HZ, SEC, time(2001, 1), null), CALIBRATION, CORRECTION,
            SAMPLING_RANGE, ORIENTATION_RANGE, new NetworkDCTraitsImpl(PROPS)};
        try (OrbFixture f = new OrbFixture()) {
            for (Serializable v : values) {
                Serializable back = f.roundTrip(v);
                // The class is checked only at the top level; nested values are covered only by
                // equals.
                assertEquals(v.getClass(), back.getClass());
                assertEquals(v, back);
            }
        }
    }

    @Test
    public void filterTypeCodeListsItsBranchesInFilterTypeOrder() throws Exception {
        // Each branch label of the union TypeCode is an Any holding a FilterType. Branch i must
        // carry enum value i, so the branches appear in the same order as the FilterType
        // constants.
        TypeCode type = FilterHelper.type();
        for (int i = 0; i < type.member_count(); i++) {
            assertEquals(i, FilterTypeHelper.extract(type.member_label(i)).value());
        }
    }
}
