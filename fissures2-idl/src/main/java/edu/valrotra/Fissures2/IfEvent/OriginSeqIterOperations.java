/*
 * Declares the three iterator calls that servants and remote stubs both implement.
 */
package edu.valrotra.Fissures2.IfEvent;

public interface OriginSeqIterOperations {
    public edu.valrotra.Fissures2.IfEvent.Origin[] next (final int howMany);
    public void destroy ();
    public int howManyRemain ();
}
