/*
 * Holds an int[] so the leap-second sequence can be passed as a CORBA out or inout parameter,
 * handing its TypeCode and stream transfer to LeapSecondOptionalHelper.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class LeapSecondOptionalHolder implements Streamable
{
    public int[] value;

    public LeapSecondOptionalHolder()
    {
    }

    public LeapSecondOptionalHolder(int[] initial)
    {
	value = initial;
    }

    public TypeCode _type()
    {
	return LeapSecondOptionalHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
	value = LeapSecondOptionalHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
	// value must be non-null here, because the helper reads its length first.
	LeapSecondOptionalHelper.write(ostream, value);
    }
}
