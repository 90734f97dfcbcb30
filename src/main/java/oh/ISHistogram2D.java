/*
 * Two-dimensional histogram: initialize supplies x and y axes, and the x then y mean and RMS are
 * appended after the base fields on publish and read back in that same order on refresh.
 */
package oh;

public class ISHistogram2D extends ISHistogram {

    public double is_xmean = 0.0;
    public double is_xrms = 0.0;

    public double is_ymean = 0.0;
    public double is_yrms = 0.0;

    public ISHistogram2D()  { this("ISHistogram2D"); }
    protected ISHistogram2D(java.lang.String name) { super(name); }

    public void publishGuts(is.Ostream out) {
	super.publishGuts(out);
	// The x pair precedes the y pair, and refreshGuts reads them in this order.
	out.put(is_xmean).put(is_xrms);
	out.put(is_ymean).put(is_yrms);
    }

    public void refreshGuts(is.Istream in) {
	super.refreshGuts(in);
	is_xmean = in.getDouble();
	is_xrms = in.getDouble();
	is_ymean = in.getDouble();
	is_yrms = in.getDouble();
    }

    protected void initialize() {
        super.initialize();
        is_axis = new ISAxis[2];
        is_axis[0] = new ISAxis();
        is_axis[1] = new ISAxis();
    }
}
