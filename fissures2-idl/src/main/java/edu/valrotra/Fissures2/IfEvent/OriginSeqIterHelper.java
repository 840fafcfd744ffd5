/*
 * Converts between generic CORBA object references and OriginSeqIter references. extract and read
 * both pass through narrow, while insert and write send the reference unchanged. type creates a
 * new interface type code on every call.
 */
package edu.valrotra.Fissures2.IfEvent;

public final class OriginSeqIterHelper
{
	public static void insert( final org.omg.CORBA.Any any, final edu.valrotra.Fissures2.IfEvent.OriginSeqIter s )
	{
		any.insert_Object(s);
	}

	public static edu.valrotra.Fissures2.IfEvent.OriginSeqIter extract( final org.omg.CORBA.Any any )
	{
		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		return org.omg.CORBA.ORB.init().create_interface_tc( "IDL:iris.edu/Fissures2/IfEvent/OriginSeqIter:1.0", "OriginSeqIter" );
	}

	public static java.lang.String id()
	{
		return "IDL:iris.edu/Fissures2/IfEvent/OriginSeqIter:1.0";
	}

	public static edu.valrotra.Fissures2.IfEvent.OriginSeqIter read( final org.omg.CORBA.portable.InputStream in )
	{
		return narrow(in.read_Object());
	}

	public static void write( final org.omg.CORBA.portable.OutputStream _out, final edu.valrotra.Fissures2.IfEvent.OriginSeqIter s)
	{
		_out.write_Object(s);
	}

        /**
         * A null argument matches neither instanceof branch here and so throws BAD_PARAM, whereas
         * the org.omg.CORBA.Object overload returns null. Java picks that overload for a literal
         * null.
         */
        public static edu.valrotra.Fissures2.IfEvent.OriginSeqIter narrow(java.lang.Object obj)
        {
               if (obj instanceof edu.valrotra.Fissures2.IfEvent.OriginSeqIter)
                  return (edu.valrotra.Fissures2.IfEvent.OriginSeqIter)obj;
               else if (obj instanceof org.omg.CORBA.Object)
                  return narrow((org.omg.CORBA.Object)obj);
               throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
        }

	public static edu.valrotra.Fissures2.IfEvent.OriginSeqIter narrow( final org.omg.CORBA.Object obj )
	{
		if (obj == null)
			return null;
		try
		{
			return (edu.valrotra.Fissures2.IfEvent.OriginSeqIter)obj;
		}
		catch (ClassCastException c)
		{
			// When the reference is not already a local OriginSeqIter, _is_a checks its type. If
			// it matches, a new stub takes over the reference's delegate, so calls go through the
			// ORB.
			if (obj._is_a("IDL:iris.edu/Fissures2/IfEvent/OriginSeqIter:1.0"))
			{
				_OriginSeqIterStub stub;
				stub = new _OriginSeqIterStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	public static edu.valrotra.Fissures2.IfEvent.OriginSeqIter unchecked_narrow( final org.omg.CORBA.Object obj )
	{
		if (obj == null)
			return null;
		try
		{
			return (edu.valrotra.Fissures2.IfEvent.OriginSeqIter)obj;
		}
		catch (ClassCastException c)
		{
				// Skips the _is_a check, so any non-null reference that is not an OriginSeqIter is
				// wrapped in a stub.
				_OriginSeqIterStub stub;
				stub = new _OriginSeqIterStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
		}
	}

}
