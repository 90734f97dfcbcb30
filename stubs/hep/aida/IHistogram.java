package hep.aida;

/**
 * Stand-in for AIDA 3's histogram interface, which no registry here serves: just the members that
 * oh.aida.ISHistogramAdapter implements.
 */
public interface IHistogram {

    String title();

    void setTitle(String title) throws IllegalArgumentException;

    IAnnotation annotation();

    int dimension();

    void reset() throws RuntimeException;

    int entries();

    int allEntries();

    int extraEntries();

    double equivalentBinEntries();

    double sumBinHeights();

    double sumAllBinHeights();

    double sumExtraBinHeights();

    double minBinHeight();

    double maxBinHeight();

    void scale(double scaleFactor) throws IllegalArgumentException;
}
