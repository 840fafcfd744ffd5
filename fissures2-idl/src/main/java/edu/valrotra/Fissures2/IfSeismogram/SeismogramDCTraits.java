package edu.valrotra.Fissures2.IfSeismogram;

import edu.valrotra.Fissures2.IfModel.PropertyContainer;
import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.Time;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

/**
 * Base class for SeismogramDC Traits - Traits are information about data
 * centers and their services a client might want to query.
 */
public abstract class SeismogramDCTraits extends PropertyContainer implements StreamableValue {

  //No-arg constructor
  public SeismogramDCTraits () {};

  public abstract Time getEarliestTime ();

  public abstract Time getLatestTime ();

  public abstract boolean isContinuous ();

  public abstract boolean isRetrieveSupported ();

  public abstract Quantity getLargestAvailableData ();

  public abstract Quantity getLargestRetrieve ();

  public abstract Quantity getLargestQueue ();

  public abstract Quantity getSegmentLatency ();

  /**
   * The field order here is the wire format, after the PropertyContainer part that super writes.
   * _read must consume exactly the same fields in the same order.
   */
  public void _write(OutputStream os) {
        super._write(os);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(earliestTime);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(latestTime);
        // Booleans are written as primitives, not as values, so they can never be null on the
        // wire.
        os.write_boolean(continuous);
        os.write_boolean(retrieveSupported);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(largestAvailableData);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(largestRetrieve);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(largestQueue);
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(segmentLatency);
  }

  /**
   * Reads back in the order _write emits them, so reordering either method desynchronises the
   * stream. Each value is cast to its expected type, so another value type on the wire throws
   * ClassCastException.
   */
  public void _read(InputStream is) {
        super._read(is);
        earliestTime = (Time)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
        latestTime = (Time)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Time:1.0");
        continuous = is.read_boolean();
        retrieveSupported = is.read_boolean();
        largestAvailableData = (Quantity)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
        largestRetrieve = (Quantity)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
        largestQueue = (Quantity)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
        segmentLatency = (Quantity)((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
  }
  /**
   * These are the repository ids a receiver may fall back to when it does not know the concrete
   * subclass being sent.
   */
  private String[] _truncatable_ids = {"IDL:iris.edu/Fissures2/IfSeismogram/SeismogramDCTraits:1.0"};

  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  /**
   * The oldest data available from this data center.
   */
  protected Time earliestTime;

  /**
   * The newest data available from this data center.
   */
  protected Time latestTime;

  /**
   * Is the data continuous and without gaps?
   */
  protected boolean continuous;

  /**
   * Does this center support immediate retrieval?
   */
  protected boolean retrieveSupported;

  /**
   * What is the largest amount of data ever available.
   */
  protected Quantity largestAvailableData;

  /**
   * What is the largest request that might be retrievable.
   */
  protected Quantity largestRetrieve;

  /**
   * What is the largest request that might be queued.
   */
  protected  Quantity largestQueue;

  /**
   * How much data during a queue request might be returned.
   */
  protected Quantity segmentLatency;

  /**
   * The TypeCode is shared through the helper, which builds it once.
   */
  public TypeCode _type() {
        return SeismogramDCTraitsHelper.type();
  }

} // class SeismogramDCTraits
