/*
 * Checks that event values come back from the ORB fixture's roundTrip as instances of the same
 * class and equal to what went in. The values cover a magnitude, an origin, data-center traits, a
 * principal axis, a fault model, and moment tensors with and without element errors. It then
 * carries one tensor inside a CORBA Any, first directly and then after the Any is written to an
 * ORB output stream and read back.
 */
package edu.valrotra.Fissures2.event;

import static edu.valrotra.Fissures2.event.MomentTensorImplTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import edu.valrotra.Fissures2.OrbFixture;
import edu.valrotra.Fissures2.IfEvent.MomentTensorHelper;
import edu.valrotra.Fissures2.IfEvent.MomentTensorHolder;

import java.io.Serializable;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.portable.OutputStream;

public class EventValuesTest {
    @Test
    public void eventValuesComeBackAsTheirImpl() throws Exception {
        try (OrbFixture f = new OrbFixture()) {
            MomentTensorImpl tensor = tensor("t1", "cmt");
            // The second tensor uses the shortest constructor, with no magnitudes, scalar-moment
            // error, element errors or properties, so the absent optional parts are exercised too.
            Serializable[] values = { MAGS[0], origin("o1", "cmt", "gcmt"), new EventDCTraitsImpl(PROPS), T, PLANE_A,
                    tensor, new MomentTensorImpl("t2", "cmt", "gcmt", TIME, LOC, REGION, q(95), q(4e22),
                            1, 2, 3, 4, 5, 6, T, N, P, PLANE_A, PLANE_B) };
            for (Serializable v : values) {
                Serializable back = f.roundTrip(v);
                assertEquals(v.getClass(), back.getClass());
                assertEquals(v, back);
            }
            Any any = f.orb.create_any();
            MomentTensorHelper.insert(any, tensor);
            assertEquals(tensor, MomentTensorHelper.extract(any));
            OutputStream out = f.orb.create_output_stream();
            out.write_any(any);
            assertEquals(tensor, MomentTensorHelper.extract(out.create_input_stream().read_any()));
            // an empty holder, as for an out parameter, still gives its type
            assertTrue(MomentTensorHelper.type().equal(new MomentTensorHolder()._type()));
        }
    }
}
