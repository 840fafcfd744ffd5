/*
 * Static marshaling support for the Orientation value type: it moves values into and out of an
 * Any, builds the value TypeCode, and reads and writes values on CORBA 2.3 streams. Only insert
 * uses type(); read and write pass the repository ID instead.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class OrientationHelper
{
    private static TypeCode type = null;

    public static void insert(Any any, Orientation value)
    {
	any.insert_Value(value, type());
    }

    public static Orientation extract(Any any)
    {
	return (Orientation) any.extract_Value();
    }

    /**
     * Built on the first call and then cached. It has two float members, azimuth then dip,
     * matching Orientation's stream order. An access of 0 marks them private.
     */
    public static TypeCode type()
    {
        if (type == null)
      type = ORB.init().create_value_tc ("IDL:iris.edu/Fissures2/IfModel/Orientation:1.0", "Orientation", (short)0, null, new org.omg.CORBA.ValueMember[] {  new org.omg.CORBA.ValueMember ("", "IDL:*primitive*:1.0", "Orientation", "1.0",ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_float)), null, (short)0),
  new org.omg.CORBA.ValueMember ("", "IDL:*primitive*:1.0", "Orientation", "1.0",ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_float)), null, (short)0)});
        return type;
    }

    public static String id()
    {
        // The same ID string is repeated in type(), read and write, so a change here must be made
        // in all of them.
        return "IDL:iris.edu/Fissures2/IfModel/Orientation:1.0";
    }

    public static Orientation read(org.omg.CORBA.portable.InputStream istream)
    {
	// The cast to the CORBA 2.3 stream is needed for read_value with an ID; a stream of another
	// class throws ClassCastException.
	return (edu.valrotra.Fissures2.IfModel.Orientation)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:iris.edu/Fissures2/IfModel/Orientation:1.0");
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Orientation val)
    {
	((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(val, "IDL:iris.edu/Fissures2/IfModel/Orientation:1.0");
    }
}
