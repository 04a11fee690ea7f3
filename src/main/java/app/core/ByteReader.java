/*
 * Builds a class-file constant pool. dispatch routes to newUtf8 for UTF-8 entries and to
 * newConstItem for numeric, boolean, character and string constants. Each new entry is written to
 * the pool cursor as a tag byte plus its payload. It is also remembered in items under a (tag,
 * value) key, so a repeated constant reuses its first index. index is the next free slot; long and
 * double entries advance it by two.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

// Class-file writer: its constant pool (each UTF-8 text or constant added once, found again by index) and its field writers.
public class ByteReader {
    public DelegatingVisitor firstWriter;
    public DelegatingVisitor lastWriter;
    public final ByteCursor pool = new ByteCursor();
    /**
     * Pool slots count from 1, as the class-file format requires.
     */
    public int index = 1;
    /**
     * Keys pair a tag with a value, so the same text kept as a tag-1 UTF-8 entry and as a tag-8
     * string entry is stored separately.
     */
    private final Map<Object, ByteRef> items = new HashMap<>();

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 30:
                return newUtf8((String) args[0]);
            case 18:
                return newConstItem(args[0]);
            default:
                return null;
        }
    }

    /**
     * Returns the bare index rather than the ByteRef, so the string case can write it straight out
     * as a 16-bit reference.
     */
    private int newUtf8(String value) {
        ByteRef item = items.get(new Entry(1, value));
        if (item == null) {
            byte[] bytes = modifiedUtf8(value);
            // Writes tag 1, then a 16-bit byte count, then the encoded bytes.
            pool.dispatch(4, 1);
            pool.dispatch(8, bytes.length);
            pool.dispatch(5, bytes, 0, bytes.length);
            item = add(new Entry(1, value), 1);
        }
        return item.value;
    }

    private ByteRef newConstItem(Object cst) {
        // Byte, Short, Integer, Character and Boolean all become tag-3 ints; true is stored as 1
        // and 'A' as 65. The key boxes the int, so Byte 5 and Integer 5 share one entry.
        if (cst instanceof Integer || cst instanceof Byte || cst instanceof Short) {
            return newInt(3, ((Number) cst).intValue());
        }
        if (cst instanceof Character) {
            return newInt(3, (Character) cst);
        }
        if (cst instanceof Boolean) {
            return newInt(3, (Boolean) cst ? 1 : 0);
        }
        if (cst instanceof Float) {
            // Floats are keyed by their raw bit pattern, so 0.0f and -0.0f become distinct
            // entries.
            return newInt(4, Float.floatToRawIntBits((Float) cst));
        }
        if (cst instanceof Long) {
            return newLong(5, (Long) cst);
        }
        if (cst instanceof Double) {
            return newLong(6, Double.doubleToRawLongBits((Double) cst));
        }
        // The UTF-8 entry is added first, then tag 8 with that entry's index, so when both are new
        // the string entry's index is one higher.
        if (cst instanceof String) {
            Entry key = new Entry(8, cst);
            ByteRef item = items.get(key);
            if (item == null) {
                int utf8 = newUtf8((String) cst);
                pool.dispatch(4, 8);
                pool.dispatch(8, utf8);
                item = add(key, 1);
            }
            return item;
        }
        // Any other type, including null, throws here.
        throw new IllegalArgumentException();
    }

    private ByteRef newInt(int tag, int value) {
        Entry key = new Entry(tag, value);
        ByteRef item = items.get(key);
        if (item == null) {
            pool.dispatch(4, tag);
            // The payload is the 32-bit value, big-endian, after the tag byte.
            pool.dispatch(6, value);
            item = add(key, 1);
        }
        return item;
    }

    // long and double entries take two pool slots
    private ByteRef newLong(int tag, long value) {
        Entry key = new Entry(tag, value);
        ByteRef item = items.get(key);
        if (item == null) {
            pool.dispatch(4, tag);
            // High word, then low word: 1L << 32 is written as 00 00 00 01 00 00 00 00.
            pool.dispatch(6, (int) (value >>> 32));
            pool.dispatch(6, (int) value);
            // Takes two slots, so a long added at index 4 leaves index at 6.
            item = add(key, 2);
        }
        return item;
    }

    /**
     * Reserves slots from the current index and records the key. Every caller checks items first,
     * so each key is added once.
     */
    private ByteRef add(Entry key, int slots) {
        ByteRef item = new ByteRef(index);
        index += slots;
        items.put(key, item);
        return item;
    }

    // the class-file form of UTF-8: U+0000 and supplementary characters as surrogate pairs take the long forms
    private static byte[] modifiedUtf8(String s) {
        ByteCursor out = new ByteCursor(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Characters 0x0001 to 0x007F take one byte. U+0000 falls into the two-byte branch and
            // comes out as C0 80.
            if (c >= 0x0001 && c <= 0x007F) {
                out.dispatch(4, (int) c);
            } else if (c <= 0x07FF) {
                out.dispatch(4, 0xC0 | (c >> 6) & 0x1F);
                out.dispatch(4, 0x80 | c & 0x3F);
            } else {
                // Each UTF-16 char, including each half of a surrogate pair, takes three bytes:
                // U+20AC gives E2 82 AC.
                out.dispatch(4, 0xE0 | (c >> 12) & 0x0F);
                out.dispatch(4, 0x80 | (c >> 6) & 0x3F);
                out.dispatch(4, 0x80 | c & 0x3F);
            }
        }
        // Copies out only the written bytes, not the spare capacity.
        byte[] bytes = new byte[out.length];
        System.arraycopy(out.data, 0, bytes, 0, out.length);
        return bytes;
    }

    private static final class Entry {
        final int tag;
        final Object value;

        Entry(int tag, Object value) {
            this.tag = tag;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            // value must be non-null, since both equals and hashCode call it directly.
            return o instanceof Entry && ((Entry) o).tag == tag && ((Entry) o).value.equals(value);
        }

        @Override
        public int hashCode() {
            return 31 * tag + value.hashCode();
        }
    }
}
