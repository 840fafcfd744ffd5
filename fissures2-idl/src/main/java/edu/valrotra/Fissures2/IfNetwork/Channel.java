/*
 * Defines the wire form of a channel valuetype: codes, name, start time, optional end,
 * orientation, sampling, location and owning station, with every accessor left abstract for an
 * implementing class. Its state is marshalled after the PropertyContainer base state. _write and
 * _read must visit the fields in exactly the same order, because the stream carries no field
 * names. The optional end travels as an array through TimeOptionalHelper.
 */
package edu.valrotra.Fissures2.IfNetwork;

abstract public class Channel extends edu.valrotra.Fissures2.IfModel.PropertyContainer implements org.omg.CORBA.portable.StreamableValue 
{
										// Data and accessor methods
  
  protected java.lang.String myChannelCode;
  
  protected java.lang.String myLocationCode;
  
  protected edu.valrotra.Fissures2.IfModel.Time begin;
  
  protected java.lang.String name = "";
  
  protected edu.valrotra.Fissures2.IfModel.Orientation myOrientation;
  
  protected edu.valrotra.Fissures2.IfModel.Sampling mySampling;
  
  /**
   * Array form of an optional end time, written and read by TimeOptionalHelper; subclasses decide
   * how hasEnd and getEnd interpret it.
   */
  protected edu.valrotra.Fissures2.IfModel.Time optEnd[];
  
  protected edu.valrotra.Fissures2.IfModel.Location myLocation;
  
  protected edu.valrotra.Fissures2.IfNetwork.Station myStation;
  
  public abstract java.lang.String getChannelCode();
  
  public abstract java.lang.String getLocationCode();
  
  public abstract edu.valrotra.Fissures2.IfModel.Time getBegin();
  
  public abstract java.lang.String getName();
  
  public abstract edu.valrotra.Fissures2.IfModel.Orientation getOrientation();
  
  public abstract edu.valrotra.Fissures2.IfModel.Sampling getSampling();
  
  public abstract edu.valrotra.Fissures2.IfModel.Time getEnd();
  
  public abstract boolean hasEnd();
  
  public abstract edu.valrotra.Fissures2.IfModel.Location getLocation();
  
  public abstract edu.valrotra.Fissures2.IfNetwork.Station getStation();
  
  
  								// marshalling methods
  
  public void _write (org.omg.CORBA.portable.OutputStream os)
  {
    	// Base-class state goes first, so that a reader calling super._read consumes it before
    	// this class's fields.
    	super._write(os);
     
    	os.write_string(myChannelCode);
    
    	os.write_string(myLocationCode);
    
		((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(begin);
        // name starts as the empty string, so a Channel built without setting it still writes that
        // default here.
        os.write_string(name);
    
		((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(myOrientation);
    
		((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(mySampling);
    
		edu.valrotra.Fissures2.IfNetwork.TimeOptionalHelper.write(os,optEnd);
   
		((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(myLocation);
    
		((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(myStation);
  }
  
	public void _read (org.omg.CORBA.portable.InputStream os)
	{
		super._read(os);
		myChannelCode=os.read_string();
		myLocationCode=os.read_string();
		// Each valuetype read names the repository id it expects, and that id must match the type
		// that _write sends for the same field.
		begin=(edu.valrotra.Fissures2.IfModel.Time)((org.omg.CORBA_2_3.portable.InputStream) os).read_value("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
	    name=os.read_string();
		myOrientation=(edu.valrotra.Fissures2.IfModel.Orientation)((org.omg.CORBA_2_3.portable.InputStream) os).read_value("IDL:iris.edu/Fissures2/IfModel/Orientation:1.0");
		mySampling=(edu.valrotra.Fissures2.IfModel.Sampling)((org.omg.CORBA_2_3.portable.InputStream) os).read_value("IDL:iris.edu/Fissures2/IfModel/Sampling:1.0");
		optEnd=edu.valrotra.Fissures2.IfNetwork.TimeOptionalHelper.read(os);
		myLocation=(edu.valrotra.Fissures2.IfModel.Location)((org.omg.CORBA_2_3.portable.InputStream) os).read_value("IDL:iris.edu/Fissures2/IfModel/Location:1.0");
		myStation=(edu.valrotra.Fissures2.IfNetwork.Station)((org.omg.CORBA_2_3.portable.InputStream) os).read_value("IDL:iris.edu/Fissures2/IfNetwork/Station:1.0");
	}

    public String[] _truncatable_ids ()
	{
		return _truncatable_ids;
	}

   /**
    * Returned by _truncatable_ids; the list holds only Channel's own repository id.
    */
   private String _truncatable_ids[]={
     "IDL:iris.edu/Fissures2/IfNetwork/Channel:1.0"		};
   
	 public org.omg.CORBA.TypeCode _type ()
	 {
		 return edu.valrotra.Fissures2.IfNetwork.ChannelHelper.type ();
	 }
}
