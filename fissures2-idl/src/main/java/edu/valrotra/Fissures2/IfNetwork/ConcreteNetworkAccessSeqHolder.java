/*
 * Holds a network access array for out or inout arguments and streams it as a sequence through the
 * sequence helper.
 */
package edu.valrotra.Fissures2.IfNetwork;

public final class ConcreteNetworkAccessSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	 /**
	  * Null until assigned; _read replaces the whole array with a freshly read one.
	  */
	 public edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess[] value;

	public ConcreteNetworkAccessSeqHolder ()
	{
	}

	public ConcreteNetworkAccessSeqHolder(final edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccess[] initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccessSeqHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccessSeqHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		edu.valrotra.Fissures2.IfNetwork.ConcreteNetworkAccessSeqHelper.write(out,value);
	}
}
