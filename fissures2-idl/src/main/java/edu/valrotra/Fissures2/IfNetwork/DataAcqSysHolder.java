/*
 * Carries one DataAcqSys through out and inout parameters. It hands reading, writing and the
 * TypeCode to DataAcqSysHelper, so its streams must be CORBA 2.3 streams, as that helper requires.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Out/inout wrapper for one DataAcqSys.
 */
public final class DataAcqSysHolder implements Streamable
{
    /**
     * Stays null after the no-argument constructor until set or read.
     */
    public DataAcqSys value;
    
    public DataAcqSysHolder() {
    }
    
    public DataAcqSysHolder(final DataAcqSys initial) {
        this.value = initial;
    }
    
    /**
     * Overwrites value with the newly decoded object.
     */
    public void _read(final InputStream is) {
        this.value = DataAcqSysHelper.read(is);
    }
    
    public void _write(final OutputStream os) {
        DataAcqSysHelper.write(os, this.value);
    }
    
    public TypeCode _type() {
        return DataAcqSysHelper.type();
    }
}
