package hep.aida;

/**
 * Stand-in for AIDA 3's axis interface, which no registry here serves: just the members that
 * oh.aida.ISHistogramAdapter's axis implements.
 */
public interface IAxis {

    boolean isFixedBinning();

    double lowerEdge();

    double upperEdge();

    int bins();

    double binLowerEdge(int index);

    double binUpperEdge(int index);

    double binWidth(int index);

    int coordToIndex(double coord);
}
