/*
 * One-dimensional histogram: initialize supplies a single axis, and the x mean and RMS follow the
 * base fields when published and refreshed.
 */
package oh;

public class ISHistogram1D extends ISHistogram {

    public double is_xmean = 0.0;
    public double is_xrms = 0.0;

    public ISHistogram1D() { this("ISHistogram1D"); }
    protected ISHistogram1D(java.lang.String name) { super(name); }

    protected void initialize() {
        super.initialize();
        is_axis = new ISAxis[1];
        is_axis[0] = new ISAxis();
    }

    public void publishGuts(is.Ostream out) {
        super.publishGuts(out);
        // Written after the base fields, matching the read order in refreshGuts.
        out.put(is_xmean).put(is_xrms);
    }

    public void refreshGuts(is.Istream in) {
        super.refreshGuts(in);
        is_xmean = in.getDouble();
        is_xrms = in.getDouble();
    }
}
