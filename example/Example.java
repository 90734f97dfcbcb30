/*
 * Fills a 1D and a 2D histogram, sends each through an Ostream and back into a new object with an
 * Istream, and prints title, annotation, axes and bins through the AIDA adapters. axis builds a
 * fixed-width axis, fill sizes bins and errors from the axes, travel makes the round trip and
 * print shows one axis; main ends by opening a repository on the default partition.
 */
import is.Istream;
import is.Ostream;
import is.SctRepository;
import oh.ISAxis;
import oh.ISHistogram;
import oh.ISHistogram1D;
import oh.ISHistogram2D;
import oh.aida.ISHistogram1DAdapter;
import oh.aida.ISHistogram2DAdapter;

/**
 * Publishes a 1D and a 2D histogram into a stream, reads each into a fresh object as a reader of
 * the service would, and prints them through their AIDA adapters.
 */
public class Example {

    /**
     * is_type stays at its default 0, which the adapter tests also leave and read as fixed
     * binning; the bin count is stored as a double and cast back in fill.
     */
    static ISAxis axis(double lower, double width, int bins) {
        ISAxis axis = new ISAxis();
        axis.is_axis = new double[] {lower, width, bins};
        return axis;
    }

    static void fill(ISHistogram h, String title, ISAxis... axes) {
        h.is_title = title;
        h.is_annotations = new String[] {"run", "1042", "units", "hits"};
        h.is_axis = axes;
        int entries = 1;
        for (ISAxis axis : axes)
            entries *= (int)axis.is_axis[2] + 2;
        h.is_bins = new double[entries];
        h.is_errors = new double[entries];
        for (int i = 0; i < entries; i++) {
            h.is_bins[i] = (i * 7) % 11;
            h.is_errors[i] = Math.sqrt(h.is_bins[i]);
        }
    }

    static void travel(ISHistogram sent, ISHistogram fresh) {
        Ostream out = new Ostream();
        sent.publishGuts(out);
        // The Istream reads the bytes this Ostream holds, in the order publishGuts wrote them.
        fresh.refreshGuts(new Istream(out));
    }

    static void print(String name, hep.aida.IAxis axis) {
        System.out.printf("  %s axis: %d bins from %g to %g, bin 1 spans [%g, %g)%n", name, axis.bins(),
            axis.lowerEdge(), axis.upperEdge(), axis.binLowerEdge(1), axis.binUpperEdge(1));
    }

    public static void main(String[] args) {
        ISHistogram1D sent1 = new ISHistogram1D();
        fill(sent1, "strip hits", axis(0, 0.5, 4));
        ISHistogram1D got1 = new ISHistogram1D();
        travel(sent1, got1);
        ISHistogram1DAdapter h1 = new ISHistogram1DAdapter(got1);
        System.out.printf("%s: dimension %d, run %s%n", h1.title(), h1.dimension(), h1.annotation().value("run"));
        print("x", h1.axis());
        for (int bin = 1; bin <= h1.axis().bins(); bin++)
            System.out.printf("  bin %d: %g +- %g%n", bin, h1.binHeight(bin), h1.binError(bin));

        ISHistogram2D sent2 = new ISHistogram2D();
        fill(sent2, "module map", axis(-1, 1, 2), axis(0, 10, 3));
        ISHistogram2D got2 = new ISHistogram2D();
        travel(sent2, got2);
        ISHistogram2DAdapter h2 = new ISHistogram2DAdapter(got2);
        System.out.printf("%s: dimension %d, units %s%n", h2.title(), h2.dimension(), h2.annotation().value("units"));
        print("x", h2.xAxis());
        print("y", h2.yAxis());
        // Bin (2, 3) is entry 2 + 4 * 3 = 14 of is_bins, which holds 98 % 11 = 10, with error
        // sqrt(10).
        System.out.printf("  bin (2, 3): %g +- %g%n", h2.binHeight(2, 3), h2.binError(2, 3));

        SctRepository repository = new SctRepository();
        System.out.println("repository opened on the default partition: " + repository);
    }
}
