/*
 * Abstract streamable value that extends PropertyContainer with a response, a begin time, an
 * optional end held as an array, a clock, a sensor and a DataAcqSys. _write first lets the
 * superclass write its own state and then writes these six fields. _read consumes them in exactly
 * that order. A change to either method must be mirrored in the other, or every later field is
 * misread.
 */
package edu.valrotra.Fissures2.IfNetwork;

abstract public class Instrumentation extends edu.valrotra.Fissures2.IfModel.PropertyContainer implements org.omg.CORBA.portable.StreamableValue {
    protected edu.valrotra.Fissures2.IfNetwork.Response myResponse;
    protected edu.valrotra.Fissures2.IfModel.Time begin;
    /**
     * Streamed through TimeOptionalHelper rather than write_value, unlike the other object fields.
     */
    protected edu.valrotra.Fissures2.IfModel.Time optEnd[];
    protected edu.valrotra.Fissures2.IfNetwork.Clock myClock;
    protected edu.valrotra.Fissures2.IfNetwork.Sensor mySensor;
    protected edu.valrotra.Fissures2.IfNetwork.DataAcqSys das;
    /**
     * Returned by _truncatable_ids; it lists only this type's own repository id.
     */
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfNetwork/Instrumentation:1.0" };
    public abstract edu.valrotra.Fissures2.IfNetwork.Response getResponse();
    public abstract edu.valrotra.Fissures2.IfNetwork.Clock getClock();
    public abstract edu.valrotra.Fissures2.IfNetwork.Sensor getSensor();
    public abstract edu.valrotra.Fissures2.IfNetwork.DataAcqSys getDas();
    public abstract edu.valrotra.Fissures2.IfModel.Time getBegin();
    public abstract boolean hasEnd();
    public abstract edu.valrotra.Fissures2.IfModel.Time getEnd();
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        // Superclass state comes first on the wire, to match super._read at the start of _read.
        super._write(ostream);
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(myResponse);
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(begin);
        edu.valrotra.Fissures2.IfNetwork.TimeOptionalHelper.write(ostream, optEnd);
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(myClock);
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(mySensor);
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(das);
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        super._read(istream);
        // Each read_value names the repository id of the expected type, and the cast fails with
        // ClassCastException if the stream delivers a different class.
        myResponse = (edu.valrotra.Fissures2.IfNetwork.Response) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value("IDL:iris.edu/Fissures2/IfNetwork/Response:1.0");
        begin = (edu.valrotra.Fissures2.IfModel.Time) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
        // The optional end sits between begin and the clock here, exactly where _write put it.
        optEnd = edu.valrotra.Fissures2.IfNetwork.TimeOptionalHelper.read(istream);
        myClock = (edu.valrotra.Fissures2.IfNetwork.Clock) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value("IDL:iris.edu/Fissures2/IfNetwork/Clock:1.0");
        mySensor = (edu.valrotra.Fissures2.IfNetwork.Sensor) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value("IDL:iris.edu/Fissures2/IfNetwork/Sensor:1.0");
        das = (edu.valrotra.Fissures2.IfNetwork.DataAcqSys) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value("IDL:iris.edu/Fissures2/IfNetwork/DataAcqSys:1.0");
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type() {
        return InstrumentationHelper.type();
    }

}
