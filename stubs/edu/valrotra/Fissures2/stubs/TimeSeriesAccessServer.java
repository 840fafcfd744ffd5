// Stand-in for a remote time series server outside this library: it serves the TimeSeriesAccess
// operations of a Seismogram it holds by reference, answering each request _TimeSeriesAccessStub sends.
package edu.valrotra.Fissures2.stubs;

import edu.valrotra.Fissures2.IfModel.AuditElement;
import edu.valrotra.Fissures2.IfModel.AuditSystemAccessHelper;
import edu.valrotra.Fissures2.IfModel.AuditTrailHelper;
import edu.valrotra.Fissures2.IfModel.Sampling;
import edu.valrotra.Fissures2.IfModel.SamplingHelper;
import edu.valrotra.Fissures2.IfSeismogram.Seismogram;
import edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknown;
import edu.valrotra.Fissures2.IfTimeSeries.CompressionTypeUnknownHelper;
import edu.valrotra.Fissures2.IfTimeSeries.DoubleSeqHelper;
import edu.valrotra.Fissures2.IfTimeSeries.EncodedData;
import edu.valrotra.Fissures2.IfTimeSeries.EncodedSeqHelper;
import edu.valrotra.Fissures2.IfTimeSeries.FloatSeqHelper;
import edu.valrotra.Fissures2.IfTimeSeries.LongSeqHelper;
import edu.valrotra.Fissures2.IfTimeSeries.SamplingContainerHelper;
import edu.valrotra.Fissures2.IfTimeSeries.ShortSeqHelper;
import edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesAccess;
import edu.valrotra.Fissures2.IfTimeSeries.TimeSeriesAccessHelper;
import edu.valrotra.Fissures2.seismogram.SeismogramImpl;

import java.util.function.Consumer;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public class TimeSeriesAccessServer extends Servant implements InvokeHandler, TimeSeriesAccess {

    private static final String[] IDS = {TimeSeriesAccessHelper.id(), AuditSystemAccessHelper.id(), SamplingContainerHelper.id()};

    private final SeismogramImpl seismogram;

    public TimeSeriesAccessServer(Seismogram seismogram) {
        this.seismogram = SeismogramImpl.implize(seismogram);
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) { return IDS.clone(); }

    /** Each result is computed before the reply is created, so a CompressionTypeUnknown becomes an exception reply. */
    public OutputStream _invoke(String method, InputStream in, ResponseHandler h) {
        try {
            switch (method) {
            case "isShort": return reply(h, isShort());
            case "isLong": return reply(h, isLong());
            case "isFloat": return reply(h, isFloat());
            case "isDouble": return reply(h, isDouble());
            case "isEncoded": return reply(h, isEncoded());
            case "canConvertToShort": return reply(h, canConvertToShort());
            case "canConvertToLong": return reply(h, canConvertToLong());
            case "canConvertToFloat": return reply(h, canConvertToFloat());
            case "canConvertToDouble": return reply(h, canConvertToDouble());
            case "getAsShorts": { short[] v = getAsShorts(); return reply(h, o -> ShortSeqHelper.write(o, v)); }
            case "getAsLongs": { int[] v = getAsLongs(); return reply(h, o -> LongSeqHelper.write(o, v)); }
            case "getAsFloats": { float[] v = getAsFloats(); return reply(h, o -> FloatSeqHelper.write(o, v)); }
            case "getAsDoubles": { double[] v = getAsDoubles(); return reply(h, o -> DoubleSeqHelper.write(o, v)); }
            case "getAsEncoded": { EncodedData[] v = getAsEncoded(); return reply(h, o -> EncodedSeqHelper.write(o, v)); }
            case "getAuditTrail": { AuditElement[] v = getAuditTrail(); return reply(h, o -> AuditTrailHelper.write(o, v)); }
            case "getSampling": { Sampling v = getSampling(); return reply(h, o -> SamplingHelper.write(o, v)); }
            default: throw new BAD_OPERATION(method + " not found");
            }
        } catch (CompressionTypeUnknown e) {
            OutputStream out = h.createExceptionReply();
            CompressionTypeUnknownHelper.write(out, e);
            return out;
        }
    }

    private static OutputStream reply(ResponseHandler h, boolean v) {
        return reply(h, o -> o.write_boolean(v));
    }

    private static OutputStream reply(ResponseHandler h, Consumer<OutputStream> body) {
        OutputStream out = h.createReply();
        body.accept(out);
        return out;
    }

    public boolean isShort() { return seismogram.isShort(); }
    public boolean isLong() { return seismogram.isLong(); }
    public boolean isFloat() { return seismogram.isFloat(); }
    public boolean isDouble() { return seismogram.isDouble(); }
    public boolean isEncoded() { return seismogram.isEncoded(); }
    public boolean canConvertToShort() { return seismogram.canConvertToShort(); }
    public boolean canConvertToLong() { return seismogram.canConvertToLong(); }
    public boolean canConvertToFloat() { return seismogram.canConvertToFloat(); }
    public boolean canConvertToDouble() { return seismogram.canConvertToDouble(); }
    public short[] getAsShorts() throws CompressionTypeUnknown { return seismogram.getAsShorts(); }
    public int[] getAsLongs() throws CompressionTypeUnknown { return seismogram.getAsLongs(); }
    public float[] getAsFloats() throws CompressionTypeUnknown { return seismogram.getAsFloats(); }
    public double[] getAsDoubles() throws CompressionTypeUnknown { return seismogram.getAsDoubles(); }
    public EncodedData[] getAsEncoded() { return seismogram.getAsEncoded(); }
    public AuditElement[] getAuditTrail() { return seismogram.getAuditTrail(); }
    public Sampling getSampling() { return seismogram.getSampling(); }
}
