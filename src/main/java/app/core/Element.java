package app.core;

import java.util.Arrays;

// Immutable byte string (hash results and MAC keys of the hashing sink and source).
public class Element {
    public final byte[] data;

    public Element(byte[] data) {
        this.data = data;
    }

    /** Case 49: a byte string over a copy of the given bytes. */
    public static Object of(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 49:
                return new Element(((byte[]) args[0]).clone());
            default:
                return null;
        }
    }

    public static Object wrap(int key, Object... args) {
        return of(key, args);
    }

    /** Case 34: a copy of the bytes. */
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 34:
                return data.clone();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Element && Arrays.equals(data, ((Element) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
