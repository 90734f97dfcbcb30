package oh.aida;

import oh.ISHistogram2D;

/**
 * Presents an ISHistogram2D through AIDA. Bins are numbered as AxisAdapter numbers them, from 1,
 * with 0 the underflow and bins+1 the overflow; is_bins holds bins+2 entries a row, x running
 * fastest.
 */
public class ISHistogram2DAdapter extends ISHistogramAdapter
{
    public ISHistogram2DAdapter(ISHistogram2D data) {
	super(data);
    }

    public hep.aida.IAxis xAxis() { return new AxisAdapter(0); }

    public hep.aida.IAxis yAxis() { return new AxisAdapter(1); }

    public double binHeight(int indexX, int indexY) {
	return _binHeight(indexX + (xAxis().bins()+2) * indexY);
    }

    public double binError(int indexX, int indexY) {
	return _binError(indexX + (xAxis().bins()+2) * indexY);
    }
}
