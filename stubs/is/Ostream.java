package is;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the information service's output stream, which no registry here serves. It writes
 * each value in order and without a field name into bytes that an Istream made from it reads back.
 * A string carries a flag telling null from present; an array carries its length, -1 for null.
 */
public class Ostream {

    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    private interface Write { void to(DataOutputStream out) throws IOException; }

    private Ostream write(Write value) {
        try {
            value.to(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Ostream put(int value)    { return write(o -> o.writeInt(value)); }

    public Ostream put(double value) { return write(o -> o.writeDouble(value)); }

    public Ostream put(String value) {
        return write(o -> {
            o.writeBoolean(value != null);
            if (value != null)
                o.writeUTF(value);
        });
    }

    public Ostream put(String[] value) {
        put(value == null ? -1 : value.length);
        for (int i = 0; value != null && i < value.length; i++)
            put(value[i]);
        return this;
    }

    public Ostream put(double[] value) {
        put(value == null ? -1 : value.length);
        for (int i = 0; value != null && i < value.length; i++)
            put(value[i]);
        return this;
    }
}
