/*
 * Provides the CORBA helper operations for the abstract Location valuetype. type() lazily builds a
 * value TypeCode with five members in the order Location._write streams them: two floats, two
 * Length aliases from LengthHelper and a LocationType. insert and extract move a Location through
 * an Any carrying that TypeCode, and read and write use CORBA 2.3 value streams with Location's
 * repository id.
 */
package edu.valrotra.Fissures2.IfModel;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Declared abstract, so it is used only through its static members.
 */
public abstract class LocationHelper
{
    private static TypeCode type = null;

    public static void insert(Any any, Location value)
    {
	any.insert_Value(value, type());
    }

    public static Location extract(Any any)
    {
	// The cast throws ClassCastException if the Any holds a value that is not a Location.
	return (Location) any.extract_Value();
    }

    public static TypeCode type()
    {
        if (type == null)
      type = ORB.init().create_value_tc ("IDL:iris.edu/Fissures2/IfModel/Location:1.0", "Location", (short)0, null, new org.omg.CORBA.ValueMember[] {  new org.omg.CORBA.ValueMember ("", "IDL:*primitive*:1.0", "Location", "1.0",ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_float)), null, (short)0),
  new org.omg.CORBA.ValueMember ("", "IDL:*primitive*:1.0", "Location", "1.0",ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_float)), null, (short)0),
  new org.omg.CORBA.ValueMember ("", "IDL:iris.edu/Fissures2/IfModel/Length:1.0", "Location", "1.0",edu.valrotra.Fissures2.IfModel.LengthHelper.type(), null, (short)0),
  new org.omg.CORBA.ValueMember ("", "IDL:iris.edu/Fissures2/IfModel/Length:1.0", "Location", "1.0",edu.valrotra.Fissures2.IfModel.LengthHelper.type(), null, (short)0),
  new org.omg.CORBA.ValueMember ("", "IDL:iris.edu/Fissures2/IfModel/LocationType:1.0", "Location", "1.0",edu.valrotra.Fissures2.IfModel.LocationTypeHelper.type(), null, (short)0)});
        return type;
    }

    public static String id()
    {
        return "IDL:iris.edu/Fissures2/IfModel/Location:1.0";
    }

    public static Location read(org.omg.CORBA.portable.InputStream istream)
    {
	return (edu.valrotra.Fissures2.IfModel.Location)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:iris.edu/Fissures2/IfModel/Location:1.0");
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Location val)
    {
	((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(val, "IDL:iris.edu/Fissures2/IfModel/Location:1.0");
    }
}
