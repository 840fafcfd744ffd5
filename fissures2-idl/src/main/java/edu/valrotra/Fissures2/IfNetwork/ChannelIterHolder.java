/*
 * Wraps one ChannelIter so that a call can hand it back through a parameter; each Streamable
 * method delegates to ChannelIterHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

/**
 * Carrier for ChannelIter out parameters; value stays null until set or read.
 */
public final class ChannelIterHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ChannelIter value;

	public ChannelIterHolder ()
	{
	}

	public ChannelIterHolder(final edu.valrotra.Fissures2.IfNetwork.ChannelIter initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return edu.valrotra.Fissures2.IfNetwork.ChannelIterHelper.type();
	}
	
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces any earlier value with the reference decoded from the stream.
		value = edu.valrotra.Fissures2.IfNetwork.ChannelIterHelper.read(in);
	}
	
	public void _write(final org.omg.CORBA.portable.OutputStream _out)
	{
		// Passes value unchanged, so a holder that was never set writes null.
		edu.valrotra.Fissures2.IfNetwork.ChannelIterHelper.write(_out,value);
	}
}
