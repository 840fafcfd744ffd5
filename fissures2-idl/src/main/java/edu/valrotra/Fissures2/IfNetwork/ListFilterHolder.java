/*
 * Wraps one ListFilter in a public mutable field as a Streamable. _read fills value from
 * ListFilterHelper.read, _write sends value through ListFilterHelper.write, and _type returns that
 * helper's cached TypeCode.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class ListFilterHolder implements org.omg.CORBA.portable.Streamable {
    public edu.valrotra.Fissures2.IfNetwork.ListFilter value = null;

    public ListFilterHolder() {}

    public ListFilterHolder(edu.valrotra.Fissures2.IfNetwork.ListFilter initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = edu.valrotra.Fissures2.IfNetwork.ListFilterHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        edu.valrotra.Fissures2.IfNetwork.ListFilterHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return edu.valrotra.Fissures2.IfNetwork.ListFilterHelper.type();
    }

}
