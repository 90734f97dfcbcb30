package oh;

/**
 * One axis of an ISHistogram. is_type is ISHistogram.IS_FIXED or IS_VARIABLE; for fixed binning
 * is_axis holds the lower edge, the bin width and the bin count. The write order here must match
 * refreshGuts exactly, because the stream carries values without field names.
 */
public class ISAxis {

    public int         is_type;
    public double[]    is_axis;

    public void publishGuts(is.Ostream out) {
        out.put(is_type).put(is_axis);
    }

    public void refreshGuts(is.Istream in) {
        is_type = in.getInt();
        is_axis = in.getDoubleArray();
    }
}
