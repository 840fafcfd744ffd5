package edu.valrotra.Fissures2.IfTimeSeries;

/**
* Holder class for : CompressionTypeUnknown
*
*/
public final class CompressionTypeUnknownHolder implements org.omg.CORBA.portable.Streamable {
    // instance variable for streamable
    public CompressionTypeUnknown value;

    public CompressionTypeUnknownHolder() {
        // no-arg constructor
    }

    public CompressionTypeUnknownHolder(CompressionTypeUnknown initial) {
        // initialise streamable with given value
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return CompressionTypeUnknownHelper.type();
    }

    /**
     * Replaces value with a fresh instance built by the helper.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = CompressionTypeUnknownHelper.read(in);
    }

    /**
     * The helper ignores the value, so this writes the id even while value is still null.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        CompressionTypeUnknownHelper.write(out, value);
    }

} // class CompressionTypeUnknownHolder
