/*
 * Marshals GlobalArea values for CORBA: insert and extract move them through an Any, while read
 * and write use CORBA 2.3 value streams under one shared repository id. The type code is kept in a
 * static field after its first use.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class GlobalAreaHelper
{
    /**
     * Stays null until type() first runs, then is reused by insert and by holder classes.
     */
    private static TypeCode type = null;

    public static void insert(Any any, GlobalArea value)
    {
	any.insert_Value(value, type());
    }

    public static GlobalArea extract(Any any)
    {
	// The cast fails with ClassCastException when the Any holds a different value type.
	return (GlobalArea) any.extract_Value();
    }

    /**
     * Built on the first call and then cached. GlobalArea declares no state members.
     */
    public static TypeCode type()
    {
        if (type == null)
      type = ORB.init().create_value_tc ("IDL:iris.edu/Fissures2/IfModel/GlobalArea:1.0", "GlobalArea", (short)0, null, new org.omg.CORBA.ValueMember[] {  });
        return type;
    }

    public static String id()
    {
        return "IDL:iris.edu/Fissures2/IfModel/GlobalArea:1.0";
    }

    /**
     * The repository id tells the value stream which value type to expect.
     */
    public static GlobalArea read(org.omg.CORBA.portable.InputStream istream)
    {
	return (edu.valrotra.Fissures2.IfModel.GlobalArea)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:iris.edu/Fissures2/IfModel/GlobalArea:1.0");
    }

    /**
     * The stream must be a CORBA 2.3 stream, or the cast throws ClassCastException.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, GlobalArea val)
    {
	((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(val, "IDL:iris.edu/Fissures2/IfModel/GlobalArea:1.0");
    }
}
