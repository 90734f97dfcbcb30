/*
 * Three-dimensional histogram: initialize supplies x, y and z axes, and six statistics (x, y, z
 * mean and RMS) follow the base fields in the stream.
 */
package oh;

public class ISHistogram3D extends ISHistogram {

    public double is_xmean = 0.0;
    public double is_xrms = 0.0;

    public double is_ymean = 0.0;
    public double is_yrms = 0.0;

    public double is_zmean = 0.0;
    public double is_zrms = 0.0;

    public ISHistogram3D() { this("ISHistogram3D");}
    protected ISHistogram3D(java.lang.String name) { super(name); }

    public void publishGuts(is.Ostream out) {
	super.publishGuts(out);
	// The order x mean, x RMS, y mean, y RMS, z mean, z RMS must match refreshGuts exactly, or
	// values land in the wrong fields.
	out.put(is_xmean).put(is_xrms).put(is_ymean).put(is_yrms);
	out.put(is_zmean).put(is_zrms);
    }

    public void refreshGuts(is.Istream in) {
	super.refreshGuts(in);
	is_xmean = in.getDouble();
	is_xrms = in.getDouble();
	is_ymean = in.getDouble();
	is_yrms = in.getDouble();
	is_zmean = in.getDouble();
	is_zrms = in.getDouble();
    }

    protected void initialize() {
        super.initialize();
        // One axis per dimension, in x, y, z order, as the stream methods walk them.
        is_axis = new ISAxis[3];
        is_axis[0] = new ISAxis();
        is_axis[1] = new ISAxis();
        is_axis[2] = new ISAxis();
    }
}
