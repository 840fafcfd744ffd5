/*
 * CORBA user exception with no fields; the no-argument constructor passes the helper's repository
 * id as the message.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class InstrumentationNotFound extends org.omg.CORBA.UserException {


    public InstrumentationNotFound() {
        super(InstrumentationNotFoundHelper.id());
    } // ctor

    public InstrumentationNotFound(String $reason) {
        super($reason);
    } // ctor


}
