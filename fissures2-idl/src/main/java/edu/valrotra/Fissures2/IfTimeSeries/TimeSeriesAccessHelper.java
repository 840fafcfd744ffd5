package edu.valrotra.Fissures2.IfTimeSeries;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of abstract interface "TimeSeriesAccess"
 */
public final class TimeSeriesAccessHelper
{

  /**
   * Insert a TimeSeriesAccess into an any
   * 
   * @param a_any
   *     an "empty" any
   * @param s
   *     the TimeSeriesAccess to insert
   */
  public static void insert(org.omg.CORBA.Any a_any, TimeSeriesAccess s) {
     // Object references are inserted as references and other serializable implementations as
     // values. Anything else is refused with BAD_PARAM.
     if ( s instanceof org.omg.CORBA.Object )
       a_any.insert_Object((org.omg.CORBA.Object)s);
     else if ( s instanceof java.io.Serializable )
       a_any.insert_Value((java.io.Serializable)s);
     else
       throw new org.omg.CORBA.BAD_PARAM("Failed to insert in helper");
  }

  /**
   * Extract a TimeSeriesAccess from an any
   * 
   * @param a_any
   *     an any containing a TimeSeriesAccess
   * @return the extracted TimeSeriesAccess
   */
  public static TimeSeriesAccess extract(org.omg.CORBA.Any a_any) {
     try
       {
        // extract_Object throws BAD_OPERATION when the any holds a value rather than a reference,
        // which sends control to the value path below.
        return narrow(a_any.extract_Object());
       }
     catch ( org.omg.CORBA.BAD_OPERATION ex )
       {
        try
          {
           return (TimeSeriesAccess)a_any.extract_Value();
          }
        catch ( java.lang.ClassCastException e )
          {
           // A value of some other class is reported as MARSHAL, not as ClassCastException.
           throw new org.omg.CORBA.MARSHAL(e.getMessage());
          }
       }
  }

  /**
   * Return the TimeSeriesAccess TypeCode
   * 
   * @return a TypeCode
   */
  public static TypeCode type() {
    // This TypeCode is not cached, so each call builds a new abstract interface TypeCode.
    return ORB.init().create_abstract_interface_tc(_id, "TimeSeriesAccess");
  }

  /**
   * Return the TimeSeriesAccess IDL ID
   * 
   * @return an ID
   */
  public static String id() {
    return _id;
  }

  private final static String _id = "IDL:iris.edu/Fissures2/IfTimeSeries/TimeSeriesAccess:1.0";

  /**
   * Read TimeSeriesAccess from a marshalled stream
   * 
   * @param istream
   *     the input stream
   * @return the read TimeSeriesAccess value
   */
  public static TimeSeriesAccess read(org.omg.CORBA.portable.InputStream istream) {
    // An abstract interface may arrive as a reference or as a value, and narrow accepts both
    // forms.
    return(TimeSeriesAccess)narrow(((org.omg.CORBA_2_3.portable.InputStream)istream).read_abstract_interface());
  }

  /**
   * Write TimeSeriesAccess into a marshalled stream
   * 
   * @param ostream
   *     the output stream
   * @param s
   *     the TimeSeriesAccess value
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, TimeSeriesAccess s) {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_abstract_interface(s);
  }

  /**
   * Narrow CORBA::Object to TimeSeriesAccess
   * 
   * @param obj
   *     the CORBA Object
   * @return TimeSeriesAccess Object
   */
  public static TimeSeriesAccess narrow(java.lang.Object obj) {
    // Local implementations pass through unchanged; only CORBA objects need a stub. null matches
    // neither test and ends in BAD_PARAM.
    if ( obj instanceof TimeSeriesAccess )
      return (TimeSeriesAccess)obj;
    else if ( obj instanceof org.omg.CORBA.Object )
      return narrow((org.omg.CORBA.Object)obj);

    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  /**
   * Narrow CORBA::Object to TimeSeriesAccess
   * 
   * @param obj
   *     the CORBA Object
   * @return TimeSeriesAccess Object
   */
  public static TimeSeriesAccess narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    // A direct cast covers servants and stubs that already implement the interface. Otherwise
    // _is_a asks the object whether it supports this id, and only then is a stub built on the same
    // delegate.
    try {
      return (TimeSeriesAccess) obj;
    } catch (ClassCastException c) {if (obj._is_a(id())) {_TimeSeriesAccessStub stub;
      stub = new _TimeSeriesAccessStub();
      ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }
    }

  /**
   * Unchecked Narrow CORBA::Object to TimeSeriesAccess
   * 
   * @param obj
   *     the CORBA Object
   * @return TimeSeriesAccess Object
   */
  public static TimeSeriesAccess unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    // Unlike narrow, no _is_a check is made. A stub is always built, so a mismatched type shows
    // only when an operation is invoked.
    try {
      return (TimeSeriesAccess) obj;
    } catch (ClassCastException c) {_TimeSeriesAccessStub stub;
      stub = new _TimeSeriesAccessStub();
      ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    }

}
