/*
 * Checks what the AIDA adapters report for histograms built by ISHistogramTest.fill and read back
 * from the stream: title, annotations, fixed-axis edges and bin lookups in 1D, 2D and 3D. It also
 * pins the bin error rules and the handling of indexes past the bins, and shows how a variable
 * axis reports itself.
 */
package oh.aida;

import static oh.ISHistogramTest.fill;
import static oh.ISHistogramTest.travel;
import static org.junit.Assert.*;

import hep.aida.IAnnotation;
import hep.aida.IAxis;
import oh.ISHistogram;
import oh.ISHistogram1D;
import oh.ISHistogram2D;
import oh.ISHistogram3D;
import org.junit.Test;

public class ISHistogramAdapterTest {

    @Test
    public void presentsHistogramsReadFromTheStream() {
        ISHistogram2DAdapter h2 = new ISHistogram2DAdapter(travel(fill(new ISHistogram2D(), 2), new ISHistogram2D()));
        assertEquals("hits 2D", h2.title());
        assertEquals(2, h2.dimension());
        IAnnotation annotation = h2.annotation();
        // The four annotation strings form two key and value pairs, so key(1) is the second key.
        assertEquals(2, annotation.size());
        assertEquals("detector", annotation.key(1));
        assertEquals("barrel", annotation.value("detector"));
        assertEquals("42", annotation.value(0));
        assertNull(annotation.value("missing"));
        IAxis y = h2.yAxis();
        assertTrue(y.isFixedBinning());
        assertEquals(3, y.bins());
        assertEquals(-1.0, y.lowerEdge(), 0);
        // The upper edge is -1 + 3 * 0.5 = 0.5.
        assertEquals(0.5, y.upperEdge(), 0);
        // Bin 2 starts one width above the lower edge: -1 + 0.5 = -0.5.
        assertEquals(-0.5, y.binLowerEdge(2), 0);
        assertEquals(0.0, y.binUpperEdge(2), 0);
        assertEquals(0.5, y.binWidth(1), 0);
        assertEquals(0.0, h2.xAxis().lowerEdge(), 0);
        // Bin (1, 2) is entry 1 + 4 * 2 of is_bins.
        assertEquals(9 * 1.5, h2.binHeight(1, 2), 0);
        // Entry 9 holds an error of 9 / 8.
        assertEquals(9 / 8.0, h2.binError(1, 2), 0);

        ISHistogram1DAdapter h1 = new ISHistogram1DAdapter(travel(fill(new ISHistogram1D(), 1), new ISHistogram1D()));
        assertEquals(1, h1.dimension());
        assertEquals(2, h1.axis().bins());
        // In 1D, bin 2 is entry 2 of is_bins.
        assertEquals(2 * 1.5, h1.binHeight(2), 0);
        assertEquals(2 / 8.0, h1.binError(2), 0);

        ISHistogram3DAdapter h3 = new ISHistogram3DAdapter(travel(fill(new ISHistogram3D(), 3), new ISHistogram3D()));
        assertEquals(3, h3.dimension());
        // Axis i starts at -i, so the third axis starts at -2.
        assertEquals(-2.0, h3.zAxis().lowerEdge(), 0);
        // Bin (1, 2, 3) is entry 1 + 4 * (2 + 5 * 3) of is_bins.
        assertEquals(69 * 1.5, h3.binHeight(1, 2, 3), 0);
        assertEquals(69 / 8.0, h3.binError(1, 2, 3), 0);
    }

    @Test
    public void binErrorRules() {
        ISHistogram1D h = new ISHistogram1D();
        h.is_bins = new double[3];
        h.is_errors = new double[] {0.1, 0.2, 0.3};
        h.is_pluserrors = new double[] {0.2, 0.2, 0.2};
        h.is_minuserrors = new double[] {0.3, 0.3, 0.3};
        ISHistogram1DAdapter adapter = new ISHistogram1DAdapter(h);
        // While is_errors has entries, the error is is_errors[1] = 0.2.
        assertEquals(0.2, adapter.binError(1), 0);
        h.is_errors = new double[0];
        // With is_errors empty, the error is 0.2 + 0.3 from the plus and minus errors.
        assertEquals(0.5, adapter.binError(1), 0);
        h.is_minuserrors = new double[0];
        // With is_minuserrors also empty, the error is 0.
        assertEquals(0.0, adapter.binError(1), 0);
        try {
            // With three entries in is_bins, index 3 is out of range.
            adapter.binError(3);
            fail("an index past the bins");
        } catch (IllegalArgumentException e) { }
        try {
            adapter.binHeight(3);
            fail("an index past the bins");
        } catch (IllegalArgumentException e) { }
    }

    @Test
    public void variableBinningIsNotFixed() {
        ISHistogram1D h = fill(new ISHistogram1D(), 1);
        h.is_axis[0].is_type = ISHistogram.IS_VARIABLE;
        IAxis x = new ISHistogram1DAdapter(h).axis();
        assertFalse(x.isFixedBinning());
        // A variable axis reports 0 bins and an upper edge of 0 here.
        assertEquals(0, x.bins());
        assertEquals(0.0, x.upperEdge(), 0);
    }
}
