/*
 * Holds shared event fixtures and a test of MomentTensorImpl; EventValuesTest also imports the
 * static constants and the q, origin and tensor builders. The test builds tensors with all errors,
 * with only a scalar-moment error, and with none. It then checks the 3x3 matrix views, the
 * has*Error flags and property lookup. It also checks implize, which must hand back an existing
 * MomentTensorImpl unchanged and rebuild an equal one from any other MomentTensor. Plain is the
 * non-Impl MomentTensor that drives that rebuilding path, by forwarding every call to a wrapped
 * tensor.
 */
package edu.valrotra.Fissures2.event;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import edu.valrotra.Fissures2.IfEvent.FaultModel;
import edu.valrotra.Fissures2.IfEvent.Magnitude;
import edu.valrotra.Fissures2.IfEvent.MomentTensor;
import edu.valrotra.Fissures2.IfEvent.PrincipalAxis;
import edu.valrotra.Fissures2.IfModel.FlinnEngdahlRegion;
import edu.valrotra.Fissures2.IfModel.FlinnEngdahlType;
import edu.valrotra.Fissures2.IfModel.Location;
import edu.valrotra.Fissures2.IfModel.LocationType;
import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfModel.UnitBase;
import edu.valrotra.Fissures2.model.FlinnEngdahlRegionImpl;
import edu.valrotra.Fissures2.model.LocationImpl;
import edu.valrotra.Fissures2.model.PropertyImpl;
import edu.valrotra.Fissures2.model.QuantityImpl;
import edu.valrotra.Fissures2.model.TimeImpl;
import edu.valrotra.Fissures2.model.UnitImpl;

import org.junit.Test;

public class MomentTensorImplTest {
    static final Time TIME = new TimeImpl((short) 2004, (short) 360, (short) 0, (short) 58, (short) 53, 0, 0);
    static final Location LOC = new LocationImpl(3.3f, 95.98f, q(0), q(30000), LocationType.GEOGRAPHIC);
    static final FlinnEngdahlRegion REGION = new FlinnEngdahlRegionImpl(FlinnEngdahlType.SEISMIC_REGION, 41);
    static final Magnitude[] MAGS = { new MagnitudeImpl("Mw", 9.0f, "gcmt") };
    static final Property[] PROPS = { new PropertyImpl("source", "gcmt") };
    static final PrincipalAxis T = new PrincipalAxisImpl(3.9, 45, 38), N = new PrincipalAxisImpl(0.1, 7, 132),
            P = new PrincipalAxisImpl(-4, 44, 229);
    static final FaultModel PLANE_A = new FaultModelImpl(329, 8, 110), PLANE_B = new FaultModelImpl(129, 83, 87);

    /**
     * Every quantity in these fixtures, even the scalar moment, uses this one metre unit with no
     * sub-units; only the number passed in varies.
     */
    static Quantity q(double metres) {
        return new QuantityImpl(metres, new UnitImpl(UnitBase.METER, new Unit[0], 1, "m", 1.0, 0));
    }

    static OriginImpl origin(String id, String catalog, String contributor) {
        return new OriginImpl(id, catalog, contributor, TIME, LOC, MAGS, REGION, PROPS);
    }

    /** Elements mrr, mtt, mpp, mrt, mrp, mtp are 1..6, their errors 0.1..0.6. */
    static MomentTensorImpl tensor(String id, String catalog) {
        // After the three quantities, each element value is followed by its error, so the
        // arguments run as value and error pairs: 1 with .1, 2 with .2, and so on up to 6 with .6.
        return new MomentTensorImpl(id, catalog, "gcmt", TIME, LOC, MAGS, REGION, q(95), q(4e22), q(1e20),
                1, .1, 2, .2, 3, .3, 4, .4, 5, .5, 6, .6, T, N, P, PLANE_A, PLANE_B, PROPS);
    }

    @Test
    public void tensorErrorsPropertiesAndImplize() {
        MomentTensorImpl full = tensor("t1", "cmt");
        // This tensor matches the full one except that the six element values come without errors,
        // so only the scalar-moment error is set.
        MomentTensorImpl scalarOnly = new MomentTensorImpl("t2", "cmt", "gcmt", TIME, LOC, MAGS, REGION, q(95),
                q(4e22), q(1e20), 1, 2, 3, 4, 5, 6, T, N, P, PLANE_A, PLANE_B, PROPS);
        // This uses the shortest constructor: no magnitudes, no scalar-moment error, no element
        // errors and no properties.
        MomentTensorImpl none = new MomentTensorImpl("t3", "cmt", "gcmt", TIME, LOC, REGION, q(95), q(4e22),
                1, 2, 3, 4, 5, 6, T, N, P, PLANE_A, PLANE_B);

        // getTensor lays the six elements out as a symmetric matrix with mrr, mtt and mpp on the
        // diagonal and mrt, mrp and mtp off it. With 1..6 this gives rows {1, 4, 5}, {4, 2, 6} and
        // {5, 6, 3}. getTensorError uses the same layout for the errors.
        assertArrayEquals(new double[][] { { 1, 4, 5 }, { 4, 2, 6 }, { 5, 6, 3 } }, full.getTensor());
        assertArrayEquals(new double[][] { { .1, .4, .5 }, { .4, .2, .6 }, { .5, .6, .3 } }, full.getTensorError());
        assertTrue(full.hasScalarMomentError() && full.hasTensorError() && full.hasMtpError());
        assertTrue(scalarOnly.hasScalarMomentError());
        assertFalse(scalarOnly.hasTensorError() || scalarOnly.hasMppError());
        assertFalse(none.hasScalarMomentError() || none.hasMrtError());

        assertEquals("gcmt", full.get("source"));
        // get throws IllegalArgumentException for a key that is not among the properties, and also
        // when the tensor was built with no properties at all.
        assertThrows(IllegalArgumentException.class, () -> full.get("author"));
        assertThrows(IllegalArgumentException.class, () -> none.get("source"));

        // An argument that already is a MomentTensorImpl comes back as the very same object, not a
        // copy.
        assertSame(full, MomentTensorImpl.implize(full));
        // Overriding only hasScalarMomentError shows that implize consults each has*Error flag on
        // its own: the scalar-moment error is dropped while the element errors are still copied.
        MomentTensorImpl tensorOnly = MomentTensorImpl.implize(new Plain(full) {
            public boolean hasScalarMomentError() { return false; }
        });
        assertFalse(tensorOnly.hasScalarMomentError());
        assertArrayEquals(full.getTensorError(), tensorOnly.getTensorError());
        for (MomentTensorImpl m : new MomentTensorImpl[] { full, scalarOnly, none }) {
            // Wrapping in Plain forces the copying path. The copy must be exactly MomentTensorImpl
            // and equal to the original, for each of the three error combinations.
            MomentTensorImpl back = MomentTensorImpl.implize(new Plain(m));
            assertEquals(MomentTensorImpl.class, back.getClass());
            assertEquals(m, back);
        }
    }

    /** A MomentTensor that is not a MomentTensorImpl, answering from another one. */
    static class Plain extends MomentTensor {
        /**
         * Every answer comes from this tensor, so Plain's contents match it exactly while its
         * class differs.
         */
        private final MomentTensor m;
        Plain(MomentTensor m) { this.m = m; }
        public String getId() { return m.getId(); }
        public String getCatalog() { return m.getCatalog(); }
        public String getContributor() { return m.getContributor(); }
        public Time getTime() { return m.getTime(); }
        public Location getLocation() { return m.getLocation(); }
        public Magnitude[] getMagnitudes() { return m.getMagnitudes(); }
        public FlinnEngdahlRegion getRegion() { return m.getRegion(); }
        public Property[] getProperties() { return m.getProperties(); }
        public boolean has(String key) { return m.has(key); }
        public String get(String key) { return m.get(key); }
        public Quantity getHalfDuration() { return m.getHalfDuration(); }
        public Quantity getScalarMoment() { return m.getScalarMoment(); }
        public boolean hasScalarMomentError() { return m.hasScalarMomentError(); }
        public Quantity getScalarMomentError() { return m.getScalarMomentError(); }
        public boolean hasTensorError() { return m.hasTensorError(); }
        public double getMrr() { return m.getMrr(); }
        public boolean hasMrrError() { return m.hasMrrError(); }
        public double getMrrError() { return m.getMrrError(); }
        public double getMtt() { return m.getMtt(); }
        public boolean hasMttError() { return m.hasMttError(); }
        public double getMttError() { return m.getMttError(); }
        public double getMpp() { return m.getMpp(); }
        public boolean hasMppError() { return m.hasMppError(); }
        public double getMppError() { return m.getMppError(); }
        public double getMrt() { return m.getMrt(); }
        public boolean hasMrtError() { return m.hasMrtError(); }
        public double getMrtError() { return m.getMrtError(); }
        public double getMrp() { return m.getMrp(); }
        public boolean hasMrpError() { return m.hasMrpError(); }
        public double getMrpError() { return m.getMrpError(); }
        public double getMtp() { return m.getMtp(); }
        public boolean hasMtpError() { return m.hasMtpError(); }
        public double getMtpError() { return m.getMtpError(); }
        public PrincipalAxis getT() { return m.getT(); }
        public PrincipalAxis getN() { return m.getN(); }
        public PrincipalAxis getP() { return m.getP(); }
        public FaultModel getPlaneA() { return m.getPlaneA(); }
        public FaultModel getPlaneB() { return m.getPlaneB(); }
    }
}
