package is;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the information service's input stream, which no registry here serves. It reads back,
 * in the order they were put, the values that an Ostream was given. Reading past them throws
 * UncheckedIOException.
 */
public class Istream {

    private final DataInputStream in;

    public Istream(Ostream out) {
        in = new DataInputStream(new ByteArrayInputStream(out.bytes.toByteArray()));
    }

    private interface Read<T> { T from(DataInputStream in) throws IOException; }

    private <T> T read(Read<T> value) {
        try {
            return value.from(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getInt()       { return read(DataInputStream::readInt); }

    public double getDouble() { return read(DataInputStream::readDouble); }

    public String getString() { return read(i -> i.readBoolean() ? i.readUTF() : null); }

    public String[] getStringArray() {
        int length = getInt();
        if (length < 0)
            return null;
        String[] value = new String[length];
        for (int i = 0; i < length; i++)
            value[i] = getString();
        return value;
    }

    public double[] getDoubleArray() {
        int length = getInt();
        if (length < 0)
            return null;
        double[] value = new double[length];
        for (int i = 0; i < length; i++)
            value[i] = getDouble();
        return value;
    }
}
