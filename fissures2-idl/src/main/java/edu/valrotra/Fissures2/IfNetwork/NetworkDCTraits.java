/*
 * Abstract value type for data-center traits that adds no state to PropertyContainer: _read and
 * _write defer entirely to the base class, and the TypeCode comes from NetworkDCTraitsHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

abstract public class NetworkDCTraits extends edu.valrotra.Fissures2.IfModel.PropertyContainer
        implements org.omg.CORBA.portable.StreamableValue {

    /**
     * Lists only this type's own repository id.
     */
    private String[] _truncatable_ids = {"IDL:iris.edu/Fissures2/IfNetwork/NetworkDCTraits:1.0"};

    public void _write(org.omg.CORBA.portable.OutputStream os) {
        super._write(os);
    } // _write


    public void _read(org.omg.CORBA.portable.InputStream os) {
        super._read(os);
    } // _read


    public String[] _truncatable_ids() {
        return _truncatable_ids;
    } // _truncatable_ids


    public org.omg.CORBA.TypeCode _type() {
        return NetworkDCTraitsHelper.type();
    } // _type

} // end of class NetworkDCTraits
