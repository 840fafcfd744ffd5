/*
 * Marshals a PropertyContainer as a single value type rather than a sequence. write passes the
 * object to write_value, and read casts what read_value returns for the IfModel PropertyContainer
 * repository ID. insert tags an Any with type() before writing, and extract reads back through the
 * same path.
 */
package edu.valrotra.Fissures2.IfPlottable;

import edu.valrotra.Fissures2.IfModel.PropertyContainer;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PropertyContainerHelper
{
	private static TypeCode _type = null;
	public static void insert( Any any, PropertyContainer s )
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static PropertyContainer extract(Any any)
	{
		return read(any.create_input_stream());   
	}

	public static TypeCode type()
	{
		if( _type == null )
		{
			// Built once and cached. The alias wraps a value TypeCode with no base type and one
			// member whose type comes from PropertySeqHelper.
			_type = ORB.init().create_alias_tc(id(),"PropertyContainer", ORB.init().create_value_tc( "IDL:iris.edu/Fissures2/IfModel/PropertyContainer:1.0", "PropertyContainer", (short)0, null, new ValueMember[] {
				new ValueMember("", "IDL:iris.edu/Fissures2/IfModel/PropertySeq:1.0", "PropertyContainer", "1.0", edu.valrotra.Fissures2.IfModel.PropertySeqHelper.type(), null, (short)0)}));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:iris.edu/Fissures2/IfPlottable/PropertyContainer:1.0";
	}

	public static PropertyContainer read( InputStream _in )
	{
		PropertyContainer _result = (PropertyContainer)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value( "IDL:iris.edu/Fissures2/IfModel/PropertyContainer:1.0");
		return _result;  
	}	

	public static void write( OutputStream _out, PropertyContainer _s ){
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value( _s );
	}
}
