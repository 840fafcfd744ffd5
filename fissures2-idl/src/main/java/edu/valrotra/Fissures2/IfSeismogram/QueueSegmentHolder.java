/*
 * Keeps one mutable QueueSegment and passes every read, write and type lookup to
 * QueueSegmentHelper, so it uses the same wire format as the helper.
 */
package edu.valrotra.Fissures2.IfSeismogram;

import org.omg.CORBA.TypeCode;

/**
 * Holder used to pass a QueueSegment as an out or inout parameter.
 */
public final class QueueSegmentHolder 
	implements org.omg.CORBA.portable.Streamable
{
    public QueueSegment value;

    public QueueSegmentHolder ()
    {
    }

    public QueueSegmentHolder (final QueueSegment initial)
    {
        value = initial;
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces any earlier value with the segment read from the stream.
        value = QueueSegmentHelper.read (in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out)
    {
        QueueSegmentHelper.write(_out,value);
    }

    public TypeCode _type()
    {
        return QueueSegmentHelper.type();
    }

}
