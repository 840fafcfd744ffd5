/*
 * Abstract CORBA value type holding a time correction, with four fields marshalled in a fixed
 * order: an effective TimeRange, begin and end Quantity offsets, and a who string. _write emits
 * them in that order and _read consumes them in the same order, so the two methods must change
 * together. Subclasses supply the four getters.
 */
package edu.valrotra.Fissures2.IfNetwork;

import edu.valrotra.Fissures2.IfModel.Quantity;
import edu.valrotra.Fissures2.IfModel.TimeRange;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class TimeCorrection implements StreamableValue {

    /**
     * The only truncatable id is this type's own, and _truncatable_ids returns this per-instance
     * array itself.
     */
    private String[] _truncatable_ids = { "IDL:iris.edu/Fissures2/IfNetwork/TimeCorrection:1.0" };

    protected TimeRange effectiveTime;

    protected Quantity beginOffset;

    protected Quantity endOffset;

    /**
     * Starts non-null so a fresh instance has a string for write_string, while the three value
     * fields start null and marshal as null values.
     */
    protected String who = "";

    public abstract TimeRange getEffectiveTime();

    public abstract Quantity getBeginOffset();

    public abstract Quantity getEndOffset();

    public abstract String getWho();

    public void _write(OutputStream os) {
        ((org.omg.CORBA_2_3.portable.OutputStream) os)
                .write_value(effectiveTime);
        ((org.omg.CORBA_2_3.portable.OutputStream) os)
                .write_value(beginOffset);
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(endOffset);
        os.write_string(who);
    }

    public void _read(InputStream in) {
        effectiveTime = (TimeRange) ((org.omg.CORBA_2_3.portable.InputStream) in)
                .read_value("IDL:iris.edu/Fissures2/IfModel/TimeRange:1.0");
        beginOffset = (Quantity) ((org.omg.CORBA_2_3.portable.InputStream) in)
                .read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
        endOffset = (Quantity) ((org.omg.CORBA_2_3.portable.InputStream) in)
                .read_value("IDL:iris.edu/Fissures2/IfModel/Quantity:1.0");
        who = in.read_string();
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public TypeCode _type() {
        return TimeCorrectionHelper.type();
    }
}
