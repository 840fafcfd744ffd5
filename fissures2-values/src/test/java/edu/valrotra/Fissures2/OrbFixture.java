package edu.valrotra.Fissures2;

import edu.valrotra.Fissures2.model.AllVTFactory;

import java.io.Serializable;
import java.util.Properties;

import org.omg.CORBA_2_3.ORB;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Two in-process JacORB ORBs on 127.0.0.1, each with every value factory of AllVTFactory
 * registered: a server ORB whose root POA is active, and a client ORB that reaches the served
 * objects over IIOP through their stringified references. Tests close it when done.
 */
public class OrbFixture implements AutoCloseable {
    public final ORB orb;
    public final ORB serverOrb;
    public final POA poa;

    public OrbFixture() throws Exception {
        orb = init();
        serverOrb = init();
        poa = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
    }

    private static ORB init() {
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        props.setProperty("OAIAddr", "127.0.0.1");
        ORB orb = (ORB) org.omg.CORBA.ORB.init(new String[0], props);
        new AllVTFactory().register(orb);
        return orb;
    }

    /** A reference on the server ORB, as a servant hands it back from an operation. */
    public org.omg.CORBA.Object activate(Servant servant) throws Exception {
        return poa.servant_to_reference(servant);
    }

    /** Activates the servant and returns the client ORB's reference, read from its IOR string. */
    public org.omg.CORBA.Object serve(Servant servant) throws Exception {
        return orb.string_to_object(serverOrb.object_to_string(activate(servant)));
    }

    /** Writes the value to a CDR stream of the client ORB and reads it back. */
    public Serializable roundTrip(Serializable value) {
        OutputStream out = (OutputStream) orb.create_output_stream();
        out.write_value(value);
        return ((InputStream) out.create_input_stream()).read_value();
    }

    public void close() {
        orb.shutdown(true);
        orb.destroy();
        serverOrb.shutdown(true);
        serverOrb.destroy();
    }
}
