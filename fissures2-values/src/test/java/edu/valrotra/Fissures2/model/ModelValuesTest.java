/*
 * Checks that model values come back from the ORB fixture's roundTrip with the same class, equal,
 * and with the same hash code. It also checks that QuantityHelper and UnitBaseHelper carry a value
 * and an enum through an Any. The send helper writes an Any to an ORB output stream and reads it
 * back, so each extraction works on an Any unmarshalled from the stream rather than on the one
 * inserted into.
 */
package edu.valrotra.Fissures2.model;

import static org.junit.Assert.assertEquals;

import edu.valrotra.Fissures2.OrbFixture;
import edu.valrotra.Fissures2.IfModel.FlinnEngdahlType;
import edu.valrotra.Fissures2.IfModel.LocationType;
import edu.valrotra.Fissures2.IfModel.Property;
import edu.valrotra.Fissures2.IfModel.QuantityHelper;
import edu.valrotra.Fissures2.IfModel.Unit;
import edu.valrotra.Fissures2.IfModel.UnitBase;
import edu.valrotra.Fissures2.IfModel.UnitBaseHelper;

import java.io.Serializable;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.portable.OutputStream;

public class ModelValuesTest {
    static final UnitImpl METER = new UnitImpl(UnitBase.METER, new Unit[0], 1, "meter", 1.0, 0);

    @Test
    public void everyModelValueComesBackAsItsImpl() throws Exception {
        // This is a second-based unit with -1 in the third argument and an empty name, used only
        // as a sub-unit of the composite below.
        UnitImpl perSecond = new UnitImpl(UnitBase.SECOND, new Unit[0], -1, "", 1.0, 0);
        UnitImpl velocity = new UnitImpl(UnitBase.COMPOSITE, new Unit[] {METER, perSecond}, 1, "m/s", 2.5, -3);
        QuantityImpl km = new QuantityImpl(12.5, new UnitImpl(UnitBase.METER, new Unit[0], 1, "km", 1.0, 3));
        QuantityImpl elevation = new QuantityImpl(-40.0, METER);
        // The two times use constructors with seven and six arguments, and leap carries a seconds
        // field of 60, so both forms and that value must survive.
        TimeImpl leap = new TimeImpl((short) 2016, (short) 366, (short) 23, (short) 59, (short) 60, 123456789, 36);
        TimeImpl plain = new TimeImpl((short) 2017, (short) 1, (short) 2, (short) 3, (short) 4, 5);
        Serializable[] values = {
            new OrientationImpl(90f, -45f), velocity, new UnitRangeImpl(velocity, -1.5, 7.25), km,
            new LocationImpl(45.5f, -122.75f, elevation, km, LocationType.GEOGRAPHIC), leap, plain,
            new TimeRangeImpl(plain, leap), new ComplexNumberImpl(1.5f, -2.5f), new GlobalAreaImpl(),
            new BoxAreaImpl(-10f, 20f, -30f, 40f), new PointDistanceAreaImpl(1f, 2f, elevation, km),
            new FlinnEngdahlRegionImpl(FlinnEngdahlType.GEOGRAPHIC_REGION, 729),
            new SamplingImpl(20, km), new PropertyImpl("k", "v"),
            new PropertyContainerImpl(new Property[] {new PropertyImpl("a", "1"), new PropertyImpl("b", "2")}),
            new AuditInfoImpl("party", "what"), new AuditElementImpl(leap, new AuditInfoImpl("p", "d"))};
        try (OrbFixture f = new OrbFixture()) {
            for (Serializable v : values) {
                Serializable back = f.roundTrip(v);
                assertEquals(v.getClass(), back.getClass());
                assertEquals(v, back);
                // Hash codes are compared too, so a value that came back equal but hashed
                // differently would still fail here.
                assertEquals(v.hashCode(), back.hashCode());
            }
            // Besides the top-level class, the sub-units inside a composite unit must come back as
            // UnitImpl too; index 1 is perSecond.
            UnitImpl back = (UnitImpl) f.roundTrip(velocity);
            assertEquals(UnitImpl.class, back.getSubUnits()[1].getClass());
        }
    }

    @Test
    public void helpersCarryValueAndEnumInAnAny() throws Exception {
        try (OrbFixture f = new OrbFixture()) {
            QuantityImpl q = new QuantityImpl(4.25, METER);
            Any any = f.orb.create_any();
            QuantityHelper.insert(any, q);
            Serializable got = QuantityHelper.extract(send(f, any));
            assertEquals(QuantityImpl.class, got.getClass());
            assertEquals(q, got);

            Any e = f.orb.create_any();
            // An enum goes through its own helper and must come back as the identical constant.
            UnitBaseHelper.insert(e, UnitBase.COMPOSITE);
            assertEquals(UnitBase.COMPOSITE, UnitBaseHelper.extract(send(f, e)));
        }
    }

    /** The Any as the other side reads it from a CDR stream. */
    private static Any send(OrbFixture f, Any any) {
        OutputStream out = f.orb.create_output_stream();
        out.write_any(any);
        return out.create_input_stream().read_any();
    }
}
