/*
 * Abstract base of the GlobalArea value type, which has no state of its own, so its _read and
 * _write move no data. It reports GlobalAreaHelper's TypeCode.
 */
package edu.valrotra.Fissures2.IfModel;

public abstract class GlobalArea implements org.omg.CORBA.portable.StreamableValue, Area {

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        
    }

    private String[] _truncatable_ids = {
        "IDL:iris.edu/Fissures2/IfModel/GlobalArea:1.0"
    };

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type() {
        return edu.valrotra.Fissures2.IfModel.GlobalAreaHelper.type();
    }
}
