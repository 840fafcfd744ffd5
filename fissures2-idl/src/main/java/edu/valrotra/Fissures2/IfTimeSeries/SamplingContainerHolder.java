/*
 * Holds a SamplingContainer for out and inout parameters. _read and _write go through
 * SamplingContainerHelper, so value after _read is either an instance the stream produced or a
 * stub wrapping a reference.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

final public class SamplingContainerHolder implements
                                          org.omg.CORBA.portable.Streamable {
    public SamplingContainer value;

    public SamplingContainerHolder() {
    }

    public SamplingContainerHolder(SamplingContainer initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = SamplingContainerHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        SamplingContainerHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SamplingContainerHelper.type();
    }
}
