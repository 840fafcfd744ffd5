package edu.valrotra.Fissures2.IfNetwork;

/**
 * The data acquisition system (data logger): the hardware fields and its recording style.
 */
public abstract class DataAcqSys extends SeismicHardware implements org.omg.CORBA.portable.StreamableValue {
    public DataAcqSys() {
        super();
    }

    protected RecordingStyle style;

    public abstract RecordingStyle getStyle();

    private String[] _truncatable_ids = {"IDL:iris.edu/Fissures2/IfNetwork/DataAcqSys:1.0"};

    /**
     * SeismicHardware state goes first, then the style; _read takes them back in this order.
     */
    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        super._write(os);
        RecordingStyleHelper.write(os, style);
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        super._read(is);
        style = RecordingStyleHelper.read(is);
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type() {
        return DataAcqSysHelper.type();
    }
}// DataAcqSys
