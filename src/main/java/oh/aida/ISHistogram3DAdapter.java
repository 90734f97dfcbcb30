package oh.aida;

import oh.ISHistogram3D;

/**
 * Presents an ISHistogram3D through AIDA. Bins are numbered as AxisAdapter numbers them, from 1,
 * with 0 the underflow and bins+1 the overflow; each axis spans bins+2 entries of is_bins, x
 * running fastest, then y, then z.
 */
public class ISHistogram3DAdapter extends ISHistogramAdapter
{
    public ISHistogram3DAdapter(ISHistogram3D data) {
	super(data);
    }

    public hep.aida.IAxis xAxis() { return new AxisAdapter(0); }

    public hep.aida.IAxis yAxis() { return new AxisAdapter(1); }

    public hep.aida.IAxis zAxis() { return new AxisAdapter(2); }

    public double binHeight(int indexX, int indexY, int indexZ) {
	return _binHeight(indexX + (xAxis().bins()+2) * (indexY + (yAxis().bins()+2) * indexZ));
    }

    public double binError(int indexX, int indexY, int indexZ) {
	return _binError(indexX + (xAxis().bins()+2) * (indexY + (yAxis().bins()+2) * indexZ));
    }
}
