package is;

/**
 * Stand-in for the information service's base type of published values, which no registry here
 * serves. It keeps the type's name and adds no values of its own to the stream.
 */
public class Info {

    protected String name;

    public Info(String name) {
        this.name = name;
    }

    public void publishGuts(Ostream out) { }

    public void refreshGuts(Istream in) { }
}
