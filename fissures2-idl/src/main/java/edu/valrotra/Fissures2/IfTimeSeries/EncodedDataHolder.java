/*
 * Wraps one EncodedData in a mutable Streamable box; reading, writing and the TypeCode all
 * delegate to EncodedDataHelper, so its stream-cast rules apply here too.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

final public class EncodedDataHolder implements
                                    org.omg.CORBA.portable.Streamable {
    public EncodedData value;

    /**
     * Leaves value null until it is assigned or filled by _read.
     */
    public EncodedDataHolder() {
    }

    public EncodedDataHolder(EncodedData initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream is) {
        value = EncodedDataHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os) {
        EncodedDataHelper.write(os, value);

    }

    public org.omg.CORBA.TypeCode _type() {
        return EncodedDataHelper.type();
    }

}
