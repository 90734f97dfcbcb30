/*
 * Base for histograms that are written to and read from an IS stream. publishGuts writes the
 * superclass fields, then the title, annotations, each axis, the bins and the three error arrays,
 * and refreshGuts reads them back in exactly that order, so the two must be changed together. Axes
 * are created lazily through the initialize hook, which subclasses override to allocate their
 * axes. The base hook does nothing.
 */
package oh;

import is.Info;

public abstract class ISHistogram extends Info {

    /**
     * Binning kinds compared against an axis's is_type: fixed or variable bin widths.
     */
    public static final int IS_FIXED = 0;
    public static final int IS_VARIABLE = 1;

    public String      is_title;
    public String[]    is_annotations;
    public ISAxis[]    is_axis;
    public double[]      is_bins;
    public double[]      is_errors;
    public double[]      is_pluserrors;
    public double[]      is_minuserrors;

    protected ISHistogram(java.lang.String name) {
        super(name);
    }

    public void publishGuts(is.Ostream out) {
        // Creates the axes first, so a histogram whose axes were never set still writes one entry
        // per axis.
        if (is_axis == null)
            initialize();

        super.publishGuts(out);
        out.put(is_title).put(is_annotations);
        for (int i = 0; i < is_axis.length; i++) {
            is_axis[i].publishGuts(out);
        }
        out.put(is_bins).put(is_errors).put(is_pluserrors).put(is_minuserrors);
    }

    public void refreshGuts(is.Istream in) {
        super.refreshGuts(in);
        is_title = in.getString();
        is_annotations = in.getStringArray();
        // Creates the axes, as publishGuts does, when reading into a fresh histogram.
        if (is_axis == null)
            initialize();
        for (int i = 0; i < is_axis.length; i++) {
            is_axis[i].refreshGuts(in);
        }
        is_bins = in.getDoubleArray();
        is_errors = in.getDoubleArray();
        is_pluserrors = in.getDoubleArray();
        is_minuserrors = in.getDoubleArray();
    }

    /**
     * Subclass hook that must fill is_axis; both stream methods call it only while is_axis is
     * null.
     */
    protected void initialize()     { }
}
