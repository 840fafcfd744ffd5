/*
 * Tests that PlottableImpl and PlottableDCTraitsImpl find properties by name, and that their
 * static implize methods turn any Plottable or PlottableDCTraits into an equal instance of the
 * Impl class. The lookup test runs one set of assertions over both classes through the local
 * PropertyLookup interface, which holds a method reference to each get. The implize test wraps
 * full values in PlainPlottable and PlainTraits, subclasses that are not Impls. It then expects
 * implize to return exactly the Impl class, equal to the source, with the same hash code and with
 * get still working.
 */
package edu.valrotra.Fissures2.plottable;

import static org.junit.Assert.*;

import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Sampling;
import edu.valrotra.Fissures2.IfModel.Time;
import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfNetwork.ChannelTag;
import edu.valrotra.Fissures2.IfPlottable.Plottable;
import edu.valrotra.Fissures2.IfPlottable.PlottableDCTraits;
import edu.valrotra.Fissures2.model.PropertyImpl;

import org.junit.Test;

public class PlottableImplTest {
    @Test
    public void getAndHasLookUpPropertiesByName() {
        // The name "a" appears twice, "1" first and "3" last; get("a") must give "1", so a lookup
        // takes the first property with that name.
        Property[] props = {new PropertyImpl("a", "1"), new PropertyImpl("b", "2"), new PropertyImpl("a", "3")};
        // Only the id and properties are given, the rest null or zero, so get and has must work
        // from the properties alone.
        PlottableImpl p = new PlottableImpl("id", null, 0, null, null, null, props);
        PlottableDCTraitsImpl t = new PlottableDCTraitsImpl(props);
        for (PropertyLookup c : new PropertyLookup[] {p::get, t::get}) {
            assertEquals("1", c.get("a"));
            assertEquals("2", c.get("b"));
            // A missing name makes get throw IllegalArgumentException rather than return null; has
            // answers false for the same name below.
            try {
                c.get("c");
                fail("missing key");
            } catch (IllegalArgumentException expected) {
            }
        }
        assertTrue(p.has("b") && t.has("b"));
        assertFalse(p.has("c") || t.has("c"));
    }

    /**
     * A one-method interface, so p::get and t::get, which come from unrelated classes, can share
     * the assertions in the loop above.
     */
    interface PropertyLookup { String get(String name); }

    @Test
    public void implizeOfPlainValuesGivesEqualImpls() {
        PlottableImpl impl = PlottableValuesTest.plottable("p1", "BHZ");
        PlainPlottable plain = new PlainPlottable(impl);
        PlottableImpl p = PlottableImpl.implize(plain);
        // The exact class is compared because PlainPlottable is itself a Plottable and would pass
        // an instanceof check.
        assertEquals(PlottableImpl.class, p.getClass());
        assertEquals(impl, p);
        assertEquals(impl.hashCode(), p.hashCode());
        // PlainPlottable's get throws, so "red" can only come from the new PlottableImpl, built
        // from the copied properties.
        assertEquals("red", p.get("color"));

        PlottableDCTraitsImpl traits = new PlottableDCTraitsImpl(new Sampling[] {PlottableValuesTest.SAMPLING},
            new Property[] {new PropertyImpl("k", "v")});
        // The same conversion for traits, starting from PlainTraits.
        PlottableDCTraitsImpl t = PlottableDCTraitsImpl.implize(new PlainTraits(traits));
        assertEquals(PlottableDCTraitsImpl.class, t.getClass());
        assertEquals(traits, t);
        assertEquals(traits.hashCode(), t.hashCode());
    }

    /** A Plottable that is not a PlottableImpl, answering from a copy of another's fields. */
    static class PlainPlottable extends Plottable {
        PlainPlottable(Plottable o) {
            // Fills the protected fields of Plottable through o's getters, so implize sees the
            // same values as the PlottableImpl it came from.
            id = o.getId(); begin = o.getBegin(); numPoints = o.getNumPoints(); mySampling = o.getSampling();
            myUnit = o.getUnit(); myChannelTag = o.getChannelTag(); timeCorrections = o.getTimeCorrections();
            sampleRateHistory = o.getSampleRateHistory(); yMin = o.getYMin(); yMax = o.getYMax();
            properties = o.getProperties();
        }
        public String getId() { return id; }
        public Time getBegin() { return begin; }
        public int getNumPoints() { return numPoints; }
        public Sampling getSampling() { return mySampling; }
        public Unit getUnit() { return myUnit; }
        public ChannelTag getChannelTag() { return myChannelTag; }
        public Quantity[] getTimeCorrections() { return timeCorrections; }
        public Sampling[] getSampleRateHistory() { return sampleRateHistory; }
        public int[] getYMin() { return yMin; }
        public int[] getYMax() { return yMax; }
        public Property[] getProperties() { return properties; }
        /**
         * has and get throw, so if implize asked the input for lookups instead of reading its
         * fields, the test would fail.
         */
        public boolean has(String key) { throw new UnsupportedOperationException(); }
        public String get(String key) { throw new UnsupportedOperationException(); }
    }

    /** PlottableDCTraits that are not a PlottableDCTraitsImpl. */
    static class PlainTraits extends PlottableDCTraits {
        /**
         * Copies samplings and properties the same way, with lookups that throw just as
         * PlainPlottable's do.
         */
        PlainTraits(PlottableDCTraits o) { samplings = o.getSamplings(); properties = o.getProperties(); }
        public Sampling[] getSamplings() { return samplings; }
        public Property[] getProperties() { return properties; }
        public boolean has(String key) { throw new UnsupportedOperationException(); }
        public String get(String key) { throw new UnsupportedOperationException(); }
    }
}
