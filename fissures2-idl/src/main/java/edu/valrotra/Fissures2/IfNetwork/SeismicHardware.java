package edu.valrotra.Fissures2.IfNetwork;

/**
 * What sort of hardware is installed.
 */
abstract public class SeismicHardware implements org.omg.CORBA.portable.StreamableValue
{

  // instance variables
  protected int idNumber;

  /**
     * Name of the manufacturer.
     */
  protected String manufacturer = "";

  /**
     * The serial number of this sensor or data logger.
     */
  protected String serialNumber = "";

  /**
     * The model number of this sensor or data logger.
     */
  protected String model = "";
  private String[] _truncatable_ids = {
    "IDL:iris.edu/Fissures2/IfNetwork/SeismicHardware:1.0"
  };

  public abstract int getIdNumber ();
  public abstract String getManufacturer ();
  public abstract String getSerialNumber ();
  public abstract String getModel ();

  /**
   * The order must match _read: the id number first, then manufacturer, serial number and model.
   */
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    ostream.write_long (idNumber);
    ostream.write_string (manufacturer);
    ostream.write_string (serialNumber);
    ostream.write_string (model);
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // read_long yields 32 bits, which match the int field.
    idNumber = istream.read_long ();
    manufacturer = istream.read_string ();
    serialNumber = istream.read_string ();
    model = istream.read_string ();
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return edu.valrotra.Fissures2.IfNetwork.SeismicHardwareHelper.type ();
  }

  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }
} // class SeismicHardware
