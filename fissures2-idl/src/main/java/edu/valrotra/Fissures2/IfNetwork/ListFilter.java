/*
 * Abstract streamable value that carries five float arrays and two Unit values, with the getters
 * left to subclasses. _write sends each array as a CORBA long count followed by its floats, and
 * each unit through write_value. _read walks the same seven fields in the same order, so the two
 * methods must change together.
 */
package edu.valrotra.Fissures2.IfNetwork;

abstract public class ListFilter implements org.omg.CORBA.portable.StreamableValue {
    /**
     * The five arrays are streamed independently; nothing here requires them to share a length.
     */
    protected float frequency[];
    protected edu.valrotra.Fissures2.IfModel.Unit frequencyUnit;
    protected float amplitude[];
    protected float amplitudeError[];
    protected float phase[];
    protected edu.valrotra.Fissures2.IfModel.Unit phaseUnit;
    protected float phaseError[];
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfNetwork/ListFilter:1.0" };
    public abstract float[] getFrequency();
    public abstract edu.valrotra.Fissures2.IfModel.Unit getFrequencyUnit();
    public abstract float[] getAmplitude();
    public abstract float[] getAmplitudeError();
    public abstract float[] getPhase();
    public abstract edu.valrotra.Fissures2.IfModel.Unit getPhaseUnit();
    public abstract float[] getPhaseError();
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        // Example: frequency {0.1f, 1.0f} goes out as long 2, then 0.1 and 1.0. A null array
        // throws NullPointerException at this length read.
        ostream.write_long(frequency.length);
        ostream.write_float_array(frequency, 0, frequency.length);
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(frequencyUnit);
        ostream.write_long(amplitude.length);
        ostream.write_float_array(amplitude, 0, amplitude.length);
        ostream.write_long(amplitudeError.length);
        ostream.write_float_array(amplitudeError, 0, amplitudeError.length);
        ostream.write_long(phase.length);
        ostream.write_float_array(phase, 0, phase.length);
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(phaseUnit);
        ostream.write_long(phaseError.length);
        ostream.write_float_array(phaseError, 0, phaseError.length);
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // One count variable is reused for each array and read just before that array's floats. A
        // negative count makes the allocation throw NegativeArraySizeException.
        int _o_length = istream.read_long();
        frequency = new float[_o_length];
        istream.read_float_array(frequency, 0, _o_length);
        // Each unit comes back through read_value with the Unit repository id and is cast to the
        // IfModel Unit type.
        frequencyUnit = (edu.valrotra.Fissures2.IfModel.Unit) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value("IDL:iris.edu/Fissures2/IfModel/Unit:1.0");
        _o_length = istream.read_long();
        amplitude = new float[_o_length];
        istream.read_float_array(amplitude, 0, _o_length);
        _o_length = istream.read_long();
        amplitudeError = new float[_o_length];
        istream.read_float_array(amplitudeError, 0, _o_length);
        _o_length = istream.read_long();
        phase = new float[_o_length];
        istream.read_float_array(phase, 0, _o_length);
        phaseUnit = (edu.valrotra.Fissures2.IfModel.Unit) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value("IDL:iris.edu/Fissures2/IfModel/Unit:1.0");
        _o_length = istream.read_long();
        phaseError = new float[_o_length];
        istream.read_float_array(phaseError, 0, _o_length);
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type() {
        return ListFilterHelper.type();
    }

}
