/*
 * CORBA user exception with no fields; the no-argument form passes the repository id defined by
 * its helper.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

public final class CompressionTypeUnknown
        extends org.omg.CORBA.UserException {

    public CompressionTypeUnknown() {
        super(CompressionTypeUnknownHelper.id());
    }

    public CompressionTypeUnknown(String _reason) {
        super(_reason);
    }

} // class CompressionTypeUnknown
