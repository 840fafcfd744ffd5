/*
 * Holder for the optional-Decimation array, used where CORBA needs an out or inout parameter.
 * _read, _write and _type all delegate to DecimationOptHelper, so the at-most-one-element bound
 * applies here too.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DecimationOptHolder implements Streamable
{
    public Decimation[] value;
    
    public DecimationOptHolder() {
    }
    
    public DecimationOptHolder(final Decimation[] initial) {
        this.value = initial;
    }
    
    public TypeCode _type() {
        return DecimationOptHelper.type();
    }
    
    public void _read(final InputStream in) {
        this.value = DecimationOptHelper.read(in);
    }
    
    public void _write(final OutputStream out) {
        DecimationOptHelper.write(out, this.value);
    }
}
