package oh.aida;

import oh.ISHistogram1D;

/**
 * Presents an ISHistogram1D through AIDA. Bins are numbered as AxisAdapter numbers them, from 1,
 * with 0 the underflow and bins+1 the overflow.
 */
public class ISHistogram1DAdapter extends ISHistogramAdapter
{
    public ISHistogram1DAdapter(ISHistogram1D data) {
	super(data);
    }

    public hep.aida.IAxis axis() { return new AxisAdapter(0); }

    public double binHeight(int index) { return _binHeight(index); }

    public double binError(int index) { return _binError(index); }
}
