package hep.aida;

/**
 * Stand-in for AIDA 3's annotation interface, which no registry here serves: just the members that
 * oh.aida.ISHistogramAdapter's annotation implements.
 */
public interface IAnnotation {

    void addItem(String key, String value) throws IllegalArgumentException;

    void addItem(String key, String value, boolean sticky) throws IllegalArgumentException;

    void removeItem(String key) throws IllegalArgumentException;

    String value(String key);

    void setValue(String key, String value);

    void setSticky(String key, boolean sticky);

    int size();

    String key(int index);

    String value(int index);

    void reset();
}
