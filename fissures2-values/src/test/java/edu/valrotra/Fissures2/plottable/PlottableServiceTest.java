/*
 * Serves a PlottableDC through OrbFixture and calls both of its operations through the reference
 * that PlottableDCHelper.narrow returns. Server extends the POA skeleton and answers from the
 * traits and plottables it is given. It also records the last pixel sampling it was passed, which
 * the test reads straight from the servant object after the remote call. The assertions require
 * that traits and plottables reach the client as their Impl classes, equal to what was served, and
 * that the filter picks only the plottable on its channel.
 */
package edu.valrotra.Fissures2.plottable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import edu.valrotra.Fissures2.OrbFixture;
import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Sampling;
import edu.valrotra.Fissures2.IfNetwork.RequestFilter;
import edu.valrotra.Fissures2.IfPlottable.Plottable;
import edu.valrotra.Fissures2.IfPlottable.PlottableDC;
import edu.valrotra.Fissures2.IfPlottable.PlottableDCHelper;
import edu.valrotra.Fissures2.IfPlottable.PlottableDCPOA;
import edu.valrotra.Fissures2.IfPlottable.PlottableDCTraits;
import edu.valrotra.Fissures2.model.PropertyImpl;
import edu.valrotra.Fissures2.model.TimeImpl;
import edu.valrotra.Fissures2.model.TimeRangeImpl;
import edu.valrotra.Fissures2.network.RequestFilterImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PlottableServiceTest {
    /** Holds traits and plottables; answers a request with the plottables of the filter's channel. */
    static class Server extends PlottableDCPOA {
        final PlottableDCTraits traits;
        final Plottable[] held;
        /**
         * Set on each getPlottable call and read by the test afterwards, to prove that the
         * sampling argument reached the servant.
         */
        Sampling askedSampling;

        Server(PlottableDCTraits traits, Plottable... held) { this.traits = traits; this.held = held; }

        public PlottableDCTraits getTraits() { return traits; }

        /**
         * Only the filter's channel code is compared; its other fields, the time range among them,
         * are ignored. So a "BHN" filter returns p2 and not p1.
         */
        public Plottable[] getPlottable(RequestFilter filter, Sampling pixelSampling) {
            askedSampling = pixelSampling;
            List<Plottable> out = new ArrayList<>();
            for (Plottable p : held) {
                if (p.getChannelTag().getChannelCode().equals(filter.getChannelCode())) out.add(p);
            }
            // With no match this gives an empty array, not null.
            return out.toArray(new Plottable[0]);
        }
    }

    @Test
    public void bothOperationsThroughTheStub() throws Exception {
        PlottableImpl bhz = PlottableValuesTest.plottable("p1", "BHZ");
        PlottableImpl bhn = PlottableValuesTest.plottable("p2", "BHN");
        PlottableDCTraitsImpl traits = new PlottableDCTraitsImpl(new Sampling[] {PlottableValuesTest.SAMPLING},
            new Property[] {new PropertyImpl("name", "test dc")});
        Server server = new Server(traits, bhz, bhn);
        // The filter's range begins and ends at this same time; Server never looks at it.
        TimeImpl t = new TimeImpl((short) 2020, (short) 1, (short) 0, (short) 0, (short) 0, 0);
        try (OrbFixture f = new OrbFixture()) {
            PlottableDC dc = PlottableDCHelper.narrow(f.serve(server));
            PlottableDCTraits gotTraits = dc.getTraits();
            // The client receives a copy from the ORB, so the class check shows that the copy is
            // built as the Impl and not as some other Plottable.
            assertEquals(PlottableDCTraitsImpl.class, gotTraits.getClass());
            assertEquals(traits, gotTraits);
            assertEquals("test dc", gotTraits.get("name"));

            Plottable[] got = dc.getPlottable(new RequestFilterImpl("XX", "STA", "00", "BHN", new TimeRangeImpl(t, t)),
                PlottableValuesTest.SAMPLING);
            // assertArrayEquals compares with equals, so the received copy must equal bhn field by
            // field.
            assertArrayEquals(new Plottable[] {bhn}, got);
            assertEquals(PlottableImpl.class, got[0].getClass());
            assertEquals(PlottableValuesTest.SAMPLING, server.askedSampling);
        }
    }
}
