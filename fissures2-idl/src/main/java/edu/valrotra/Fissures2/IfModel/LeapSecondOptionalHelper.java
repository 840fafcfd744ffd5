/*
 * Marshals an IDL alias of an unbounded sequence of long as a Java int[]: type() builds and caches
 * the alias TypeCode, write() sends the element count and then the elements, and read() reverses
 * that, while insert and extract run the same steps through an Any's streams.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class LeapSecondOptionalHelper
{
    private static TypeCode _type = null;

    public LeapSecondOptionalHelper()
    {
    }

    public static void insert(Any any, int[] s)
    {
	any.type(type());
	write(any.create_output_stream(), s);
    }

    public static int[] extract(Any any)
    {
	return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
	if (_type == null)
	{
	    _type =
		ORB.init().create_alias_tc(id(),
					   "LeapSecondOptional",
					   ORB.init().create_sequence_tc(0,
									 ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_long))));
	}
	return _type;
    }

    public static String id()
    {
	return "IDL:iris.edu/Fissures2/IfModel/LeapSecondOptional:1.0";
    }

    public static int[] read(org.omg.CORBA.portable.InputStream istream)
    {
	int length = 0;
	int result[] = null;
	length = istream.read_long();
	if (length < 0)
	{
	    throw new org.omg.CORBA.MARSHAL("Invalid sequence length: " + length);
	}
	// The array starts at no more than 1024 slots and doubles toward the announced length, so a
	// large count only grows the array after earlier chunks have been read; for 3000 it grows
	// 1024, 2048, 3000, reading 1024, 1024 and 952 elements. A length of 0 skips the loop and
	// returns an empty array.
	result = new int[Math.min(length, 1024)];
	int count = 0;
	while (count < length)
	{
	    if (count == result.length)
	    {
		int capacity = (int)Math.min((long)length, 2L * result.length);
		result = java.util.Arrays.copyOf(result, capacity);
	    }
	    int chunk = result.length - count;
	    istream.read_long_array(result, count, chunk);
	    count += chunk;
	}
	return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
			     int[] value)
    {
	ostream.write_long(value.length);
	ostream.write_long_array(value, 0, value.length);
    }
}
