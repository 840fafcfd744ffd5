/*
 * Converts SeismicHardware values to and from an Any and CORBA 2.3 streams, all keyed by one
 * repository id. type() builds the value type code on its first call and caches it in _type;
 * insert uses that code, and holders reach it through _type(). read and write do not touch the
 * type code; they pass id() to read_value and write_value instead. No locking guards the lazy
 * build, so two threads racing on the first call may each build a type code, and whichever
 * assignment comes last is kept.
 */
package edu.valrotra.Fissures2.IfNetwork;

/**
 * What sort of hardware is installed.
 */
abstract public class SeismicHardwareHelper
{
  /**
   * Built on the first call to type() and reused after that.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Builds the type code first if it is not cached yet, then stores the value in the Any under it.
   */
  public static void insert (org.omg.CORBA.Any a, edu.valrotra.Fissures2.IfNetwork.SeismicHardware that)
  {
    a.insert_Value(that, type ());
  }

  /**
   * Casts whatever value the Any holds, so a value of another class fails with ClassCastException.
   */
  public static edu.valrotra.Fissures2.IfNetwork.SeismicHardware extract (org.omg.CORBA.Any a)
  {
    return (edu.valrotra.Fissures2.IfNetwork.SeismicHardware)a.extract_Value ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Null means no call has built the type code yet; nothing here resets it, so once it is set it
    // stays the same for the rest of the run.
    if (_type == null)
    {
      // With no arguments, ORB.init() returns the singleton ORB. That ORB only creates type codes.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // The members follow the SeismicHardware._write order: the number, then manufacturer, serial
      // number and model. A string bound of 0 means the strings have no length limit.
      _type = orb.create_value_tc(id(),
                                  "SeismicHardware",
                                  org.omg.CORBA.VM_NONE.value,
                                  null,
                                  new org.omg.CORBA.ValueMember[] {
                                      new org.omg.CORBA.ValueMember("",
                                                                    "IDL:*primitive*:1.0",
                                                                    "SeismicHardware",
                                                                    "1.0",
                                                                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),
                                                                    null,
                                                                    (short)org.omg.CORBA.VM_NONE.value),
                                      new org.omg.CORBA.ValueMember("",
                                                                    "IDL:manufacturer:1.0",
                                                                    "SeismicHardware",
                                                                    "1.0",
                                                                    orb.create_string_tc(0),
                                                                    null,
                                                                    org.omg.CORBA.VM_NONE.value),
                                      new org.omg.CORBA.ValueMember("",
                                                                    "IDL:serialNumber:1.0",
                                                                    "SeismicHardware",
                                                                    "1.0",
                                                                    orb.create_string_tc(0),
                                                                    null,
                                                                    org.omg.CORBA.VM_NONE.value),
                                      new org.omg.CORBA.ValueMember("",
                                                                    "IDL:model:1.0",
                                                                    "SeismicHardware",
                                                                    "1.0",
                                                                    orb.create_string_tc(0),
                                                                    null,
                                                                    org.omg.CORBA.VM_NONE.value)
                                  });
    }
    // Later calls skip the build and return this cached code.
    return _type;
  }

  /**
   * type(), read and write all use this id, so changing it changes the wire identity of every
   * SeismicHardware.
   */
  public static String id ()
  {
    return "IDL:iris.edu/Fissures2/IfNetwork/SeismicHardware:1.0";
  }

  /**
   * id() tells the stream which value type is expected; the cast fails if the object read is not a
   * SeismicHardware.
   */
  public static edu.valrotra.Fissures2.IfNetwork.SeismicHardware read (org.omg.CORBA.portable.InputStream istream)
  {
    // The cast needs a CORBA 2.3 stream, and any other stream fails with ClassCastException.
    return (edu.valrotra.Fissures2.IfNetwork.SeismicHardware) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value (id ());
  }

  /**
   * Writes the value under id(); as in read, an output stream that is not a CORBA 2.3 stream makes
   * the cast throw ClassCastException.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, edu.valrotra.Fissures2.IfNetwork.SeismicHardware value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value (value, id ());
  }

}
