/*
 * Round-trips 1D, 2D and 3D histograms through an Ostream into fresh objects and compares every
 * field, including the per-dimension means and rms values. fill and travel are public so that the
 * adapter test builds its histograms the same way. A second test publishes a histogram with
 * nothing set, to show that its axes are made on publishing and that null fields come back null.
 */
package oh;

import static org.junit.Assert.*;

import is.Istream;
import is.Ostream;
import org.junit.Test;

public class ISHistogramTest {

    /**
     * Returning fresh as H gives callers the concrete histogram type without a cast.
     */
    public static <H extends ISHistogram> H travel(ISHistogram sent, H fresh) {
        Ostream out = new Ostream();
        sent.publishGuts(out);
        fresh.refreshGuts(new Istream(out));
        return fresh;
    }

    public static <H extends ISHistogram> H fill(H h, int dimension) {
        h.is_title = "hits " + dimension + "D";
        h.is_annotations = new String[] {"run", "42", "detector", "barrel"};
        h.is_axis = new ISAxis[dimension];
        int entries = 1;
        for (int i = 0; i < dimension; i++) {
            // 2+i bins of 0.5 from -i: 4+i entries of is_bins with the under- and overflow.
            h.is_axis[i] = new ISAxis();
            h.is_axis[i].is_axis = new double[] {-i, 0.5, 2 + i};
            // Dimension 2 gives 4 * 5 = 20 entries and dimension 3 gives 4 * 5 * 6 = 120.
            entries *= 4 + i;
        }
        h.is_bins = new double[entries];
        h.is_errors = new double[h.is_bins.length];
        for (int i = 0; i < h.is_bins.length; i++) {
            h.is_bins[i] = i * 1.5;
            h.is_errors[i] = i / 8.0;
        }
        // These lengths differ from is_bins and from each other, so the test also shows that a
        // one-element and an empty array travel as written.
        h.is_pluserrors = new double[] {0.3};
        h.is_minuserrors = new double[0];
        return h;
    }

    static void assertTravelled(ISHistogram sent, ISHistogram got) {
        assertEquals(sent.is_title, got.is_title);
        assertArrayEquals(sent.is_annotations, got.is_annotations);
        assertEquals(sent.is_axis.length, got.is_axis.length);
        for (int i = 0; i < sent.is_axis.length; i++) {
            assertEquals(sent.is_axis[i].is_type, got.is_axis[i].is_type);
            // A delta of 0 demands exact equality, which holds because Ostream writes each double
            // with writeDouble.
            assertArrayEquals(sent.is_axis[i].is_axis, got.is_axis[i].is_axis, 0);
        }
        assertArrayEquals(sent.is_bins, got.is_bins, 0);
        assertArrayEquals(sent.is_errors, got.is_errors, 0);
        assertArrayEquals(sent.is_pluserrors, got.is_pluserrors, 0);
        assertArrayEquals(sent.is_minuserrors, got.is_minuserrors, 0);
    }

    @Test
    public void histogramsComeBackFromTheStreamIntoFreshObjects() {
        ISHistogram1D h1 = fill(new ISHistogram1D(), 1);
        h1.is_xmean = 1.25; h1.is_xrms = 0.5;
        ISHistogram1D got1 = travel(h1, new ISHistogram1D());
        assertTravelled(h1, got1);
        assertEquals(1.25, got1.is_xmean, 0);
        assertEquals(0.5, got1.is_xrms, 0);

        ISHistogram2D h2 = fill(new ISHistogram2D(), 2);
        h2.is_xmean = 1; h2.is_xrms = 2; h2.is_ymean = 3; h2.is_yrms = 4;
        // Only the second axis changes type, so a mix-up of per-axis types between the two axes
        // would fail.
        h2.is_axis[1].is_type = ISHistogram.IS_VARIABLE;
        ISHistogram2D got2 = travel(h2, new ISHistogram2D());
        assertTravelled(h2, got2);
        assertArrayEquals(new double[] {1, 2, 3, 4},
            new double[] {got2.is_xmean, got2.is_xrms, got2.is_ymean, got2.is_yrms}, 0);

        ISHistogram3D h3 = fill(new ISHistogram3D(), 3);
        h3.is_xmean = 1; h3.is_xrms = 2; h3.is_ymean = 3; h3.is_yrms = 4; h3.is_zmean = 5; h3.is_zrms = 6;
        ISHistogram3D got3 = travel(h3, new ISHistogram3D());
        assertTravelled(h3, got3);
        assertArrayEquals(new double[] {1, 2, 3, 4, 5, 6}, new double[] {got3.is_xmean, got3.is_xrms,
            got3.is_ymean, got3.is_yrms, got3.is_zmean, got3.is_zrms}, 0);
    }

    @Test
    public void axesAreMadeOnFirstPublishAndNullsTravel() {
        ISHistogram3D sent = new ISHistogram3D();
        ISHistogram3D got = travel(sent, new ISHistogram3D());
        // The sent histogram had no axes set; publishing gave it three.
        assertEquals(3, sent.is_axis.length);
        assertTravelled(sent, got);
        assertNull(got.is_title);
        assertNull(got.is_bins);
        // An axis with a null is_axis is written with length -1 and read back as null.
        assertNull(got.is_axis[2].is_axis);
    }
}
