/*
 * Checks that a PlottableImpl and a PlottableDCTraitsImpl come back from OrbFixture.roundTrip as
 * the same class, equal to the original and with an equal hash code. The plottable helper and the
 * SECOND and SAMPLING constants are shared with the other plottable tests, which build their
 * values from them.
 */
package edu.valrotra.Fissures2.plottable;

import static org.junit.Assert.assertEquals;

import edu.valrotra.Fissures2.OrbFixture;
import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Sampling;
import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfModel.UnitBase;
import edu.valrotra.Fissures2.model.PropertyImpl;
import edu.valrotra.Fissures2.model.QuantityImpl;
import edu.valrotra.Fissures2.model.SamplingImpl;
import edu.valrotra.Fissures2.model.TimeImpl;
import edu.valrotra.Fissures2.model.UnitImpl;
import edu.valrotra.Fissures2.network.ChannelTagImpl;

import java.io.Serializable;

import org.junit.Test;

public class PlottableValuesTest {
    static final UnitImpl SECOND = new UnitImpl(UnitBase.SECOND, new Unit[0], 1, "s", 1.0, 0);
    static final SamplingImpl SAMPLING = new SamplingImpl(20, new QuantityImpl(1.0, SECOND));

    /** A plottable with every field set, the arrays each holding something. */
    static PlottableImpl plottable(String id, String channel) {
        // Every field is set and each array is non-empty, so a field lost on the way back would
        // break equality. Only the id and the channel code vary between calls.
        return new PlottableImpl(id, new TimeImpl((short) 2020, (short) 45, (short) 6, (short) 7, (short) 8, 900, 37),
            2, SAMPLING, new UnitImpl(UnitBase.COUNT, new Unit[0], 1, "counts", 1.0, 0),
            new ChannelTagImpl("XX", "STA", "00", channel), new Quantity[] {new QuantityImpl(0.25, SECOND)},
            new Sampling[] {new SamplingImpl(40, new QuantityImpl(1.0, SECOND))},
            new int[] {-5, -7}, new int[] {9, 11}, new Property[] {new PropertyImpl("color", "red")});
    }

    @Test
    public void plottableValuesComeBackAsTheirImpl() throws Exception {
        Serializable[] values = {plottable("p1", "BHZ"),
            new PlottableDCTraitsImpl(new Sampling[] {SAMPLING}, new Property[] {new PropertyImpl("k", "v")})};
        try (OrbFixture f = new OrbFixture()) {
            for (Serializable v : values) {
                Serializable back = f.roundTrip(v);
                // The class is compared apart from equals, so a value that came back as another
                // Serializable type fails even if equals accepted it.
                assertEquals(v.getClass(), back.getClass());
                assertEquals(v, back);
                // Equal values must also hash alike after the trip, in case either side's hashCode
                // depends on something equals ignores.
                assertEquals(v.hashCode(), back.hashCode());
            }
        }
    }
}
